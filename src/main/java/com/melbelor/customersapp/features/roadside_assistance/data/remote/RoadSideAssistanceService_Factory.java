/*
 * Creates RoadSideAssistanceService objects for Dagger by passing the Retrofit instance from the
 * held provider into the service constructor. The provider is read on each get call, and every
 * call builds a new service object.
 */
package com.melbelor.customersapp.features.roadside_assistance.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RoadSideAssistanceService_Factory implements Factory<RoadSideAssistanceService> {
  private final Provider<Retrofit> retrofitProvider;

  public RoadSideAssistanceService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoadSideAssistanceService get() {
    return newInstance(retrofitProvider.get());
  }

  public static RoadSideAssistanceService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RoadSideAssistanceService_Factory(retrofitProvider);
  }

  /**
   * Lets callers that already have a Retrofit instance build the service without a provider.
   */
  public static RoadSideAssistanceService newInstance(Retrofit retrofit) {
    return new RoadSideAssistanceService(retrofit);
  }
}
