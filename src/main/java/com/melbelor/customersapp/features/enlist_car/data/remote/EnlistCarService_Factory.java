/*
 * Creates EnlistCarService objects from a Retrofit instance. get() pulls the Retrofit from its
 * provider and passes it to the service constructor through newInstance, while create() just wraps
 * a provider in a new factory.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnlistCarService_Factory implements Factory<EnlistCarService> {
  private final Provider<Retrofit> retrofitProvider;

  public EnlistCarService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnlistCarService get() {
    return newInstance(retrofitProvider.get());
  }

  public static EnlistCarService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new EnlistCarService_Factory(retrofitProvider);
  }

  public static EnlistCarService newInstance(Retrofit retrofit) {
    return new EnlistCarService(retrofit);
  }
}
