/*
 * Creates CarSalesBrandsServices objects for Dagger. Each get() call takes a Retrofit instance
 * from the provider and hands it to the services constructor.
 */
package com.melbelor.customersapp.features.car_sales_brands.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarSalesBrandsServices_Factory implements Factory<CarSalesBrandsServices> {
  /**
   * Resolved on every get() call, so each services object receives whatever Retrofit the provider
   * yields at that moment.
   */
  private final Provider<Retrofit> carSalesRetrofitProvider;

  public CarSalesBrandsServices_Factory(Provider<Retrofit> carSalesRetrofitProvider) {
    this.carSalesRetrofitProvider = carSalesRetrofitProvider;
  }

  @Override
  public CarSalesBrandsServices get() {
    return newInstance(carSalesRetrofitProvider.get());
  }

  public static CarSalesBrandsServices_Factory create(
      Provider<Retrofit> carSalesRetrofitProvider) {
    return new CarSalesBrandsServices_Factory(carSalesRetrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit instance.
   */
  public static CarSalesBrandsServices newInstance(Retrofit carSalesRetrofit) {
    return new CarSalesBrandsServices(carSalesRetrofit);
  }
}
