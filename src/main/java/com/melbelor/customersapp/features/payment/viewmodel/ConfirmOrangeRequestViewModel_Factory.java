/*
 * Builds ConfirmOrangeRequestViewModel for Dagger from a Provider of its use case. create wraps
 * the Provider in a factory, get() draws one use case from it, and newInstance passes that use
 * case to the constructor.
 */
package com.melbelor.customersapp.features.payment.viewmodel;

import com.melbelor.customersapp.features.payment.usecase.ConfirmOrangeRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmOrangeRequestViewModel_Factory implements Factory<ConfirmOrangeRequestViewModel> {
  private final Provider<ConfirmOrangeRequestUseCase> confirmOrangeRequestUseCaseProvider;

  public ConfirmOrangeRequestViewModel_Factory(
      Provider<ConfirmOrangeRequestUseCase> confirmOrangeRequestUseCaseProvider) {
    this.confirmOrangeRequestUseCaseProvider = confirmOrangeRequestUseCaseProvider;
  }

  @Override
  public ConfirmOrangeRequestViewModel get() {
    // The factory caches nothing, so each call constructs a new view model.
    return newInstance(confirmOrangeRequestUseCaseProvider.get());
  }

  public static ConfirmOrangeRequestViewModel_Factory create(
      Provider<ConfirmOrangeRequestUseCase> confirmOrangeRequestUseCaseProvider) {
    return new ConfirmOrangeRequestViewModel_Factory(confirmOrangeRequestUseCaseProvider);
  }

  // Lets a caller that already holds a use case construct the view model directly, without going
  // through a Provider.
  public static ConfirmOrangeRequestViewModel newInstance(
      ConfirmOrangeRequestUseCase confirmOrangeRequestUseCase) {
    return new ConfirmOrangeRequestViewModel(confirmOrangeRequestUseCase);
  }
}
