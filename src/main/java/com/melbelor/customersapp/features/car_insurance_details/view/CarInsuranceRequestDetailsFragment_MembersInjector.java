/*
 * Fills the view model field of a CarInsuranceRequestDetailsFragment from a provider held in this
 * injector. Each injectMembers call fetches one view model and writes it straight into the
 * fragment's field.
 */
package com.melbelor.customersapp.features.car_insurance_details.view;

import com.melbelor.customersapp.features.car_insurance_details.viewmodel.InsuranceRequestDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceRequestDetailsFragment_MembersInjector implements MembersInjector<CarInsuranceRequestDetailsFragment> {
  private final Provider<InsuranceRequestDetailsViewModel> insuranceRequestDetailsViewModelProvider;

  public CarInsuranceRequestDetailsFragment_MembersInjector(
      Provider<InsuranceRequestDetailsViewModel> insuranceRequestDetailsViewModelProvider) {
    this.insuranceRequestDetailsViewModelProvider = insuranceRequestDetailsViewModelProvider;
  }

  public static MembersInjector<CarInsuranceRequestDetailsFragment> create(
      Provider<InsuranceRequestDetailsViewModel> insuranceRequestDetailsViewModelProvider) {
    return new CarInsuranceRequestDetailsFragment_MembersInjector(insuranceRequestDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(CarInsuranceRequestDetailsFragment instance) {
    // The provider is queried once per injection, so whether fragments share a view model depends
    // on how the provider is scoped.
    injectInsuranceRequestDetailsViewModel(instance, insuranceRequestDetailsViewModelProvider.get());
  }

  public static void injectInsuranceRequestDetailsViewModel(
      CarInsuranceRequestDetailsFragment instance,
      InsuranceRequestDetailsViewModel insuranceRequestDetailsViewModel) {
    // Writes the field directly, so the field must stay non-private and visible inside this
    // package.
    instance.insuranceRequestDetailsViewModel = insuranceRequestDetailsViewModel;
  }
}
