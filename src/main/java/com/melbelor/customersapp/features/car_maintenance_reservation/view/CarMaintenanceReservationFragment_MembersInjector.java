/*
 * Injects a CarMaintenanceViewModel into a CarMaintenanceReservationFragment for Dagger.
 * injectMembers takes a view model from the stored provider and assigns it straight to the
 * fragment's field through injectCarMaintenanceViewModel. create wraps a provider in a new
 * injector.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.view;

import com.melbelor.customersapp.features.car_maintenance_reservation.viewmodel.CarMaintenanceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarMaintenanceReservationFragment_MembersInjector implements MembersInjector<CarMaintenanceReservationFragment> {
  private final Provider<CarMaintenanceViewModel> carMaintenanceViewModelProvider;

  public CarMaintenanceReservationFragment_MembersInjector(
      Provider<CarMaintenanceViewModel> carMaintenanceViewModelProvider) {
    this.carMaintenanceViewModelProvider = carMaintenanceViewModelProvider;
  }

  public static MembersInjector<CarMaintenanceReservationFragment> create(
      Provider<CarMaintenanceViewModel> carMaintenanceViewModelProvider) {
    return new CarMaintenanceReservationFragment_MembersInjector(carMaintenanceViewModelProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceReservationFragment instance) {
    // The provider is asked on each injection, so a fragment injected twice may get a different
    // view model unless the provider is scoped.
    injectCarMaintenanceViewModel(instance, carMaintenanceViewModelProvider.get());
  }

  public static void injectCarMaintenanceViewModel(CarMaintenanceReservationFragment instance,
      CarMaintenanceViewModel carMaintenanceViewModel) {
    // Direct field assignment, so the fragment's carMaintenanceViewModel field must be accessible
    // from this package and must not be private.
    instance.carMaintenanceViewModel = carMaintenanceViewModel;
  }
}
