/*
 * Produces the nested CarSalesCompareRepository.Remote class, whose constructor here takes only a
 * CarSalesCompareServices. The provider is kept from construction and read on each get().
 * newInstance holds the single constructor call, so callers can build a Remote without a provider.
 */
package com.melbelor.customersapp.features.car_compare_details.data;

import com.melbelor.customersapp.features.car_compare_details.data.remote.CarSalesCompareServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarSalesCompareRepository_Remote_Factory implements Factory<CarSalesCompareRepository.Remote> {
  private final Provider<CarSalesCompareServices> carSalesCompareServicesProvider;

  public CarSalesCompareRepository_Remote_Factory(
      Provider<CarSalesCompareServices> carSalesCompareServicesProvider) {
    this.carSalesCompareServicesProvider = carSalesCompareServicesProvider;
  }

  @Override
  public CarSalesCompareRepository.Remote get() {
    return newInstance(carSalesCompareServicesProvider.get());
  }

  public static CarSalesCompareRepository_Remote_Factory create(
      Provider<CarSalesCompareServices> carSalesCompareServicesProvider) {
    return new CarSalesCompareRepository_Remote_Factory(carSalesCompareServicesProvider);
  }

  public static CarSalesCompareRepository.Remote newInstance(
      CarSalesCompareServices carSalesCompareServices) {
    // The services object is passed straight to the constructor; no other setup happens here.
    return new CarSalesCompareRepository.Remote(carSalesCompareServices);
  }
}
