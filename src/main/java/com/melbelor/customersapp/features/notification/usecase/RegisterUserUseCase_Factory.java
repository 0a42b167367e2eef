/*
 * Builds RegisterUserUseCase objects for Dagger. The factory holds providers for a
 * NotificationRepository, a UseCaseScope and a CoroutineDispatcher; get() resolves them and
 * newInstance passes them, in that order, to the use case constructor.
 */
package com.melbelor.customersapp.features.notification.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.notification.data.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * None of the providers is checked for null here; a null one throws a NullPointerException when
   * get() calls it.
   */
  public RegisterUserUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Left-to-right evaluation calls the repository provider first, then scope, then dispatcher;
    // the result is a new use case per call.
    return newInstance(notificationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RegisterUserUseCase_Factory(notificationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static RegisterUserUseCase newInstance(NotificationRepository notificationRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new RegisterUserUseCase(notificationRepository, scope, dispatcher);
  }
}
