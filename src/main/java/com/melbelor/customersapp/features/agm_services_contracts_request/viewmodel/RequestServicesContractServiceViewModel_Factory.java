/*
 * Creates a RequestServicesContractServiceViewModel from a CreateServicesContractsRequestUseCase.
 * get() resolves the stored provider and passes the result to newInstance, which calls the view
 * model's one-argument constructor. No instance is cached here, so every get() yields a separate
 * view model.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel;

import com.melbelor.customersapp.features.agm_services_contracts_request.usecase.CreateServicesContractsRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestServicesContractServiceViewModel_Factory implements Factory<RequestServicesContractServiceViewModel> {
  private final Provider<CreateServicesContractsRequestUseCase> createServicesContractsRequestUseCaseProvider;

  public RequestServicesContractServiceViewModel_Factory(
      Provider<CreateServicesContractsRequestUseCase> createServicesContractsRequestUseCaseProvider) {
    this.createServicesContractsRequestUseCaseProvider = createServicesContractsRequestUseCaseProvider;
  }

  @Override
  public RequestServicesContractServiceViewModel get() {
    // The use case is resolved here, not when the factory is built, so its own dependencies are
    // created only on first request.
    return newInstance(createServicesContractsRequestUseCaseProvider.get());
  }

  public static RequestServicesContractServiceViewModel_Factory create(
      Provider<CreateServicesContractsRequestUseCase> createServicesContractsRequestUseCaseProvider) {
    return new RequestServicesContractServiceViewModel_Factory(createServicesContractsRequestUseCaseProvider);
  }

  public static RequestServicesContractServiceViewModel newInstance(
      CreateServicesContractsRequestUseCase createServicesContractsRequestUseCase) {
    return new RequestServicesContractServiceViewModel(createServicesContractsRequestUseCase);
  }
}
