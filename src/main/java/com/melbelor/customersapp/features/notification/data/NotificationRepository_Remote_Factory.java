/*
 * Builds NotificationRepository.Remote objects for Dagger from two dependencies, a
 * NotificationsServices and an EncryptedAppSharedPreferences, each held as a provider. get()
 * resolves both and passes them to newInstance, which calls the Remote constructor with them in
 * the same order.
 */
package com.melbelor.customersapp.features.notification.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.features.notification.data.remote.NotificationsServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Remote_Factory implements Factory<NotificationRepository.Remote> {
  private final Provider<NotificationsServices> notificationsServicesProvider;

  /**
   * Kept separate from the services provider so each dependency is resolved on its own, and only
   * when get() runs.
   */
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public NotificationRepository_Remote_Factory(
      Provider<NotificationsServices> notificationsServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.notificationsServicesProvider = notificationsServicesProvider;
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public NotificationRepository.Remote get() {
    // Java evaluates the arguments left to right, so the services provider is resolved before the
    // preferences provider; a new Remote is made per call.
    return newInstance(notificationsServicesProvider.get(), encryptedAppSharedPreferencesProvider.get());
  }

  public static NotificationRepository_Remote_Factory create(
      Provider<NotificationsServices> notificationsServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new NotificationRepository_Remote_Factory(notificationsServicesProvider, encryptedAppSharedPreferencesProvider);
  }

  public static NotificationRepository.Remote newInstance(
      NotificationsServices notificationsServices,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    return new NotificationRepository.Remote(notificationsServices, encryptedAppSharedPreferences);
  }
}
