/*
 * Builds CarMaintenanceReservationsRepository.Remote objects for Dagger. Each get() pulls a
 * CarMaintenanceServices from the stored provider and hands it to newInstance, which calls the
 * Remote constructor. create wraps a provider in a new factory, and newInstance serves callers
 * that already hold a services object.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.data;

import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.CarMaintenanceServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarMaintenanceReservationsRepository_Remote_Factory implements Factory<CarMaintenanceReservationsRepository.Remote> {
  private final Provider<CarMaintenanceServices> carMaintenanceServicesProvider;

  public CarMaintenanceReservationsRepository_Remote_Factory(
      Provider<CarMaintenanceServices> carMaintenanceServicesProvider) {
    this.carMaintenanceServicesProvider = carMaintenanceServicesProvider;
  }

  @Override
  public CarMaintenanceReservationsRepository.Remote get() {
    // The provider is asked on every call, so whether separate Remote objects share one services
    // instance depends on how that provider is scoped.
    return newInstance(carMaintenanceServicesProvider.get());
  }

  public static CarMaintenanceReservationsRepository_Remote_Factory create(
      Provider<CarMaintenanceServices> carMaintenanceServicesProvider) {
    return new CarMaintenanceReservationsRepository_Remote_Factory(carMaintenanceServicesProvider);
  }

  public static CarMaintenanceReservationsRepository.Remote newInstance(
      CarMaintenanceServices carMaintenanceServices) {
    return new CarMaintenanceReservationsRepository.Remote(carMaintenanceServices);
  }
}
