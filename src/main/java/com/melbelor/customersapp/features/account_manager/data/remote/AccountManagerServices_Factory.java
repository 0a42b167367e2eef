/*
 * Dagger factory that builds an AccountManagerServices from a Retrofit instance. get fetches the
 * Retrofit from its provider on each call and constructs a new service through newInstance.
 */
package com.melbelor.customersapp.features.account_manager.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountManagerServices_Factory implements Factory<AccountManagerServices> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountManagerServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountManagerServices get() {
    // A new service per call; only the Retrofit may be shared, depending on the provider.
    return newInstance(retrofitProvider.get());
  }

  public static AccountManagerServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AccountManagerServices_Factory(retrofitProvider);
  }

  public static AccountManagerServices newInstance(Retrofit retrofit) {
    return new AccountManagerServices(retrofit);
  }
}
