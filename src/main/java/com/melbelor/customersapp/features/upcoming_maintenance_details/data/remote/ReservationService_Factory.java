/*
 * Creates ReservationService objects by passing the Retrofit object from the stored provider
 * straight into the ReservationService constructor.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReservationService_Factory implements Factory<ReservationService> {
  private final Provider<Retrofit> retrofitProvider;

  public ReservationService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationService get() {
    return newInstance(retrofitProvider.get());
  }

  public static ReservationService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ReservationService_Factory(retrofitProvider);
  }

  /**
   * Can be called directly with any Retrofit object to build a service without a provider.
   */
  public static ReservationService newInstance(Retrofit retrofit) {
    return new ReservationService(retrofit);
  }
}
