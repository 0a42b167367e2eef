/*
 * Supplies CarReservationRepository.Remote objects built from two service objects, each resolved
 * from its own provider. get() asks both providers and hands the results to newInstance(), which
 * calls the Remote constructor. create() is a static way to build the factory from the same two
 * providers. Each get() call yields a new Remote, since nothing is cached in these fields.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data;

import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarConfirmReservationServices;
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarReservationServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarReservationRepository_Remote_Factory implements Factory<CarReservationRepository.Remote> {
  private final Provider<CarReservationServices> carReservationServicesProvider;

  private final Provider<CarConfirmReservationServices> carConfirmReservationServicesProvider;

  /**
   * Both providers are stored as given and are only asked for values once get() runs, so building
   * the factory resolves nothing.
   */
  public CarReservationRepository_Remote_Factory(
      Provider<CarReservationServices> carReservationServicesProvider,
      Provider<CarConfirmReservationServices> carConfirmReservationServicesProvider) {
    this.carReservationServicesProvider = carReservationServicesProvider;
    this.carConfirmReservationServicesProvider = carConfirmReservationServicesProvider;
  }

  @Override
  public CarReservationRepository.Remote get() {
    // Java evaluates arguments left to right, so the reservation services provider is asked before
    // the confirm-reservation services provider.
    return newInstance(carReservationServicesProvider.get(), carConfirmReservationServicesProvider.get());
  }

  public static CarReservationRepository_Remote_Factory create(
      Provider<CarReservationServices> carReservationServicesProvider,
      Provider<CarConfirmReservationServices> carConfirmReservationServicesProvider) {
    return new CarReservationRepository_Remote_Factory(carReservationServicesProvider, carConfirmReservationServicesProvider);
  }

  public static CarReservationRepository.Remote newInstance(CarReservationServices carReservationServices,
      CarConfirmReservationServices carConfirmReservationServices) {
    return new CarReservationRepository.Remote(carReservationServices, carConfirmReservationServices);
  }
}
