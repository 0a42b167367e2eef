/*
 * Creates CarConfirmReservationServices from a Retrofit instance. get() resolves the Retrofit from
 * its provider on every call and passes it through newInstance() to the constructor, and create()
 * builds the factory around that provider.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarConfirmReservationServices_Factory implements Factory<CarConfirmReservationServices> {
  private final Provider<Retrofit> carSalesRetrofitProvider;

  public CarConfirmReservationServices_Factory(Provider<Retrofit> carSalesRetrofitProvider) {
    this.carSalesRetrofitProvider = carSalesRetrofitProvider;
  }

  @Override
  public CarConfirmReservationServices get() {
    return newInstance(carSalesRetrofitProvider.get());
  }

  public static CarConfirmReservationServices_Factory create(
      Provider<Retrofit> carSalesRetrofitProvider) {
    return new CarConfirmReservationServices_Factory(carSalesRetrofitProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a Retrofit can build the services directly.
   */
  public static CarConfirmReservationServices newInstance(Retrofit carSalesRetrofit) {
    return new CarConfirmReservationServices(carSalesRetrofit);
  }
}
