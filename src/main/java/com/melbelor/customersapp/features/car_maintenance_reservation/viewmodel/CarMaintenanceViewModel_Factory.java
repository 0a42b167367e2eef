/*
 * Supplies CarMaintenanceViewModel instances to Dagger from four use cases, each obtained through
 * a javax.inject Provider. The constructor, or the equivalent static create, only stores the four
 * providers. Each get() call resolves every provider, in the order locations, types, time slots,
 * appointment creation, and hands the results to newInstance, which calls the view model
 * constructor. Nothing is cached here, so each get() builds a new view model; whether the use
 * cases are shared depends on what the providers return.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.viewmodel;

import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.CreateMaintenanceAppointmentUseCase;
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.GetMaintenanceLocationsUseCase;
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.GetMaintenanceTimeSlotsUseCase;
import com.melbelor.customersapp.features.car_maintenance_reservation.usecase.GetMaintenanceTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarMaintenanceViewModel_Factory implements Factory<CarMaintenanceViewModel> {
  // Providers are kept unresolved so that building this factory creates no use case; resolution
  // happens only inside get().
  private final Provider<GetMaintenanceLocationsUseCase> getMaintenanceLocationsUseCaseProvider;

  private final Provider<GetMaintenanceTypesUseCase> getMaintenanceTypesUseCaseProvider;

  private final Provider<GetMaintenanceTimeSlotsUseCase> getMaintenanceTimeSlotsUseCaseProvider;

  private final Provider<CreateMaintenanceAppointmentUseCase> createMaintenanceAppointmentUseCaseProvider;

  public CarMaintenanceViewModel_Factory(
      Provider<GetMaintenanceLocationsUseCase> getMaintenanceLocationsUseCaseProvider,
      Provider<GetMaintenanceTypesUseCase> getMaintenanceTypesUseCaseProvider,
      Provider<GetMaintenanceTimeSlotsUseCase> getMaintenanceTimeSlotsUseCaseProvider,
      Provider<CreateMaintenanceAppointmentUseCase> createMaintenanceAppointmentUseCaseProvider) {
    this.getMaintenanceLocationsUseCaseProvider = getMaintenanceLocationsUseCaseProvider;
    this.getMaintenanceTypesUseCaseProvider = getMaintenanceTypesUseCaseProvider;
    this.getMaintenanceTimeSlotsUseCaseProvider = getMaintenanceTimeSlotsUseCaseProvider;
    this.createMaintenanceAppointmentUseCaseProvider = createMaintenanceAppointmentUseCaseProvider;
  }

  @Override
  public CarMaintenanceViewModel get() {
    // Arguments are resolved left to right in the view model constructor's parameter order, and a
    // provider that throws stops the call before any view model exists.
    return newInstance(getMaintenanceLocationsUseCaseProvider.get(), getMaintenanceTypesUseCaseProvider.get(), getMaintenanceTimeSlotsUseCaseProvider.get(), createMaintenanceAppointmentUseCaseProvider.get());
  }

  // Same effect as the public constructor, giving callers one static entry point alongside
  // newInstance.
  public static CarMaintenanceViewModel_Factory create(
      Provider<GetMaintenanceLocationsUseCase> getMaintenanceLocationsUseCaseProvider,
      Provider<GetMaintenanceTypesUseCase> getMaintenanceTypesUseCaseProvider,
      Provider<GetMaintenanceTimeSlotsUseCase> getMaintenanceTimeSlotsUseCaseProvider,
      Provider<CreateMaintenanceAppointmentUseCase> createMaintenanceAppointmentUseCaseProvider) {
    return new CarMaintenanceViewModel_Factory(getMaintenanceLocationsUseCaseProvider, getMaintenanceTypesUseCaseProvider, getMaintenanceTimeSlotsUseCaseProvider, createMaintenanceAppointmentUseCaseProvider);
  }

  // Lets code that already holds the four use cases build the view model directly, with no
  // providers involved.
  public static CarMaintenanceViewModel newInstance(
      GetMaintenanceLocationsUseCase getMaintenanceLocationsUseCase,
      GetMaintenanceTypesUseCase getMaintenanceTypesUseCase,
      GetMaintenanceTimeSlotsUseCase getMaintenanceTimeSlotsUseCase,
      CreateMaintenanceAppointmentUseCase createMaintenanceAppointmentUseCase) {
    return new CarMaintenanceViewModel(getMaintenanceLocationsUseCase, getMaintenanceTypesUseCase, getMaintenanceTimeSlotsUseCase, createMaintenanceAppointmentUseCase);
  }
}
