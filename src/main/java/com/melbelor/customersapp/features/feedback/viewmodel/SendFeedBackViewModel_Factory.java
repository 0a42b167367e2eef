/*
 * Creates SendFeedBackViewModel objects through Dagger's Factory interface. Each get() pulls a
 * send-feedback use case from the stored provider and hands it to the constructor via newInstance.
 */
package com.melbelor.customersapp.features.feedback.viewmodel;

import com.melbelor.customersapp.features.feedback.usecase.SendFeedBackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedBackViewModel_Factory implements Factory<SendFeedBackViewModel> {
  /**
   * Queried on each get(), so a new view model is built every call, wrapped around whatever use
   * case the provider yields.
   */
  private final Provider<SendFeedBackUseCase> sendFeedBackUseCaseProvider;

  public SendFeedBackViewModel_Factory(
      Provider<SendFeedBackUseCase> sendFeedBackUseCaseProvider) {
    this.sendFeedBackUseCaseProvider = sendFeedBackUseCaseProvider;
  }

  @Override
  public SendFeedBackViewModel get() {
    return newInstance(sendFeedBackUseCaseProvider.get());
  }

  public static SendFeedBackViewModel_Factory create(
      Provider<SendFeedBackUseCase> sendFeedBackUseCaseProvider) {
    return new SendFeedBackViewModel_Factory(sendFeedBackUseCaseProvider);
  }

  /**
   * Lets callers build the view model without going through a provider.
   */
  public static SendFeedBackViewModel newInstance(SendFeedBackUseCase sendFeedBackUseCase) {
    return new SendFeedBackViewModel(sendFeedBackUseCase);
  }
}
