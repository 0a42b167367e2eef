/*
 * Creates CarCreateInsuranceServices by passing a Retrofit instance, taken from its provider on
 * each get(), into the constructor.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarCreateInsuranceServices_Factory implements Factory<CarCreateInsuranceServices> {
  private final Provider<Retrofit> retrofitProvider;

  public CarCreateInsuranceServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarCreateInsuranceServices get() {
    // A new services object is built on every call, wrapping whichever Retrofit the provider
    // returns.
    return newInstance(retrofitProvider.get());
  }

  public static CarCreateInsuranceServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CarCreateInsuranceServices_Factory(retrofitProvider);
  }

  public static CarCreateInsuranceServices newInstance(Retrofit retrofit) {
    return new CarCreateInsuranceServices(retrofit);
  }
}
