/*
 * Builds GetAllCarSalesBrandsUseCase objects for Dagger from three providers: a
 * CarSalesBrandsRepository, a UseCaseScope and a CoroutineDispatcher. get() resolves all three and
 * passes them to newInstance, which calls the constructor.
 */
package com.melbelor.customersapp.features.car_sales_brands.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllCarSalesBrandsUseCase_Factory implements Factory<GetAllCarSalesBrandsUseCase> {
  /**
   * Despite its name, this provider yields the CarSalesBrandsRepository that the use case reads
   * brands through.
   */
  private final Provider<CarSalesBrandsRepository> maintenanceSchedulesRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAllCarSalesBrandsUseCase_Factory(
      Provider<CarSalesBrandsRepository> maintenanceSchedulesRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.maintenanceSchedulesRepositoryProvider = maintenanceSchedulesRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllCarSalesBrandsUseCase get() {
    // The providers are queried left to right: repository, then scope, then dispatcher. That order
    // must match the constructor parameters. Swapping the scope and dispatcher would not compile,
    // because their types differ.
    return newInstance(maintenanceSchedulesRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetAllCarSalesBrandsUseCase_Factory create(
      Provider<CarSalesBrandsRepository> maintenanceSchedulesRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAllCarSalesBrandsUseCase_Factory(maintenanceSchedulesRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Static, for callers holding all three dependencies. Arguments are passed through unchanged in
   * the same order.
   */
  public static GetAllCarSalesBrandsUseCase newInstance(
      CarSalesBrandsRepository maintenanceSchedulesRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetAllCarSalesBrandsUseCase(maintenanceSchedulesRepository, scope, dispatcher);
  }
}
