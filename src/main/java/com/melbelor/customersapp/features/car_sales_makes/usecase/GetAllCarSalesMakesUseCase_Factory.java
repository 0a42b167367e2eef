/*
 * Supplies GetAllCarSalesMakesUseCase objects to Dagger from three providers: a
 * CarSalesBrandsRepository, a UseCaseScope and a CoroutineDispatcher. get() resolves all three at
 * call time and forwards them to newInstance, which builds a new use case each time. create and
 * newInstance give static entry points for the same wiring.
 */
package com.melbelor.customersapp.features.car_sales_makes.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllCarSalesMakesUseCase_Factory implements Factory<GetAllCarSalesMakesUseCase> {
  /**
   * Despite its name, this provider supplies the CarSalesBrandsRepository passed as the use case's
   * first constructor argument.
   */
  private final Provider<CarSalesBrandsRepository> maintenanceSchedulesRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAllCarSalesMakesUseCase_Factory(
      Provider<CarSalesBrandsRepository> maintenanceSchedulesRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.maintenanceSchedulesRepositoryProvider = maintenanceSchedulesRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllCarSalesMakesUseCase get() {
    // Arguments follow the constructor's order of repository, scope, dispatcher; because each
    // provider has a distinct type, a swap would not compile.
    return newInstance(maintenanceSchedulesRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetAllCarSalesMakesUseCase_Factory create(
      Provider<CarSalesBrandsRepository> maintenanceSchedulesRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAllCarSalesMakesUseCase_Factory(maintenanceSchedulesRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetAllCarSalesMakesUseCase newInstance(
      CarSalesBrandsRepository maintenanceSchedulesRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetAllCarSalesMakesUseCase(maintenanceSchedulesRepository, scope, dispatcher);
  }
}
