/*
 * Builds OTPVerificationViewModel instances for dependency injection: get() takes a
 * SendOTPCodeUseCase from the stored provider and passes it to newInstance. newInstance is the
 * only place here where the view model's constructor is called.
 */
package com.melbelor.customersapp.features.verification.viewmodel;

import com.melbelor.customersapp.features.verification.usecase.SendOTPCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPVerificationViewModel_Factory implements Factory<OTPVerificationViewModel> {
  private final Provider<SendOTPCodeUseCase> sendOTPUseCaseProvider;

  public OTPVerificationViewModel_Factory(
      Provider<SendOTPCodeUseCase> sendOTPUseCaseProvider) {
    this.sendOTPUseCaseProvider = sendOTPUseCaseProvider;
  }

  @Override
  public OTPVerificationViewModel get() {
    // The provider is asked again on every call, so whether the use case is shared or fresh
    // depends on that provider.
    return newInstance(sendOTPUseCaseProvider.get());
  }

  public static OTPVerificationViewModel_Factory create(
      Provider<SendOTPCodeUseCase> sendOTPUseCaseProvider) {
    return new OTPVerificationViewModel_Factory(sendOTPUseCaseProvider);
  }

  public static OTPVerificationViewModel newInstance(SendOTPCodeUseCase sendOTPUseCase) {
    return new OTPVerificationViewModel(sendOTPUseCase);
  }
}
