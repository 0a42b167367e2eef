/*
 * Assembles SearchCarSalesUseCase from three dependencies: the search repository, a UseCaseScope
 * and a coroutine dispatcher. Each arrives through its own provider. The get call resolves all
 * three and forwards them, in constructor order, to newInstance, which builds a new use case every
 * time.
 */
package com.melbelor.customersapp.features.car_sales_search.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_sales_search.data.CarSalesSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchCarSalesUseCase_Factory implements Factory<SearchCarSalesUseCase> {
  private final Provider<CarSalesSearchRepository> carSalesSearchRepositoryProvider;

  /**
   * Supplies the scope the use case is built with. How the use case uses it is decided in
   * SearchCarSalesUseCase.
   */
  private final Provider<UseCaseScope> scopeProvider;

  /**
   * Supplies the dispatcher handed to the use case's constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchCarSalesUseCase_Factory(
      Provider<CarSalesSearchRepository> carSalesSearchRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carSalesSearchRepositoryProvider = carSalesSearchRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchCarSalesUseCase get() {
    // The providers are resolved left to right: repository, then scope, then dispatcher. Their
    // order must match the newInstance parameters, since scope and dispatcher are different types
    // but the repository and scope must not be swapped.
    return newInstance(carSalesSearchRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SearchCarSalesUseCase_Factory create(
      Provider<CarSalesSearchRepository> carSalesSearchRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchCarSalesUseCase_Factory(carSalesSearchRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Direct construction when all three dependencies are already resolved. The parameter order
   * mirrors the use case constructor.
   */
  public static SearchCarSalesUseCase newInstance(
      CarSalesSearchRepository carSalesSearchRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new SearchCarSalesUseCase(carSalesSearchRepository, scope, dispatcher);
  }
}
