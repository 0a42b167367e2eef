/*
 * Builds CarSalesCompareServices from a Retrofit supplied by carSalesRetrofitProvider. Each get()
 * reads that provider and passes the Retrofit to newInstance, which calls the constructor.
 */
package com.melbelor.customersapp.features.car_compare_details.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarSalesCompareServices_Factory implements Factory<CarSalesCompareServices> {
  private final Provider<Retrofit> carSalesRetrofitProvider;

  public CarSalesCompareServices_Factory(Provider<Retrofit> carSalesRetrofitProvider) {
    this.carSalesRetrofitProvider = carSalesRetrofitProvider;
  }

  @Override
  public CarSalesCompareServices get() {
    // The Retrofit used is whatever is bound to this provider; nothing here picks or configures
    // it.
    return newInstance(carSalesRetrofitProvider.get());
  }

  public static CarSalesCompareServices_Factory create(
      Provider<Retrofit> carSalesRetrofitProvider) {
    return new CarSalesCompareServices_Factory(carSalesRetrofitProvider);
  }

  public static CarSalesCompareServices newInstance(Retrofit carSalesRetrofit) {
    return new CarSalesCompareServices(carSalesRetrofit);
  }
}
