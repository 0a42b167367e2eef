/*
 * Exposes the EncryptedAppSharedPreferences returned by
 * EncryptedAppSharedPreferencesModule.getEncryptedAppSharedPreferences. It has no other inputs.
 * get() forwards to the module each time and rejects a null result, and no instance is stored
 * here.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory implements Factory<EncryptedAppSharedPreferences> {
  private final EncryptedAppSharedPreferencesModule module;

  public EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory(
      EncryptedAppSharedPreferencesModule module) {
    this.module = module;
  }

  @Override
  public EncryptedAppSharedPreferences get() {
    // Calls the module on every request, so reuse of one preferences object depends on the module
    // or on a surrounding scope.
    return getEncryptedAppSharedPreferences(module);
  }

  public static EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory create(
      EncryptedAppSharedPreferencesModule module) {
    return new EncryptedAppSharedPreferencesModule_GetEncryptedAppSharedPreferencesFactory(module);
  }

  public static EncryptedAppSharedPreferences getEncryptedAppSharedPreferences(
      EncryptedAppSharedPreferencesModule instance) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getEncryptedAppSharedPreferences());
  }
}
