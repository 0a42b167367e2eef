/*
 * Builds PaymentServices objects from a Retrofit instance that a provider supplies lazily.
 */
package com.melbelor.customersapp.features.payment.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentServices_Factory implements Factory<PaymentServices> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit from the provider and constructs a new PaymentServices around it.
   */
  @Override
  public PaymentServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static PaymentServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PaymentServices_Factory(retrofitProvider);
  }

  public static PaymentServices newInstance(Retrofit retrofit) {
    return new PaymentServices(retrofit);
  }
}
