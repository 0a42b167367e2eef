/*
 * Builds the local side-menu repository from encrypted shared preferences for dependency
 * injection: get() resolves the preferences provider and hands the result to newInstance, which
 * calls the repository constructor.
 */
package com.melbelor.customersapp.features.sidemenu.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuRepository_Local_Factory implements Factory<SideMenuRepository.Local> {
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public SideMenuRepository_Local_Factory(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  /**
   * Resolves the provider on every call, so whether the preferences object is shared depends on
   * how that provider is scoped, not on this class.
   */
  @Override
  public SideMenuRepository.Local get() {
    return newInstance(encryptedAppSharedPreferencesProvider.get());
  }

  public static SideMenuRepository_Local_Factory create(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new SideMenuRepository_Local_Factory(encryptedAppSharedPreferencesProvider);
  }

  public static SideMenuRepository.Local newInstance(
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    return new SideMenuRepository.Local(encryptedAppSharedPreferences);
  }
}
