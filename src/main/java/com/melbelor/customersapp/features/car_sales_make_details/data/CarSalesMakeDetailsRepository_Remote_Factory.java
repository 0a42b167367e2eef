/*
 * Supplies CarSalesMakeDetailsRepository.Remote objects to Dagger. get() pulls a
 * CarSalesMakeServices from the held provider and passes it to newInstance, which calls the Remote
 * constructor. create() only wraps the provider, so nothing is resolved until get() runs.
 */
package com.melbelor.customersapp.features.car_sales_make_details.data;

import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository.Remote;
import com.melbelor.customersapp.features.car_sales_make_details.data.remote.CarSalesMakeServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarSalesMakeDetailsRepository_Remote_Factory implements Factory<Remote> {
  private final Provider<CarSalesMakeServices> carSalesMakeServicesProvider;

  public CarSalesMakeDetailsRepository_Remote_Factory(
      Provider<CarSalesMakeServices> carSalesMakeServicesProvider) {
    this.carSalesMakeServicesProvider = carSalesMakeServicesProvider;
  }

  @Override
  public Remote get() {
    // Builds a new Remote on each call; whether instances are shared depends on how the calling
    // component scopes this binding.
    return newInstance(carSalesMakeServicesProvider.get());
  }

  public static CarSalesMakeDetailsRepository_Remote_Factory create(
      Provider<CarSalesMakeServices> carSalesMakeServicesProvider) {
    return new CarSalesMakeDetailsRepository_Remote_Factory(carSalesMakeServicesProvider);
  }

  public static Remote newInstance(CarSalesMakeServices carSalesMakeServices) {
    return new Remote(carSalesMakeServices);
  }
}
