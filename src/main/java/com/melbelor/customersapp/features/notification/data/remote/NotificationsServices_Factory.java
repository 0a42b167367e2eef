/*
 * Creates NotificationsServices objects for Dagger by resolving a held Retrofit provider and
 * passing the Retrofit instance to the NotificationsServices constructor.
 */
package com.melbelor.customersapp.features.notification.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsServices_Factory implements Factory<NotificationsServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsServices get() {
    // A new NotificationsServices is built per call, even if the provider hands back the same
    // Retrofit.
    return newInstance(retrofitProvider.get());
  }

  public static NotificationsServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NotificationsServices_Factory(retrofitProvider);
  }

  public static NotificationsServices newInstance(Retrofit retrofit) {
    return new NotificationsServices(retrofit);
  }
}
