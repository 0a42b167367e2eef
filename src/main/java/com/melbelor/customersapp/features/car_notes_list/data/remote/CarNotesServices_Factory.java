/*
 * Supplies CarNotesServices to Dagger by resolving a Retrofit provider on each get() and passing
 * the result to the CarNotesServices constructor through newInstance. Nothing is cached, so each
 * call yields a new services object.
 */
package com.melbelor.customersapp.features.car_notes_list.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarNotesServices_Factory implements Factory<CarNotesServices> {
  private final Provider<Retrofit> retrofitProvider;

  public CarNotesServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarNotesServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static CarNotesServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CarNotesServices_Factory(retrofitProvider);
  }

  // Lets callers that already hold a Retrofit instance build the services object without a
  // provider.
  public static CarNotesServices newInstance(Retrofit retrofit) {
    return new CarNotesServices(retrofit);
  }
}
