/*
 * Produces MyAccountRepository.Local instances backed by EncryptedAppSharedPreferences: get pulls
 * the preferences from the provider given to the constructor or to create, and forwards them to
 * newInstance, which calls the nested Local class constructor.
 */
package com.melbelor.customersapp.features.myaccount.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountRepository_Local_Factory implements Factory<MyAccountRepository.Local> {
  /**
   * Held for the factory's lifetime and queried once per get call, so the repository receives
   * whatever preferences object the provider returns at that moment.
   */
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public MyAccountRepository_Local_Factory(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public MyAccountRepository.Local get() {
    return newInstance(encryptedAppSharedPreferencesProvider.get());
  }

  public static MyAccountRepository_Local_Factory create(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new MyAccountRepository_Local_Factory(encryptedAppSharedPreferencesProvider);
  }

  public static MyAccountRepository.Local newInstance(
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    return new MyAccountRepository.Local(encryptedAppSharedPreferences);
  }
}
