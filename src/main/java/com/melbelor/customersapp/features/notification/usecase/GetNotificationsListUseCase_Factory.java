/*
 * Supplies GetNotificationsListUseCase objects to Dagger from three providers: a
 * NotificationRepository, a UseCaseScope and a CoroutineDispatcher. get() resolves all three and
 * passes them to newInstance, which hands them to the use case constructor in that order.
 */
package com.melbelor.customersapp.features.notification.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.notification.data.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNotificationsListUseCase_Factory implements Factory<GetNotificationsListUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  /**
   * Held unresolved like the other two; the dispatcher is fetched only when get() builds a use
   * case.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNotificationsListUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNotificationsListUseCase get() {
    // Arguments are evaluated left to right, so the repository, scope and dispatcher providers are
    // called in that order; each call returns a new use case.
    return newInstance(notificationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetNotificationsListUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNotificationsListUseCase_Factory(notificationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build the use case from dependencies it already holds.
   */
  public static GetNotificationsListUseCase newInstance(NotificationRepository notificationRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetNotificationsListUseCase(notificationRepository, scope, dispatcher);
  }
}
