/*
 * Supplies the Local member of SplashRepository for Dagger by taking an
 * EncryptedAppSharedPreferences from its provider on each get and passing it to the Local
 * constructor.
 */
package com.melbelor.customersapp.features.splash.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Local_Factory implements Factory<SplashRepository.Local> {
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public SplashRepository_Local_Factory(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public SplashRepository.Local get() {
    return newInstance(encryptedAppSharedPreferencesProvider.get());
  }

  public static SplashRepository_Local_Factory create(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new SplashRepository_Local_Factory(encryptedAppSharedPreferencesProvider);
  }

  public static SplashRepository.Local newInstance(
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    // Local is reached as a nested type of SplashRepository and takes the encrypted preferences as
    // its single argument, so newInstance can also be called directly when a preferences object
    // already exists.
    return new SplashRepository.Local(encryptedAppSharedPreferences);
  }
}
