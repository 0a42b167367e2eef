/*
 * Builds NotificationsListViewModel objects for Dagger. The use case is pulled from a provider
 * only when get runs.
 */
package com.melbelor.customersapp.features.notification.viewmodel;

import com.melbelor.customersapp.features.notification.usecase.GetNotificationsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsListViewModel_Factory implements Factory<NotificationsListViewModel> {
  private final Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider;

  public NotificationsListViewModel_Factory(
      Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider) {
    this.getNotificationsListUseCaseProvider = getNotificationsListUseCaseProvider;
  }

  /**
   * Each call asks the provider again and constructs a fresh view model. Two calls never return
   * the same object, even if the provider hands back the same use case.
   */
  @Override
  public NotificationsListViewModel get() {
    return newInstance(getNotificationsListUseCaseProvider.get());
  }

  /**
   * Only wraps the provider. No use case is requested until get is called.
   */
  public static NotificationsListViewModel_Factory create(
      Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider) {
    return new NotificationsListViewModel_Factory(getNotificationsListUseCaseProvider);
  }

  /**
   * A static path that bypasses providers, for callers that already hold a use case.
   */
  public static NotificationsListViewModel newInstance(
      GetNotificationsListUseCase getNotificationsListUseCase) {
    return new NotificationsListViewModel(getNotificationsListUseCase);
  }
}
