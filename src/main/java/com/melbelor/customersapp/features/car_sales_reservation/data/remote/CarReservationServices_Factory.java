/*
 * Creates CarReservationServices from a Retrofit instance. Each get() asks the stored provider for
 * a Retrofit and passes it to the constructor through newInstance(), giving a new services object
 * per call.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarReservationServices_Factory implements Factory<CarReservationServices> {
  /**
   * Only read inside get(), so constructing the factory does not resolve the Retrofit.
   */
  private final Provider<Retrofit> carSalesRetrofitProvider;

  public CarReservationServices_Factory(Provider<Retrofit> carSalesRetrofitProvider) {
    this.carSalesRetrofitProvider = carSalesRetrofitProvider;
  }

  @Override
  public CarReservationServices get() {
    return newInstance(carSalesRetrofitProvider.get());
  }

  public static CarReservationServices_Factory create(Provider<Retrofit> carSalesRetrofitProvider) {
    return new CarReservationServices_Factory(carSalesRetrofitProvider);
  }

  public static CarReservationServices newInstance(Retrofit carSalesRetrofit) {
    return new CarReservationServices(carSalesRetrofit);
  }
}
