/*
 * Supplies AgmServicesContractRepository to Dagger by combining the ApplicationModule with a
 * Provider of AgmServicesContractRepository.Remote; get first obtains the Remote, then the static
 * helper invokes the module and verifies the result is not null.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires AgmServicesContractRepository.Remote into the module's provideAgmServicesContractRepository. No built repository is held between calls.
 */
public final class ApplicationModule_ProvideAgmServicesContractRepositoryFactory implements Factory<AgmServicesContractRepository> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider rather than an instance, so nothing is resolved until get runs.
   */
  private final Provider<AgmServicesContractRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideAgmServicesContractRepositoryFactory(ApplicationModule module,
      Provider<AgmServicesContractRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AgmServicesContractRepository get() {
    return provideAgmServicesContractRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideAgmServicesContractRepositoryFactory create(
      ApplicationModule module, Provider<AgmServicesContractRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideAgmServicesContractRepositoryFactory(module, dataSourceProvider);
  }

  public static AgmServicesContractRepository provideAgmServicesContractRepository(ApplicationModule instance,
      AgmServicesContractRepository.Remote dataSource) {
    // The check turns a null from the module into an immediate NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAgmServicesContractRepository(dataSource));
  }
}
