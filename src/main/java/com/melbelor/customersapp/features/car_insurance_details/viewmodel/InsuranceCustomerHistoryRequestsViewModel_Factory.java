/*
 * Supplies InsuranceCustomerHistoryRequestsViewModel instances. It keeps a provider of the history
 * use case, and each get() pulls a use case from that provider and hands it to the constructor
 * through newInstance. create wraps a provider in a new factory, and newInstance builds a view
 * model from a use case the caller has already resolved.
 */
package com.melbelor.customersapp.features.car_insurance_details.viewmodel;

import com.melbelor.customersapp.features.car_insurance_details.usecase.GetInsuranceCustomerHistoryRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceCustomerHistoryRequestsViewModel_Factory implements Factory<InsuranceCustomerHistoryRequestsViewModel> {
  private final Provider<GetInsuranceCustomerHistoryRequestsUseCase> insuranceCustomerHistoryRequestsUseCaseProvider;

  public InsuranceCustomerHistoryRequestsViewModel_Factory(
      Provider<GetInsuranceCustomerHistoryRequestsUseCase> insuranceCustomerHistoryRequestsUseCaseProvider) {
    this.insuranceCustomerHistoryRequestsUseCaseProvider = insuranceCustomerHistoryRequestsUseCaseProvider;
  }

  @Override
  public InsuranceCustomerHistoryRequestsViewModel get() {
    // Every call builds a new view model; the use case is shared only if its provider returns the
    // same instance.
    return newInstance(insuranceCustomerHistoryRequestsUseCaseProvider.get());
  }

  public static InsuranceCustomerHistoryRequestsViewModel_Factory create(
      Provider<GetInsuranceCustomerHistoryRequestsUseCase> insuranceCustomerHistoryRequestsUseCaseProvider) {
    return new InsuranceCustomerHistoryRequestsViewModel_Factory(insuranceCustomerHistoryRequestsUseCaseProvider);
  }

  public static InsuranceCustomerHistoryRequestsViewModel newInstance(
      GetInsuranceCustomerHistoryRequestsUseCase insuranceCustomerHistoryRequestsUseCase) {
    // Constructor argument order must match the view model's constructor.
    return new InsuranceCustomerHistoryRequestsViewModel(insuranceCustomerHistoryRequestsUseCase);
  }
}
