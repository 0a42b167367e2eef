/*
 * Builds HomeInsuranceRequestStatusViewModel objects for Dagger. get() asks the held Provider for
 * a GetInsuranceRequestStatusUseCase and passes it to newInstance, which calls the constructor;
 * newInstance can also be used with a use case obtained elsewhere.
 */
package com.melbelor.customersapp.features.home.viewmodel;

import com.melbelor.customersapp.features.home.usecase.GetInsuranceRequestStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInsuranceRequestStatusViewModel_Factory implements Factory<HomeInsuranceRequestStatusViewModel> {
  private final Provider<GetInsuranceRequestStatusUseCase> insuranceRequestStatusUseCaseProvider;

  public HomeInsuranceRequestStatusViewModel_Factory(
      Provider<GetInsuranceRequestStatusUseCase> insuranceRequestStatusUseCaseProvider) {
    // Stored without calling it, so no use case is requested until get() runs.
    this.insuranceRequestStatusUseCaseProvider = insuranceRequestStatusUseCaseProvider;
  }

  @Override
  public HomeInsuranceRequestStatusViewModel get() {
    // A new view model is built on every call, with whatever use case the Provider returns at that
    // moment.
    return newInstance(insuranceRequestStatusUseCaseProvider.get());
  }

  public static HomeInsuranceRequestStatusViewModel_Factory create(
      Provider<GetInsuranceRequestStatusUseCase> insuranceRequestStatusUseCaseProvider) {
    return new HomeInsuranceRequestStatusViewModel_Factory(insuranceRequestStatusUseCaseProvider);
  }

  public static HomeInsuranceRequestStatusViewModel newInstance(
      GetInsuranceRequestStatusUseCase insuranceRequestStatusUseCase) {
    return new HomeInsuranceRequestStatusViewModel(insuranceRequestStatusUseCase);
  }
}
