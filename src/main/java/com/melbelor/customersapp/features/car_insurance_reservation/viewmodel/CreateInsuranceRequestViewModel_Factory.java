/*
 * Dagger factory for CreateInsuranceRequestViewModel. Each get() takes a
 * CreateInsuranceRequestUseCase from the provider and passes it to newInstance, which only calls
 * the constructor. Callers that already have the use case can call newInstance without a provider,
 * and create is a constructor wrapper.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.viewmodel;

import com.melbelor.customersapp.features.car_insurance_reservation.usecase.CreateInsuranceRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateInsuranceRequestViewModel_Factory implements Factory<CreateInsuranceRequestViewModel> {
  private final Provider<CreateInsuranceRequestUseCase> createInsuranceRequestUseCaseProvider;

  public CreateInsuranceRequestViewModel_Factory(
      Provider<CreateInsuranceRequestUseCase> createInsuranceRequestUseCaseProvider) {
    this.createInsuranceRequestUseCaseProvider = createInsuranceRequestUseCaseProvider;
  }

  @Override
  public CreateInsuranceRequestViewModel get() {
    // The provider is asked again on every call, and a new view model is returned each time.
    return newInstance(createInsuranceRequestUseCaseProvider.get());
  }

  public static CreateInsuranceRequestViewModel_Factory create(
      Provider<CreateInsuranceRequestUseCase> createInsuranceRequestUseCaseProvider) {
    return new CreateInsuranceRequestViewModel_Factory(createInsuranceRequestUseCaseProvider);
  }

  public static CreateInsuranceRequestViewModel newInstance(
      CreateInsuranceRequestUseCase createInsuranceRequestUseCase) {
    return new CreateInsuranceRequestViewModel(createInsuranceRequestUseCase);
  }
}
