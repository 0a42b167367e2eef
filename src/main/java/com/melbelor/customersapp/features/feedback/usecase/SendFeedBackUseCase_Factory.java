/*
 * Builds SendFeedBackUseCase objects in the same way as the list use case, from a feedback
 * repository, a UseCaseScope and a coroutine dispatcher. get resolves the three providers in
 * constructor order and hands them to newInstance. Nothing is cached, so each call builds a new
 * use case around whatever the providers return.
 */
package com.melbelor.customersapp.features.feedback.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.feedback.data.FeedBackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendFeedBackUseCase_Factory implements Factory<SendFeedBackUseCase> {
  private final Provider<FeedBackRepository> feedBackRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendFeedBackUseCase_Factory(Provider<FeedBackRepository> feedBackRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendFeedBackUseCase get() {
    // Each provider is queried once per call, so a provider that creates new objects gives every
    // use case its own repository, scope and dispatcher.
    return newInstance(feedBackRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SendFeedBackUseCase_Factory create(
      Provider<FeedBackRepository> feedBackRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendFeedBackUseCase_Factory(feedBackRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static SendFeedBackUseCase newInstance(FeedBackRepository feedBackRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new SendFeedBackUseCase(feedBackRepository, scope, dispatcher);
  }
}
