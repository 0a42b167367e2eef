/*
 * Creates MaintenanceSchedulesServices from a Retrofit instance. get() reads the held Retrofit
 * provider on each call and passes the result to newInstance, which calls the services
 * constructor, and create() wraps a provider in a new factory.
 */
package com.melbelor.customersapp.features.maintenance_schedules.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MaintenanceSchedulesServices_Factory implements Factory<MaintenanceSchedulesServices> {
  private final Provider<Retrofit> retrofitProvider;

  public MaintenanceSchedulesServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MaintenanceSchedulesServices get() {
    // A new services object is built on every call, even when the provider hands back the same
    // Retrofit.
    return newInstance(retrofitProvider.get());
  }

  public static MaintenanceSchedulesServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MaintenanceSchedulesServices_Factory(retrofitProvider);
  }

  public static MaintenanceSchedulesServices newInstance(Retrofit retrofit) {
    return new MaintenanceSchedulesServices(retrofit);
  }
}
