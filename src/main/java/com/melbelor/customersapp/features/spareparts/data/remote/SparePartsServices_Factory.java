/*
 * Supplies SparePartsServices to Dagger by pulling a Retrofit from its provider on each get and
 * passing it to the service constructor through newInstance.
 */
package com.melbelor.customersapp.features.spareparts.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SparePartsServices_Factory implements Factory<SparePartsServices> {
  private final Provider<Retrofit> retrofitProvider;

  public SparePartsServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SparePartsServices get() {
    // One get call means one provider lookup and one new SparePartsServices. Sharing an instance
    // is left to the provider or scope.
    return newInstance(retrofitProvider.get());
  }

  public static SparePartsServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SparePartsServices_Factory(retrofitProvider);
  }

  public static SparePartsServices newInstance(Retrofit retrofit) {
    return new SparePartsServices(retrofit);
  }
}
