/*
 * Dagger members injector for BaseActivity: it keeps a provider of EncryptedAppSharedPreferences
 * and, on injectMembers, takes one value from it and writes it to the activity's
 * encryptedAppSharedPreferences field. The static setter assigns the field directly, so that field
 * cannot be private, and it can also be called without a provider.
 */
package com.melbelor.customersapp.core.navigation;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public BaseActivity_MembersInjector(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new BaseActivity_MembersInjector(encryptedAppSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice may give it
    // a different instance, depending on how the binding is scoped.
    injectEncryptedAppSharedPreferences(instance, encryptedAppSharedPreferencesProvider.get());
  }

  public static void injectEncryptedAppSharedPreferences(BaseActivity instance,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    instance.encryptedAppSharedPreferences = encryptedAppSharedPreferences;
  }
}
