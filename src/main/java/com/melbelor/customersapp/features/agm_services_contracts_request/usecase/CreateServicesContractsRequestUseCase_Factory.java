/*
 * Supplies CreateServicesContractsRequestUseCase from three dependencies: an
 * AgmServicesContractRepository, a UseCaseScope and a CoroutineDispatcher. The constructor only
 * stores the three providers. They are read only inside get(), so each get() call builds a new use
 * case from whatever those providers return at that moment. The factory itself holds no use case
 * instance.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateServicesContractsRequestUseCase_Factory implements Factory<CreateServicesContractsRequestUseCase> {
  private final Provider<AgmServicesContractRepository> agmServicesContractRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateServicesContractsRequestUseCase_Factory(
      Provider<AgmServicesContractRepository> agmServicesContractRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.agmServicesContractRepositoryProvider = agmServicesContractRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateServicesContractsRequestUseCase get() {
    // The providers are read in the order of the constructor arguments (repository, scope,
    // dispatcher). Any reordering must still match the parameter order of newInstance and of the
    // use case constructor.
    return newInstance(agmServicesContractRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static CreateServicesContractsRequestUseCase_Factory create(
      Provider<AgmServicesContractRepository> agmServicesContractRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateServicesContractsRequestUseCase_Factory(agmServicesContractRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Static path for when the dependencies are already resolved. It skips the providers and calls
   * the constructor directly.
   */
  public static CreateServicesContractsRequestUseCase newInstance(
      AgmServicesContractRepository agmServicesContractRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new CreateServicesContractsRequestUseCase(agmServicesContractRepository, scope, dispatcher);
  }
}
