/*
 * Supplies GetServicesContractsPackagesUseCase from the same three dependencies as the
 * request-creating use case: the AgmServicesContractRepository, a UseCaseScope and a
 * CoroutineDispatcher. Construction only stores the providers. get() resolves all three and
 * delegates to newInstance, so every get() call yields a new use case object.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetServicesContractsPackagesUseCase_Factory implements Factory<GetServicesContractsPackagesUseCase> {
  private final Provider<AgmServicesContractRepository> agmServicesContractRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetServicesContractsPackagesUseCase_Factory(
      Provider<AgmServicesContractRepository> agmServicesContractRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.agmServicesContractRepositoryProvider = agmServicesContractRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetServicesContractsPackagesUseCase get() {
    // Each provider is asked once per call. If a binding is unscoped, its dependency is created
    // fresh for this use case alone.
    return newInstance(agmServicesContractRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that takes providers rather than values, so resolution waits until get() is
   * called.
   */
  public static GetServicesContractsPackagesUseCase_Factory create(
      Provider<AgmServicesContractRepository> agmServicesContractRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetServicesContractsPackagesUseCase_Factory(agmServicesContractRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetServicesContractsPackagesUseCase newInstance(
      AgmServicesContractRepository agmServicesContractRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetServicesContractsPackagesUseCase(agmServicesContractRepository, scope, dispatcher);
  }
}
