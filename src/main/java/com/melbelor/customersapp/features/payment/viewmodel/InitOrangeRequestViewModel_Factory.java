/*
 * Produces InitOrangeRequestViewModel instances for Dagger. The factory stores a Provider of
 * InitOrangeRequestUseCase, asks it for a use case on each get() call, and constructs the view
 * model through newInstance.
 */
package com.melbelor.customersapp.features.payment.viewmodel;

import com.melbelor.customersapp.features.payment.usecase.InitOrangeRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitOrangeRequestViewModel_Factory implements Factory<InitOrangeRequestViewModel> {
  private final Provider<InitOrangeRequestUseCase> initOrangeRequestUseCaseProvider;

  public InitOrangeRequestViewModel_Factory(
      Provider<InitOrangeRequestUseCase> initOrangeRequestUseCaseProvider) {
    this.initOrangeRequestUseCaseProvider = initOrangeRequestUseCaseProvider;
  }

  @Override
  public InitOrangeRequestViewModel get() {
    // The use case is requested anew on every call rather than once when the factory is created.
    return newInstance(initOrangeRequestUseCaseProvider.get());
  }

  public static InitOrangeRequestViewModel_Factory create(
      Provider<InitOrangeRequestUseCase> initOrangeRequestUseCaseProvider) {
    return new InitOrangeRequestViewModel_Factory(initOrangeRequestUseCaseProvider);
  }

  // Static, so generated components can construct the view model without a factory instance.
  public static InitOrangeRequestViewModel newInstance(
      InitOrangeRequestUseCase initOrangeRequestUseCase) {
    return new InitOrangeRequestViewModel(initOrangeRequestUseCase);
  }
}
