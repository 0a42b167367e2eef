/*
 * Makes UsedCarsProductsServices objects from a Retrofit provider. Each get fetches a Retrofit
 * instance and passes it to the services constructor through newInstance, yielding a new services
 * object per call.
 */
package com.melbelor.customersapp.features.used_cars.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsedCarsProductsServices_Factory implements Factory<UsedCarsProductsServices> {
  // Whoever passes this provider in decides which Retrofit instance arrives here. The factory
  // itself does not configure it.
  private final Provider<Retrofit> usedCarsRetrofitProvider;

  public UsedCarsProductsServices_Factory(Provider<Retrofit> usedCarsRetrofitProvider) {
    this.usedCarsRetrofitProvider = usedCarsRetrofitProvider;
  }

  @Override
  public UsedCarsProductsServices get() {
    return newInstance(usedCarsRetrofitProvider.get());
  }

  public static UsedCarsProductsServices_Factory create(
      Provider<Retrofit> usedCarsRetrofitProvider) {
    return new UsedCarsProductsServices_Factory(usedCarsRetrofitProvider);
  }

  public static UsedCarsProductsServices newInstance(Retrofit usedCarsRetrofit) {
    return new UsedCarsProductsServices(usedCarsRetrofit);
  }
}
