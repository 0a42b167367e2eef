/*
 * Creates SendTransactionViewModel instances for Dagger from a Provider of
 * SendTransactionRefUseCase. create wraps the Provider, and get() draws a use case from it and
 * passes it to newInstance, which calls the constructor.
 */
package com.melbelor.customersapp.features.payment.viewmodel;

import com.melbelor.customersapp.features.payment.usecase.SendTransactionRefUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTransactionViewModel_Factory implements Factory<SendTransactionViewModel> {
  private final Provider<SendTransactionRefUseCase> sendTransactionRefUseCaseProvider;

  public SendTransactionViewModel_Factory(
      Provider<SendTransactionRefUseCase> sendTransactionRefUseCaseProvider) {
    this.sendTransactionRefUseCaseProvider = sendTransactionRefUseCaseProvider;
  }

  @Override
  public SendTransactionViewModel get() {
    // Nothing is cached here, so each call returns a newly built view model.
    return newInstance(sendTransactionRefUseCaseProvider.get());
  }

  public static SendTransactionViewModel_Factory create(
      Provider<SendTransactionRefUseCase> sendTransactionRefUseCaseProvider) {
    return new SendTransactionViewModel_Factory(sendTransactionRefUseCaseProvider);
  }

  // Constructs the view model from a use case the caller already has, bypassing the Provider.
  public static SendTransactionViewModel newInstance(
      SendTransactionRefUseCase sendTransactionRefUseCase) {
    return new SendTransactionViewModel(sendTransactionRefUseCase);
  }
}
