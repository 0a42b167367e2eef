/*
 * Builds the Remote data source nested in CarSalesSearchRepository. The factory stores a provider
 * for the search services. Each get call resolves the services from it and passes them to the
 * Remote constructor through newInstance.
 */
package com.melbelor.customersapp.features.car_sales_search.data;

import com.melbelor.customersapp.features.car_sales_search.data.remote.CarSalesSearchServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarSalesSearchRepository_Remote_Factory implements Factory<CarSalesSearchRepository.Remote> {
  private final Provider<CarSalesSearchServices> carSalesSearchServicesProvider;

  public CarSalesSearchRepository_Remote_Factory(
      Provider<CarSalesSearchServices> carSalesSearchServicesProvider) {
    this.carSalesSearchServicesProvider = carSalesSearchServicesProvider;
  }

  @Override
  public CarSalesSearchRepository.Remote get() {
    // A new Remote is created each time. The services object it wraps is whatever the provider
    // returns for this call.
    return newInstance(carSalesSearchServicesProvider.get());
  }

  public static CarSalesSearchRepository_Remote_Factory create(
      Provider<CarSalesSearchServices> carSalesSearchServicesProvider) {
    return new CarSalesSearchRepository_Remote_Factory(carSalesSearchServicesProvider);
  }

  /**
   * Constructs the nested Remote class directly from services the caller already holds.
   */
  public static CarSalesSearchRepository.Remote newInstance(
      CarSalesSearchServices carSalesSearchServices) {
    return new CarSalesSearchRepository.Remote(carSalesSearchServices);
  }
}
