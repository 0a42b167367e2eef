/*
 * Supplies SellCarService objects for dependency injection. get fetches a Retrofit from the stored
 * provider and hands it to newInstance, which passes it to the SellCarService constructor; create
 * is the static way to wrap a provider.
 */
package com.melbelor.customersapp.features.sell_car.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellCarService_Factory implements Factory<SellCarService> {
  private final Provider<Retrofit> retrofitProvider;

  public SellCarService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SellCarService get() {
    return newInstance(retrofitProvider.get());
  }

  public static SellCarService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SellCarService_Factory(retrofitProvider);
  }

  public static SellCarService newInstance(Retrofit retrofit) {
    return new SellCarService(retrofit);
  }
}
