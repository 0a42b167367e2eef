/*
 * Creates FinanceServices for Dagger by passing it the Retrofit instance returned from the stored
 * provider; get() and newInstance share one construction path.
 */
package com.melbelor.customersapp.features.finance_intro.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinanceServices_Factory implements Factory<FinanceServices> {
  private final Provider<Retrofit> retrofitProvider;

  public FinanceServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceServices get() {
    // A Retrofit instance is requested from the provider on every call, and a new FinanceServices
    // is built around it.
    return newInstance(retrofitProvider.get());
  }

  public static FinanceServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FinanceServices_Factory(retrofitProvider);
  }

  public static FinanceServices newInstance(Retrofit retrofit) {
    return new FinanceServices(retrofit);
  }
}
