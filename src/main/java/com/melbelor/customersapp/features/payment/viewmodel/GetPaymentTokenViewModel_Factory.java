/*
 * Supplies GetPaymentTokenViewModel instances to Dagger. The factory holds a Provider of
 * GetPaymentTokenUseCase, and each get() call draws a use case and hands it to newInstance.
 */
package com.melbelor.customersapp.features.payment.viewmodel;

import com.melbelor.customersapp.features.payment.usecase.GetPaymentTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaymentTokenViewModel_Factory implements Factory<GetPaymentTokenViewModel> {
  private final Provider<GetPaymentTokenUseCase> getPaymentTokenUseCaseProvider;

  public GetPaymentTokenViewModel_Factory(
      Provider<GetPaymentTokenUseCase> getPaymentTokenUseCaseProvider) {
    this.getPaymentTokenUseCaseProvider = getPaymentTokenUseCaseProvider;
  }

  @Override
  public GetPaymentTokenViewModel get() {
    // Two calls make two view models, though they may receive the same use case if its Provider is
    // scoped.
    return newInstance(getPaymentTokenUseCaseProvider.get());
  }

  public static GetPaymentTokenViewModel_Factory create(
      Provider<GetPaymentTokenUseCase> getPaymentTokenUseCaseProvider) {
    return new GetPaymentTokenViewModel_Factory(getPaymentTokenUseCaseProvider);
  }

  // Performs only the constructor call, for callers that already hold a use case.
  public static GetPaymentTokenViewModel newInstance(
      GetPaymentTokenUseCase getPaymentTokenUseCase) {
    return new GetPaymentTokenViewModel(getPaymentTokenUseCase);
  }
}
