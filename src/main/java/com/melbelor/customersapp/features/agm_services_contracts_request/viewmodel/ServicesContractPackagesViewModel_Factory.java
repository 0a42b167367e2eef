/*
 * Creates a ServicesContractPackagesViewModel with a GetServicesContractsPackagesUseCase taken
 * from a provider when get() runs. The view model is rebuilt on every get(). Whether one instance
 * is shared across the fragment's lifetime depends on how the caller keeps it.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel;

import com.melbelor.customersapp.features.agm_services_contracts_request.usecase.GetServicesContractsPackagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesContractPackagesViewModel_Factory implements Factory<ServicesContractPackagesViewModel> {
  private final Provider<GetServicesContractsPackagesUseCase> getServicesContractsPackagesUseCaseProvider;

  public ServicesContractPackagesViewModel_Factory(
      Provider<GetServicesContractsPackagesUseCase> getServicesContractsPackagesUseCaseProvider) {
    this.getServicesContractsPackagesUseCaseProvider = getServicesContractsPackagesUseCaseProvider;
  }

  @Override
  public ServicesContractPackagesViewModel get() {
    return newInstance(getServicesContractsPackagesUseCaseProvider.get());
  }

  public static ServicesContractPackagesViewModel_Factory create(
      Provider<GetServicesContractsPackagesUseCase> getServicesContractsPackagesUseCaseProvider) {
    return new ServicesContractPackagesViewModel_Factory(getServicesContractsPackagesUseCaseProvider);
  }

  /**
   * Direct constructor path for a ready use case, where no provider is involved. It and get()
   * produce objects wired the same way.
   */
  public static ServicesContractPackagesViewModel newInstance(
      GetServicesContractsPackagesUseCase getServicesContractsPackagesUseCase) {
    return new ServicesContractPackagesViewModel(getServicesContractsPackagesUseCase);
  }
}
