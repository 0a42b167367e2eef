/*
 * Builds SendTestDriveRequestViewModel objects for Dagger. The factory keeps a provider of
 * SendTestDriveRequestUseCase, and each get() call takes one use case from it and passes it to the
 * view model constructor through the static newInstance.
 */
package com.melbelor.customersapp.features.car_test_drive.viewmodel;

import com.melbelor.customersapp.features.car_test_drive.usecase.SendTestDriveRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTestDriveRequestViewModel_Factory implements Factory<SendTestDriveRequestViewModel> {
  private final Provider<SendTestDriveRequestUseCase> sendTestDriveRequestUseCaseProvider;

  public SendTestDriveRequestViewModel_Factory(
      Provider<SendTestDriveRequestUseCase> sendTestDriveRequestUseCaseProvider) {
    this.sendTestDriveRequestUseCaseProvider = sendTestDriveRequestUseCaseProvider;
  }

  @Override
  public SendTestDriveRequestViewModel get() {
    // The provider is asked on every call, so whether view models share one use case or get a new
    // one each time depends on how that provider is bound, not on this factory.
    return newInstance(sendTestDriveRequestUseCaseProvider.get());
  }

  public static SendTestDriveRequestViewModel_Factory create(
      Provider<SendTestDriveRequestUseCase> sendTestDriveRequestUseCaseProvider) {
    return new SendTestDriveRequestViewModel_Factory(sendTestDriveRequestUseCaseProvider);
  }

  // Static so a caller that already holds a use case can build the view model without any
  // provider.
  public static SendTestDriveRequestViewModel newInstance(
      SendTestDriveRequestUseCase sendTestDriveRequestUseCase) {
    return new SendTestDriveRequestViewModel(sendTestDriveRequestUseCase);
  }
}
