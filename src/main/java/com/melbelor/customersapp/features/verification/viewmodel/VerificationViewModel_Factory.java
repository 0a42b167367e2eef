/*
 * Builds VerificationViewModel instances for dependency injection: get() takes a VerifyUseCase
 * from the stored provider and passes it to newInstance. newInstance is the one place here where
 * the view model's constructor is called.
 */
package com.melbelor.customersapp.features.verification.viewmodel;

import com.melbelor.customersapp.features.verification.usecase.VerifyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<VerifyUseCase> verifyUseCaseProvider;

  public VerificationViewModel_Factory(Provider<VerifyUseCase> verifyUseCaseProvider) {
    this.verifyUseCaseProvider = verifyUseCaseProvider;
  }

  @Override
  public VerificationViewModel get() {
    // A new provider lookup happens on every get() call, so reuse of the use case depends on the
    // provider.
    return newInstance(verifyUseCaseProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider<VerifyUseCase> verifyUseCaseProvider) {
    return new VerificationViewModel_Factory(verifyUseCaseProvider);
  }

  public static VerificationViewModel newInstance(VerifyUseCase verifyUseCase) {
    return new VerificationViewModel(verifyUseCase);
  }
}
