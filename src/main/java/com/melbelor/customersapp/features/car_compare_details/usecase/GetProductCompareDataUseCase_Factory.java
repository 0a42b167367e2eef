/*
 * Assembles GetProductCompareDataUseCase from a CarSalesCompareRepository, a UseCaseScope and a
 * CoroutineDispatcher. Construction only stores the three providers. Every get() resolves them in
 * the order repository, scope, dispatcher and passes the results to newInstance, the single place
 * that calls the use case constructor. The static create and newInstance let callers build either
 * the factory or the use case directly.
 */
package com.melbelor.customersapp.features.car_compare_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_compare_details.data.CarSalesCompareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductCompareDataUseCase_Factory implements Factory<GetProductCompareDataUseCase> {
  private final Provider<CarSalesCompareRepository> carSalesCompareRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetProductCompareDataUseCase_Factory(
      Provider<CarSalesCompareRepository> carSalesCompareRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carSalesCompareRepositoryProvider = carSalesCompareRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductCompareDataUseCase get() {
    // Because all three are resolved on each call, the use case gets whatever scope and dispatcher
    // the providers give at that moment.
    return newInstance(carSalesCompareRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetProductCompareDataUseCase_Factory create(
      Provider<CarSalesCompareRepository> carSalesCompareRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetProductCompareDataUseCase_Factory(carSalesCompareRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetProductCompareDataUseCase newInstance(
      CarSalesCompareRepository carSalesCompareRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetProductCompareDataUseCase(carSalesCompareRepository, scope, dispatcher);
  }
}
