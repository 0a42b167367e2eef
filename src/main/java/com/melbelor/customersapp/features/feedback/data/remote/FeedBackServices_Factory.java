/*
 * Makes FeedBackServices objects from a Retrofit instance. get resolves the stored Retrofit
 * provider and passes the result to newInstance, which builds a new services object on each call.
 */
package com.melbelor.customersapp.features.feedback.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedBackServices_Factory implements Factory<FeedBackServices> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedBackServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedBackServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static FeedBackServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FeedBackServices_Factory(retrofitProvider);
  }

  public static FeedBackServices newInstance(Retrofit retrofit) {
    // The services object gets the whole Retrofit instance rather than an already built interface.
    return new FeedBackServices(retrofit);
  }
}
