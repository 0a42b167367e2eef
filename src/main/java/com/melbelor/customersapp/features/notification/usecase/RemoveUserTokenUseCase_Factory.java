/*
 * Supplies RemoveUserTokenUseCase objects to Dagger by resolving three held providers, for a
 * NotificationRepository, a UseCaseScope and a CoroutineDispatcher, and passing the results to the
 * use case constructor through newInstance.
 */
package com.melbelor.customersapp.features.notification.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.notification.data.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoveUserTokenUseCase_Factory implements Factory<RemoveUserTokenUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Stored unresolved, as are the repository and dispatcher providers, so making the factory
   * creates none of the dependencies.
   */
  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoveUserTokenUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoveUserTokenUseCase get() {
    // Providers are called in argument order, repository, scope, dispatcher, and a new use case is
    // built per call with nothing cached.
    return newInstance(notificationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static RemoveUserTokenUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoveUserTokenUseCase_Factory(notificationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static RemoveUserTokenUseCase newInstance(NotificationRepository notificationRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    // Skips the providers for callers that already hold the three dependencies.
    return new RemoveUserTokenUseCase(notificationRepository, scope, dispatcher);
  }
}
