/*
 * Supplies TestDriveServices to Dagger by reading a Retrofit instance from its provider and
 * passing it to the TestDriveServices constructor.
 */
package com.melbelor.customersapp.features.car_test_drive.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestDriveServices_Factory implements Factory<TestDriveServices> {
  private final Provider<Retrofit> retrofitProvider;

  public TestDriveServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestDriveServices get() {
    // A new TestDriveServices is built on each get(); create() and newInstance() let callers wrap
    // a provider or pass a Retrofit directly.
    return newInstance(retrofitProvider.get());
  }

  public static TestDriveServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TestDriveServices_Factory(retrofitProvider);
  }

  public static TestDriveServices newInstance(Retrofit retrofit) {
    return new TestDriveServices(retrofit);
  }
}
