/*
 * Builds GetMaintenanceTypesUseCase objects for Dagger from providers of the reservations
 * repository, a UseCaseScope and a coroutine dispatcher. The constructor only keeps the providers.
 * get() resolves all three and builds the use case through newInstance. create wraps a set of
 * providers in a new factory.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_maintenance_reservation.data.CarMaintenanceReservationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMaintenanceTypesUseCase_Factory implements Factory<GetMaintenanceTypesUseCase> {
  // Stored without being called, so dependencies are created only when get() runs.
  private final Provider<CarMaintenanceReservationsRepository> repoProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMaintenanceTypesUseCase_Factory(
      Provider<CarMaintenanceReservationsRepository> repoProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMaintenanceTypesUseCase get() {
    // The repository is resolved first, then the scope, then the dispatcher, following Java's
    // left-to-right argument order; every call returns a new use case.
    return newInstance(repoProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetMaintenanceTypesUseCase_Factory create(
      Provider<CarMaintenanceReservationsRepository> repoProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMaintenanceTypesUseCase_Factory(repoProvider, scopeProvider, dispatcherProvider);
  }

  // Lets a caller pass values it already holds, in constructor order.
  public static GetMaintenanceTypesUseCase newInstance(
      CarMaintenanceReservationsRepository repo, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetMaintenanceTypesUseCase(repo, scope, dispatcher);
  }
}
