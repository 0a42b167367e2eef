/*
 * Creates CarSalesSearchServices from a Retrofit instance. The factory keeps a provider for
 * Retrofit and resolves it on each get call before constructing the services via newInstance.
 */
package com.melbelor.customersapp.features.car_sales_search.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarSalesSearchServices_Factory implements Factory<CarSalesSearchServices> {
  private final Provider<Retrofit> carSalesRetrofitProvider;

  public CarSalesSearchServices_Factory(Provider<Retrofit> carSalesRetrofitProvider) {
    this.carSalesRetrofitProvider = carSalesRetrofitProvider;
  }

  @Override
  public CarSalesSearchServices get() {
    // Builds a new services object per call. Which Retrofit it wraps is whatever the provider
    // hands back now.
    return newInstance(carSalesRetrofitProvider.get());
  }

  public static CarSalesSearchServices_Factory create(
      Provider<Retrofit> carSalesRetrofitProvider) {
    return new CarSalesSearchServices_Factory(carSalesRetrofitProvider);
  }

  public static CarSalesSearchServices newInstance(Retrofit carSalesRetrofit) {
    return new CarSalesSearchServices(carSalesRetrofit);
  }
}
