/*
 * Dagger factory that builds AccountManagerRepository.Remote from an AccountManagerServices and an
 * EncryptedAppSharedPreferences. get pulls both dependencies from their providers on every call
 * and passes them to newInstance, so this class caches nothing. Whether instances are shared
 * depends on the providers it was given. create wraps the providers, and newInstance builds a
 * repository directly from ready-made values.
 */
package com.melbelor.customersapp.features.account_manager.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.features.account_manager.data.remote.AccountManagerServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerRepository_Remote_Factory implements Factory<AccountManagerRepository.Remote> {
  /**
   * Supplies the service passed as the repository's first constructor argument. It is consulted
   * anew on each get.
   */
  private final Provider<AccountManagerServices> accountManagerServicesProvider;

  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public AccountManagerRepository_Remote_Factory(
      Provider<AccountManagerServices> accountManagerServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.accountManagerServicesProvider = accountManagerServicesProvider;
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public AccountManagerRepository.Remote get() {
    // Asks the services provider first, then the preferences provider. Each call yields a new
    // Remote, even if the providers return shared dependencies.
    return newInstance(accountManagerServicesProvider.get(), encryptedAppSharedPreferencesProvider.get());
  }

  public static AccountManagerRepository_Remote_Factory create(
      Provider<AccountManagerServices> accountManagerServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new AccountManagerRepository_Remote_Factory(accountManagerServicesProvider, encryptedAppSharedPreferencesProvider);
  }

  public static AccountManagerRepository.Remote newInstance(
      AccountManagerServices accountManagerServices,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    // The sole place that constructs Remote, shared by get and by any direct caller.
    return new AccountManagerRepository.Remote(accountManagerServices, encryptedAppSharedPreferences);
  }
}
