/*
 * Turns a Retrofit provider into HomeServices objects: get() fetches a Retrofit instance from the
 * provider at call time and passes it to the HomeServices constructor, giving a new HomeServices
 * on every call.
 */
package com.melbelor.customersapp.features.home.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeServices_Factory implements Factory<HomeServices> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static HomeServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new HomeServices_Factory(retrofitProvider);
  }

  public static HomeServices newInstance(Retrofit retrofit) {
    return new HomeServices(retrofit);
  }
}
