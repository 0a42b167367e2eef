/*
 * Builds SubmitFinanceRequestViewModel objects for Dagger from a single provider of
 * CreateFinanceRequestUseCase. The provider is stored at construction but only resolved inside
 * get(), so each get() call asks it for a use case and wraps that in a fresh view model. create()
 * and newInstance() offer the same two steps as static entry points, one taking the provider and
 * one taking a ready use case.
 */
package com.melbelor.customersapp.features.finance_program_plans.viewmodel;

import com.melbelor.customersapp.features.finance_program_plans.usecase.CreateFinanceRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFinanceRequestViewModel_Factory implements Factory<SubmitFinanceRequestViewModel> {
  private final Provider<CreateFinanceRequestUseCase> createFinanceRequestUseCaseProvider;

  public SubmitFinanceRequestViewModel_Factory(
      Provider<CreateFinanceRequestUseCase> createFinanceRequestUseCaseProvider) {
    this.createFinanceRequestUseCaseProvider = createFinanceRequestUseCaseProvider;
  }

  @Override
  public SubmitFinanceRequestViewModel get() {
    return newInstance(createFinanceRequestUseCaseProvider.get());
  }

  public static SubmitFinanceRequestViewModel_Factory create(
      Provider<CreateFinanceRequestUseCase> createFinanceRequestUseCaseProvider) {
    return new SubmitFinanceRequestViewModel_Factory(createFinanceRequestUseCaseProvider);
  }

  public static SubmitFinanceRequestViewModel newInstance(
      CreateFinanceRequestUseCase createFinanceRequestUseCase) {
    return new SubmitFinanceRequestViewModel(createFinanceRequestUseCase);
  }
}
