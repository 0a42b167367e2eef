/*
 * Builds SendSoSViewModel objects by getting a SendSoSUseCase from the held provider and passing
 * it to newInstance. The provider is queried again on each get call, and every call returns a new
 * view model.
 */
package com.melbelor.customersapp.features.roadside_assistance.viewmodel;

import com.melbelor.customersapp.features.roadside_assistance.usecase.SendSoSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSoSViewModel_Factory implements Factory<SendSoSViewModel> {
  private final Provider<SendSoSUseCase> sendSoSUseCaseProvider;

  public SendSoSViewModel_Factory(Provider<SendSoSUseCase> sendSoSUseCaseProvider) {
    this.sendSoSUseCaseProvider = sendSoSUseCaseProvider;
  }

  @Override
  public SendSoSViewModel get() {
    return newInstance(sendSoSUseCaseProvider.get());
  }

  public static SendSoSViewModel_Factory create(Provider<SendSoSUseCase> sendSoSUseCaseProvider) {
    return new SendSoSViewModel_Factory(sendSoSUseCaseProvider);
  }

  /**
   * Callers that already hold a SendSoSUseCase can build the view model directly through this
   * method.
   */
  public static SendSoSViewModel newInstance(SendSoSUseCase sendSoSUseCase) {
    return new SendSoSViewModel(sendSoSUseCase);
  }
}
