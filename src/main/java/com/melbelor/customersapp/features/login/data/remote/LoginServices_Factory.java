/*
 * Supplies LoginServices to the dependency graph. The constructor and create only keep a Retrofit
 * provider. Each get call asks that provider for a Retrofit instance and wraps it in a newly
 * constructed LoginServices through newInstance.
 */
package com.melbelor.customersapp.features.login.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginServices_Factory implements Factory<LoginServices> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static LoginServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LoginServices_Factory(retrofitProvider);
  }

  public static LoginServices newInstance(Retrofit retrofit) {
    return new LoginServices(retrofit);
  }
}
