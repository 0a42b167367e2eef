/*
 * Creates the Remote implementation nested in CarSalesProductDetailsRepository and wires it to a
 * CarSalesProductServices instance taken from a Dagger provider. create() wraps a provider in a
 * factory, get() resolves that provider at call time, and newInstance() does the actual
 * construction.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data;

import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.CarSalesProductServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarSalesProductDetailsRepository_Remote_Factory implements Factory<CarSalesProductDetailsRepository.Remote> {
  private final Provider<CarSalesProductServices> carSalesProductServicesProvider;

  public CarSalesProductDetailsRepository_Remote_Factory(
      Provider<CarSalesProductServices> carSalesProductServicesProvider) {
    this.carSalesProductServicesProvider = carSalesProductServicesProvider;
  }

  @Override
  public CarSalesProductDetailsRepository.Remote get() {
    // The services object is fetched inside get(), so the provider is not consulted until a Remote
    // is actually requested, and it is consulted again on every request.
    return newInstance(carSalesProductServicesProvider.get());
  }

  public static CarSalesProductDetailsRepository_Remote_Factory create(
      Provider<CarSalesProductServices> carSalesProductServicesProvider) {
    return new CarSalesProductDetailsRepository_Remote_Factory(carSalesProductServicesProvider);
  }

  public static CarSalesProductDetailsRepository.Remote newInstance(
      CarSalesProductServices carSalesProductServices) {
    return new CarSalesProductDetailsRepository.Remote(carSalesProductServices);
  }
}
