/*
 * Builds an AgmServicesContractServices from a Retrofit instance: get() pulls a Retrofit from the
 * stored provider on each call and hands it to newInstance. The factory keeps no instance, so
 * reuse depends on how the Retrofit provider is bound.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgmServicesContractServices_Factory implements Factory<AgmServicesContractServices> {
  private final Provider<Retrofit> retrofitProvider;

  public AgmServicesContractServices_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgmServicesContractServices get() {
    return newInstance(retrofitProvider.get());
  }

  public static AgmServicesContractServices_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AgmServicesContractServices_Factory(retrofitProvider);
  }

  public static AgmServicesContractServices newInstance(Retrofit retrofit) {
    return new AgmServicesContractServices(retrofit);
  }
}
