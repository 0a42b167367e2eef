/*
 * Creates AgmServicesContractRepository.Remote objects for Dagger's Factory contract, each
 * wrapping an AgmServicesContractServices taken from a held Provider. get resolves the services
 * from the provider and passes them to newInstance, which calls Remote's constructor. create wraps
 * a Provider in a new factory.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.data;

import com.melbelor.customersapp.features.agm_services_contracts_request.data.remote.AgmServicesContractServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AgmServicesContractRepository_Remote_Factory implements Factory<AgmServicesContractRepository.Remote> {
  private final Provider<AgmServicesContractServices> agmServicesContractServicesProvider;

  public AgmServicesContractRepository_Remote_Factory(
      Provider<AgmServicesContractServices> agmServicesContractServicesProvider) {
    this.agmServicesContractServicesProvider = agmServicesContractServicesProvider;
  }

  @Override
  public AgmServicesContractRepository.Remote get() {
    // The provider is consulted on every call and a new Remote is built each time; this factory
    // keeps no Remote of its own.
    return newInstance(agmServicesContractServicesProvider.get());
  }

  public static AgmServicesContractRepository_Remote_Factory create(
      Provider<AgmServicesContractServices> agmServicesContractServicesProvider) {
    return new AgmServicesContractRepository_Remote_Factory(agmServicesContractServicesProvider);
  }

  // Being static, this lets callers that already hold the services build a Remote without going
  // through a Provider.
  public static AgmServicesContractRepository.Remote newInstance(
      AgmServicesContractServices agmServicesContractServices) {
    return new AgmServicesContractRepository.Remote(agmServicesContractServices);
  }
}
