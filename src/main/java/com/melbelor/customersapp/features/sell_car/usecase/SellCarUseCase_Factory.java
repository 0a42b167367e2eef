/*
 * Assembles SellCarUseCase objects from three injected dependencies: a SellCarRepository, a
 * UseCaseScope and a kotlinx CoroutineDispatcher. create and the constructor only store the three
 * providers. get resolves them and hands the results to newInstance, which calls the
 * SellCarUseCase constructor in repository, scope, dispatcher order.
 */
package com.melbelor.customersapp.features.sell_car.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.sell_car.data.SellCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellCarUseCase_Factory implements Factory<SellCarUseCase> {
  private final Provider<SellCarRepository> sellCarRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SellCarUseCase_Factory(Provider<SellCarRepository> sellCarRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sellCarRepositoryProvider = sellCarRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SellCarUseCase get() {
    // The providers are read in constructor-argument order on every call, so each call builds a
    // new use case and nothing is cached here.
    return newInstance(sellCarRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SellCarUseCase_Factory create(
      Provider<SellCarRepository> sellCarRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SellCarUseCase_Factory(sellCarRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static SellCarUseCase newInstance(SellCarRepository sellCarRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new SellCarUseCase(sellCarRepository, scope, dispatcher);
  }
}
