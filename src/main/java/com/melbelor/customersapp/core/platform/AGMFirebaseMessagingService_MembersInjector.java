/*
 * Dagger members injector for AGMFirebaseMessagingService: injectMembers takes one
 * EncryptedAppSharedPreferences from the held provider and passes it to the static setter, which
 * assigns the service's field directly. That field therefore has to be visible to this package,
 * and the setter works without a provider.
 */
package com.melbelor.customersapp.core.platform;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AGMFirebaseMessagingService_MembersInjector implements MembersInjector<AGMFirebaseMessagingService> {
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public AGMFirebaseMessagingService_MembersInjector(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  public static MembersInjector<AGMFirebaseMessagingService> create(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new AGMFirebaseMessagingService_MembersInjector(encryptedAppSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AGMFirebaseMessagingService instance) {
    injectEncryptedAppSharedPreferences(instance, encryptedAppSharedPreferencesProvider.get());
  }

  /**
   * Overwrites whatever the field held before; a second injection replaces the earlier instance.
   */
  public static void injectEncryptedAppSharedPreferences(AGMFirebaseMessagingService instance,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    instance.encryptedAppSharedPreferences = encryptedAppSharedPreferences;
  }
}
