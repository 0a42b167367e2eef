/*
 * Builds CreateMaintenanceAppointmentUseCase objects for Dagger from three providers: a
 * reservations repository, a UseCaseScope and a coroutine dispatcher. The constructor only stores
 * the providers, so nothing is resolved until get(). get() then resolves all three and passes them
 * through newInstance to the use case constructor. create is the static entry point that wraps the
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
public final class CreateMaintenanceAppointmentUseCase_Factory implements Factory<CreateMaintenanceAppointmentUseCase> {
  // The three providers are held for the factory's whole life and are read only in get().
  private final Provider<CarMaintenanceReservationsRepository> repoProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateMaintenanceAppointmentUseCase_Factory(
      Provider<CarMaintenanceReservationsRepository> repoProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateMaintenanceAppointmentUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called first, then the
    // scope, then the dispatcher; each get() builds a new use case.
    return newInstance(repoProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static CreateMaintenanceAppointmentUseCase_Factory create(
      Provider<CarMaintenanceReservationsRepository> repoProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateMaintenanceAppointmentUseCase_Factory(repoProvider, scopeProvider, dispatcherProvider);
  }

  // Argument order must match the use case constructor: repository, scope, dispatcher.
  public static CreateMaintenanceAppointmentUseCase newInstance(
      CarMaintenanceReservationsRepository repo, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new CreateMaintenanceAppointmentUseCase(repo, scope, dispatcher);
  }
}
