/*
 * Injects the history-requests view model into a CarInsuranceDetailsFragment. injectMembers asks
 * the provider for a view model and hands it to the static helper, which assigns the fragment's
 * field directly. Because that field is written from another class, it cannot be private, and it
 * stays unset until injection has run.
 */
package com.melbelor.customersapp.features.car_insurance_details.view;

import com.melbelor.customersapp.features.car_insurance_details.viewmodel.InsuranceCustomerHistoryRequestsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceDetailsFragment_MembersInjector implements MembersInjector<CarInsuranceDetailsFragment> {
  private final Provider<InsuranceCustomerHistoryRequestsViewModel> insuranceCustomerHistoryRequestsViewModelProvider;

  public CarInsuranceDetailsFragment_MembersInjector(
      Provider<InsuranceCustomerHistoryRequestsViewModel> insuranceCustomerHistoryRequestsViewModelProvider) {
    this.insuranceCustomerHistoryRequestsViewModelProvider = insuranceCustomerHistoryRequestsViewModelProvider;
  }

  public static MembersInjector<CarInsuranceDetailsFragment> create(
      Provider<InsuranceCustomerHistoryRequestsViewModel> insuranceCustomerHistoryRequestsViewModelProvider) {
    return new CarInsuranceDetailsFragment_MembersInjector(insuranceCustomerHistoryRequestsViewModelProvider);
  }

  @Override
  public void injectMembers(CarInsuranceDetailsFragment instance) {
    // Every injection pulls a value from the provider, so injecting the same fragment again may
    // replace its view model, depending on how the provider is scoped.
    injectInsuranceCustomerHistoryRequestsViewModel(instance, insuranceCustomerHistoryRequestsViewModelProvider.get());
  }

  public static void injectInsuranceCustomerHistoryRequestsViewModel(
      CarInsuranceDetailsFragment instance,
      InsuranceCustomerHistoryRequestsViewModel insuranceCustomerHistoryRequestsViewModel) {
    instance.insuranceCustomerHistoryRequestsViewModel = insuranceCustomerHistoryRequestsViewModel;
  }
}
