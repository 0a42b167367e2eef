/*
 * Produces UsedCarsSearchServices for Dagger from a Retrofit instance. get resolves the Retrofit
 * provider on each call, and newInstance wraps the constructor.
 */
package com.melbelor.customersapp.features.used_cars_search.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsedCarsSearchServices_Factory implements Factory<UsedCarsSearchServices> {
  private final Provider<Retrofit> usedCarsRetrofitProvider;

  public UsedCarsSearchServices_Factory(Provider<Retrofit> usedCarsRetrofitProvider) {
    this.usedCarsRetrofitProvider = usedCarsRetrofitProvider;
  }

  @Override
  public UsedCarsSearchServices get() {
    return newInstance(usedCarsRetrofitProvider.get());
  }

  public static UsedCarsSearchServices_Factory create(
      Provider<Retrofit> usedCarsRetrofitProvider) {
    return new UsedCarsSearchServices_Factory(usedCarsRetrofitProvider);
  }

  // Being static, this lets code that already holds a Retrofit build the services object without
  // making a factory.
  public static UsedCarsSearchServices newInstance(Retrofit usedCarsRetrofit) {
    return new UsedCarsSearchServices(usedCarsRetrofit);
  }
}
