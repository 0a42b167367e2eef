/*
 * Assembles GetUsedCarsProductsUseCase objects from three providers: the used-cars repository, a
 * UseCaseScope and a coroutine dispatcher. Each get call resolves all three, in that order, and
 * passes them to newInstance, which builds a new use case every time. create and the constructor
 * only store the providers, so nothing is resolved until get runs.
 */
package com.melbelor.customersapp.features.used_cars.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.used_cars.data.UsedCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUsedCarsProductsUseCase_Factory implements Factory<GetUsedCarsProductsUseCase> {
  private final Provider<UsedCarsRepository> usedCarsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUsedCarsProductsUseCase_Factory(Provider<UsedCarsRepository> usedCarsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.usedCarsRepositoryProvider = usedCarsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUsedCarsProductsUseCase get() {
    // Java evaluates arguments left to right, so the providers are called in that order. If the
    // scope provider throws, the repository has already been resolved and the dispatcher never is.
    return newInstance(usedCarsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetUsedCarsProductsUseCase_Factory create(
      Provider<UsedCarsRepository> usedCarsRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUsedCarsProductsUseCase_Factory(usedCarsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetUsedCarsProductsUseCase newInstance(UsedCarsRepository usedCarsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetUsedCarsProductsUseCase(usedCarsRepository, scope, dispatcher);
  }
}
