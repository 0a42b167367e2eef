/*
 * Builds CarMaintenanceServices objects for Dagger: get() takes a Retrofit from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarMaintenanceServices_Factory implements Factory<CarMaintenanceServices> {
  private final Provider<Retrofit> retrofitProvider;

  public CarMaintenanceServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarMaintenanceServices get() {
    // Each call builds a new CarMaintenanceServices; only the Retrofit instance may be shared, and
    // only if its provider is scoped.
    return newInstance(retrofitProvider.get());
  }

  public static CarMaintenanceServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CarMaintenanceServices_Factory(retrofitProvider);
  }

  public static CarMaintenanceServices newInstance(Retrofit retrofit) {
    return new CarMaintenanceServices(retrofit);
  }
}
