/*
 * Supplies a NotificationsListFragment with its view model through Dagger's MembersInjector
 * contract. The injector keeps one provider. injectMembers asks that provider for a view model on
 * every call and passes it to the static setter, which writes it straight into the fragment's
 * field.
 */
package com.melbelor.customersapp.features.notification.view;

import com.melbelor.customersapp.features.notification.viewmodel.NotificationsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  /**
   * Not consulted when the injector is built. It is asked once per injectMembers call, so
   * injecting the same fragment twice replaces the field with whatever the provider returns the
   * second time.
   */
  private final Provider<NotificationsListViewModel> notificationsListViewModelProvider;

  public NotificationsListFragment_MembersInjector(
      Provider<NotificationsListViewModel> notificationsListViewModelProvider) {
    this.notificationsListViewModelProvider = notificationsListViewModelProvider;
  }

  public static MembersInjector<NotificationsListFragment> create(
      Provider<NotificationsListViewModel> notificationsListViewModelProvider) {
    return new NotificationsListFragment_MembersInjector(notificationsListViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    injectNotificationsListViewModel(instance, notificationsListViewModelProvider.get());
  }

  /**
   * A plain field write with no checks, so the field must stay reachable from this package. A null
   * instance throws NullPointerException here, after the provider has already been called.
   */
  public static void injectNotificationsListViewModel(NotificationsListFragment instance,
      NotificationsListViewModel notificationsListViewModel) {
    instance.notificationsListViewModel = notificationsListViewModel;
  }
}
