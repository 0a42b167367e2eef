/*
 * Assembles GetCarPriceUseCase from a MyCarsRepository, a UseCaseScope and a CoroutineDispatcher,
 * each held behind its own provider. Although this factory sits in the enlist-car package, the
 * repository it supplies comes from the mycars feature. get() resolves all three providers on each
 * call and forwards them through newInstance, and create() only wraps the providers.
 */
package com.melbelor.customersapp.features.enlist_car.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCarPriceUseCase_Factory implements Factory<GetCarPriceUseCase> {
  private final Provider<MyCarsRepository> myCarsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCarPriceUseCase_Factory(Provider<MyCarsRepository> myCarsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCarPriceUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved before the scope
    // and the dispatcher; the order has to match newInstance's parameter list.
    return newInstance(myCarsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetCarPriceUseCase_Factory create(
      Provider<MyCarsRepository> myCarsRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCarPriceUseCase_Factory(myCarsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Static so the use case can be built straight from existing objects; no argument is checked for
  // null here.
  public static GetCarPriceUseCase newInstance(MyCarsRepository myCarsRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetCarPriceUseCase(myCarsRepository, scope, dispatcher);
  }
}
