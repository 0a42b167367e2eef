/*
 * Builds the nested VerifyRepository.Local from an EncryptedAppSharedPreferences taken from a
 * provider. create stores the provider, and get resolves it on each call and forwards it to
 * newInstance, which invokes the constructor directly.
 */
package com.melbelor.customersapp.features.verification.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyRepository_Local_Factory implements Factory<VerifyRepository.Local> {
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public VerifyRepository_Local_Factory(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public VerifyRepository.Local get() {
    return newInstance(encryptedAppSharedPreferencesProvider.get());
  }

  public static VerifyRepository_Local_Factory create(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new VerifyRepository_Local_Factory(encryptedAppSharedPreferencesProvider);
  }

  public static VerifyRepository.Local newInstance(
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    // Local is a nested class of VerifyRepository, so it is reached through the outer name; each
    // call makes a fresh instance.
    return new VerifyRepository.Local(encryptedAppSharedPreferences);
  }
}
