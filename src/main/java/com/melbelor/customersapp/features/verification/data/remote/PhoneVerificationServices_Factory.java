/*
 * Builds PhoneVerificationServices from Retrofit for Dagger. get() resolves the Retrofit provider
 * on each call and passes the result to newInstance, so every get() constructs a new services
 * object.
 */
package com.melbelor.customersapp.features.verification.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneVerificationServices_Factory implements Factory<PhoneVerificationServices> {
  private final Provider<Retrofit> retrofitProvider;

  public PhoneVerificationServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneVerificationServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static PhoneVerificationServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PhoneVerificationServices_Factory(retrofitProvider);
  }

  // Constructs directly from a Retrofit the caller already holds, without going through any
  // provider.
  public static PhoneVerificationServices newInstance(Retrofit retrofit) {
    return new PhoneVerificationServices(retrofit);
  }
}
