/*
 * Supplies InsuranceRequestDetailsViewModel instances from a provider of the request details use
 * case. Each get() resolves one use case and passes it to newInstance. create and newInstance
 * allow building either from a provider or from a use case that is already resolved.
 */
package com.melbelor.customersapp.features.car_insurance_details.viewmodel;

import com.melbelor.customersapp.features.car_insurance_details.usecase.GetInsuranceRequestDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceRequestDetailsViewModel_Factory implements Factory<InsuranceRequestDetailsViewModel> {
  private final Provider<GetInsuranceRequestDetailsUseCase> insuranceRequestDetailsUseCaseProvider;

  public InsuranceRequestDetailsViewModel_Factory(
      Provider<GetInsuranceRequestDetailsUseCase> insuranceRequestDetailsUseCaseProvider) {
    this.insuranceRequestDetailsUseCaseProvider = insuranceRequestDetailsUseCaseProvider;
  }

  @Override
  public InsuranceRequestDetailsViewModel get() {
    // A new view model is created on every call; sharing of the use case depends on its provider.
    return newInstance(insuranceRequestDetailsUseCaseProvider.get());
  }

  public static InsuranceRequestDetailsViewModel_Factory create(
      Provider<GetInsuranceRequestDetailsUseCase> insuranceRequestDetailsUseCaseProvider) {
    return new InsuranceRequestDetailsViewModel_Factory(insuranceRequestDetailsUseCaseProvider);
  }

  public static InsuranceRequestDetailsViewModel newInstance(
      GetInsuranceRequestDetailsUseCase insuranceRequestDetailsUseCase) {
    return new InsuranceRequestDetailsViewModel(insuranceRequestDetailsUseCase);
  }
}
