/*
 * Builds RegisterUserViewModel objects for Dagger, fetching the registration use case from a
 * provider each time one is requested.
 */
package com.melbelor.customersapp.features.notification.viewmodel;

import com.melbelor.customersapp.features.notification.usecase.RegisterUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserViewModel_Factory implements Factory<RegisterUserViewModel> {
  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  public RegisterUserViewModel_Factory(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
  }

  /**
   * Queries the provider on every call and wraps the result in a new view model, so callers get a
   * distinct object each time.
   */
  @Override
  public RegisterUserViewModel get() {
    return newInstance(registerUserUseCaseProvider.get());
  }

  public static RegisterUserViewModel_Factory create(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    return new RegisterUserViewModel_Factory(registerUserUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case the caller already has, without touching any
   * provider.
   */
  public static RegisterUserViewModel newInstance(RegisterUserUseCase registerUserUseCase) {
    return new RegisterUserViewModel(registerUserUseCase);
  }
}
