/*
 * Builds FeedBackViewModel objects for Dagger. The factory keeps a provider of the feedback list
 * use case, and each get() call asks that provider for a use case and passes it to the view model
 * constructor through newInstance.
 */
package com.melbelor.customersapp.features.feedback.viewmodel;

import com.melbelor.customersapp.features.feedback.usecase.GetFeedBackListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory implements Factory<FeedBackViewModel> {
  /**
   * Read again on every get(), so whether several view models share one use case depends only on
   * what this provider returns.
   */
  private final Provider<GetFeedBackListUseCase> getFeedBackListUseCaseProvider;

  public FeedBackViewModel_Factory(
      Provider<GetFeedBackListUseCase> getFeedBackListUseCaseProvider) {
    this.getFeedBackListUseCaseProvider = getFeedBackListUseCaseProvider;
  }

  @Override
  public FeedBackViewModel get() {
    return newInstance(getFeedBackListUseCaseProvider.get());
  }

  public static FeedBackViewModel_Factory create(
      Provider<GetFeedBackListUseCase> getFeedBackListUseCaseProvider) {
    return new FeedBackViewModel_Factory(getFeedBackListUseCaseProvider);
  }

  /**
   * Bypasses the provider, so a caller that already holds a use case gets a view model directly.
   */
  public static FeedBackViewModel newInstance(GetFeedBackListUseCase getFeedBackListUseCase) {
    return new FeedBackViewModel(getFeedBackListUseCase);
  }
}
