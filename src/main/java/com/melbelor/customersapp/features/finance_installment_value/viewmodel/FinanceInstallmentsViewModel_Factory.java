/*
 * Builds FinanceInstallmentsViewModel objects for Dagger from a provider of
 * GetInstallmentsUseCase: get() pulls one use case from that provider and hands it to newInstance,
 * which calls the view model constructor.
 */
package com.melbelor.customersapp.features.finance_installment_value.viewmodel;

import com.melbelor.customersapp.features.finance_intro.usecase.GetInstallmentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceInstallmentsViewModel_Factory implements Factory<FinanceInstallmentsViewModel> {
  private final Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider;

  public FinanceInstallmentsViewModel_Factory(
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider) {
    this.getInstallmentsUseCaseProvider = getInstallmentsUseCaseProvider;
  }

  @Override
  public FinanceInstallmentsViewModel get() {
    // Each call constructs a new view model; whether the use case is shared between calls depends
    // on the provider passed in.
    return newInstance(getInstallmentsUseCaseProvider.get());
  }

  public static FinanceInstallmentsViewModel_Factory create(
      Provider<GetInstallmentsUseCase> getInstallmentsUseCaseProvider) {
    return new FinanceInstallmentsViewModel_Factory(getInstallmentsUseCaseProvider);
  }

  public static FinanceInstallmentsViewModel newInstance(
      GetInstallmentsUseCase getInstallmentsUseCase) {
    return new FinanceInstallmentsViewModel(getInstallmentsUseCase);
  }
}
