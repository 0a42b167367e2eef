/*
 * Builds AgmLocationServices objects. Each get() reads a Retrofit from the held provider and
 * passes it to newInstance, which calls the constructor, so this factory makes a new service
 * object on every request.
 */
package com.melbelor.customersapp.features.agmlocations.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgmLocationServices_Factory implements Factory<AgmLocationServices> {
  private final Provider<Retrofit> retrofitProvider;

  public AgmLocationServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgmLocationServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static AgmLocationServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AgmLocationServices_Factory(retrofitProvider);
  }

  public static AgmLocationServices newInstance(Retrofit retrofit) {
    return new AgmLocationServices(retrofit);
  }
}
