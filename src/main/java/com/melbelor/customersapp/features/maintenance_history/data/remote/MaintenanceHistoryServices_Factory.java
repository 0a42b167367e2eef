/*
 * Dagger factory for MaintenanceHistoryServices. get() obtains a Retrofit instance from its
 * provider and passes it to the services constructor through newInstance.
 */
package com.melbelor.customersapp.features.maintenance_history.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MaintenanceHistoryServices_Factory implements Factory<MaintenanceHistoryServices> {
  private final Provider<Retrofit> retrofitProvider;

  public MaintenanceHistoryServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MaintenanceHistoryServices get() {
    // Retrofit is looked up on each call, and each call builds a new services object around it.
    return newInstance(retrofitProvider.get());
  }

  public static MaintenanceHistoryServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MaintenanceHistoryServices_Factory(retrofitProvider);
  }

  public static MaintenanceHistoryServices newInstance(Retrofit retrofit) {
    return new MaintenanceHistoryServices(retrofit);
  }
}
