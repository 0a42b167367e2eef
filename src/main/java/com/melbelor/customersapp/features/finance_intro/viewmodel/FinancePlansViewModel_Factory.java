/*
 * Builds FinancePlansViewModel for Dagger, drawing its GetFinancePlansUseCase from a stored
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.melbelor.customersapp.features.finance_intro.viewmodel;

import com.melbelor.customersapp.features.finance_intro.usecase.GetFinancePlansUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancePlansViewModel_Factory implements Factory<FinancePlansViewModel> {
  private final Provider<GetFinancePlansUseCase> getFinancePlansUseCaseProvider;

  public FinancePlansViewModel_Factory(
      Provider<GetFinancePlansUseCase> getFinancePlansUseCaseProvider) {
    this.getFinancePlansUseCaseProvider = getFinancePlansUseCaseProvider;
  }

  @Override
  public FinancePlansViewModel get() {
    // Each call constructs a new view model, so callers that need one shared instance must keep
    // the result themselves.
    return newInstance(getFinancePlansUseCaseProvider.get());
  }

  public static FinancePlansViewModel_Factory create(
      Provider<GetFinancePlansUseCase> getFinancePlansUseCaseProvider) {
    return new FinancePlansViewModel_Factory(getFinancePlansUseCaseProvider);
  }

  public static FinancePlansViewModel newInstance(
      GetFinancePlansUseCase getFinancePlansUseCase) {
    return new FinancePlansViewModel(getFinancePlansUseCase);
  }
}
