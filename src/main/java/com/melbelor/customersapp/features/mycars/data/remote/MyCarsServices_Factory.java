/*
 * Creates MyCarsServices: get takes a Retrofit instance from the stored provider and passes it to
 * newInstance, which calls the MyCarsServices constructor, so each get call builds a new
 * MyCarsServices around whatever Retrofit the provider returns.
 */
package com.melbelor.customersapp.features.mycars.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyCarsServices_Factory implements Factory<MyCarsServices> {
  private final Provider<Retrofit> retrofitProvider;

  public MyCarsServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyCarsServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static MyCarsServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MyCarsServices_Factory(retrofitProvider);
  }

  public static MyCarsServices newInstance(Retrofit retrofit) {
    return new MyCarsServices(retrofit);
  }
}
