/*
 * Builds GetFeedBackListUseCase objects from three dependencies: the feedback repository, a
 * UseCaseScope and a coroutine dispatcher. Each get resolves all three providers in constructor
 * order and passes them to newInstance, so every call yields a new use case. Whether use cases
 * share a scope or dispatcher depends on how those providers were bound in the graph.
 */
package com.melbelor.customersapp.features.feedback.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.feedback.data.FeedBackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFeedBackListUseCase_Factory implements Factory<GetFeedBackListUseCase> {
  private final Provider<FeedBackRepository> feedBackRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  /**
   * The dispatcher type comes from kotlinx.coroutines, so the use case receives its coroutine
   * context from outside instead of choosing one itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFeedBackListUseCase_Factory(Provider<FeedBackRepository> feedBackRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFeedBackListUseCase get() {
    // The arguments are resolved left to right: repository, then scope, then dispatcher. This
    // order matters only if a provider has side effects.
    return newInstance(feedBackRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetFeedBackListUseCase_Factory create(
      Provider<FeedBackRepository> feedBackRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFeedBackListUseCase_Factory(feedBackRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetFeedBackListUseCase newInstance(FeedBackRepository feedBackRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetFeedBackListUseCase(feedBackRepository, scope, dispatcher);
  }
}
