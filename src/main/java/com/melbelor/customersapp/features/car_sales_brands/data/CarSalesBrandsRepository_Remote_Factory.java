/*
 * Produces the nested CarSalesBrandsRepository.Remote class for Dagger. Each get() call pulls a
 * CarSalesBrandsServices from the stored provider and passes it through newInstance to the Remote
 * constructor.
 */
package com.melbelor.customersapp.features.car_sales_brands.data;

import com.melbelor.customersapp.features.car_sales_brands.data.remote.CarSalesBrandsServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarSalesBrandsRepository_Remote_Factory implements Factory<CarSalesBrandsRepository.Remote> {
  /**
   * Supplies the CarSalesBrandsServices instance that becomes the single argument of the Remote
   * constructor. It is queried on every get() call.
   */
  private final Provider<CarSalesBrandsServices> carSalesCategoriesServicesProvider;

  public CarSalesBrandsRepository_Remote_Factory(
      Provider<CarSalesBrandsServices> carSalesCategoriesServicesProvider) {
    this.carSalesCategoriesServicesProvider = carSalesCategoriesServicesProvider;
  }

  @Override
  public CarSalesBrandsRepository.Remote get() {
    return newInstance(carSalesCategoriesServicesProvider.get());
  }

  public static CarSalesBrandsRepository_Remote_Factory create(
      Provider<CarSalesBrandsServices> carSalesCategoriesServicesProvider) {
    return new CarSalesBrandsRepository_Remote_Factory(carSalesCategoriesServicesProvider);
  }

  /**
   * Static, so code that already has the services object can build a Remote without a provider.
   */
  public static CarSalesBrandsRepository.Remote newInstance(
      CarSalesBrandsServices carSalesCategoriesServices) {
    return new CarSalesBrandsRepository.Remote(carSalesCategoriesServices);
  }
}
