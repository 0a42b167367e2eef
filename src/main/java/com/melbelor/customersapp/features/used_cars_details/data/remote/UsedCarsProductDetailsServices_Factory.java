/*
 * Produces UsedCarsProductDetailsServices from a Retrofit instance: get resolves the Retrofit from
 * its provider when called, and newInstance passes it to the services constructor.
 */
package com.melbelor.customersapp.features.used_cars_details.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UsedCarsProductDetailsServices_Factory implements Factory<UsedCarsProductDetailsServices> {
  /**
   * Which Retrofit configuration arrives here is decided by the binding that feeds this provider;
   * the factory only forwards it.
   */
  private final Provider<Retrofit> usedCarsRetrofitProvider;

  public UsedCarsProductDetailsServices_Factory(Provider<Retrofit> usedCarsRetrofitProvider) {
    this.usedCarsRetrofitProvider = usedCarsRetrofitProvider;
  }

  @Override
  public UsedCarsProductDetailsServices get() {
    return newInstance(usedCarsRetrofitProvider.get());
  }

  public static UsedCarsProductDetailsServices_Factory create(
      Provider<Retrofit> usedCarsRetrofitProvider) {
    return new UsedCarsProductDetailsServices_Factory(usedCarsRetrofitProvider);
  }

  public static UsedCarsProductDetailsServices newInstance(Retrofit usedCarsRetrofit) {
    return new UsedCarsProductDetailsServices(usedCarsRetrofit);
  }
}
