/*
 * Supplies FinanceProgramPlansViewModel objects to Dagger, taking its one dependency,
 * GetFinanceProgramPlansUseCase, from the provider held in the only field.
 */
package com.melbelor.customersapp.features.finance_installment_value.viewmodel;

import com.melbelor.customersapp.features.finance_installment_value.usecase.GetFinanceProgramPlansUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceProgramPlansViewModel_Factory implements Factory<FinanceProgramPlansViewModel> {
  private final Provider<GetFinanceProgramPlansUseCase> getFinanceProgramPlansUseCaseProvider;

  public FinanceProgramPlansViewModel_Factory(
      Provider<GetFinanceProgramPlansUseCase> getFinanceProgramPlansUseCaseProvider) {
    this.getFinanceProgramPlansUseCaseProvider = getFinanceProgramPlansUseCaseProvider;
  }

  @Override
  public FinanceProgramPlansViewModel get() {
    // The provider is asked again on every get(), so the use case is fetched when a view model is
    // built, not when the factory is built.
    return newInstance(getFinanceProgramPlansUseCaseProvider.get());
  }

  public static FinanceProgramPlansViewModel_Factory create(
      Provider<GetFinanceProgramPlansUseCase> getFinanceProgramPlansUseCaseProvider) {
    return new FinanceProgramPlansViewModel_Factory(getFinanceProgramPlansUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case, skipping the provider entirely.
   */
  public static FinanceProgramPlansViewModel newInstance(
      GetFinanceProgramPlansUseCase getFinanceProgramPlansUseCase) {
    return new FinanceProgramPlansViewModel(getFinanceProgramPlansUseCase);
  }
}
