/*
 * Builds MyCarsRepository.Remote from a MyCarsServices instance and EncryptedAppSharedPreferences,
 * the same pair of dependencies the car maintenance remote repository takes. get resolves the
 * services and then the preferences and passes them to newInstance, which calls the Remote
 * constructor, so each get call yields a new repository; create only stores the providers.
 */
package com.melbelor.customersapp.features.mycars.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.features.mycars.data.remote.MyCarsServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarsRepository_Remote_Factory implements Factory<MyCarsRepository.Remote> {
  private final Provider<MyCarsServices> myCarsServicesProvider;

  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public MyCarsRepository_Remote_Factory(Provider<MyCarsServices> myCarsServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.myCarsServicesProvider = myCarsServicesProvider;
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public MyCarsRepository.Remote get() {
    return newInstance(myCarsServicesProvider.get(), encryptedAppSharedPreferencesProvider.get());
  }

  public static MyCarsRepository_Remote_Factory create(
      Provider<MyCarsServices> myCarsServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new MyCarsRepository_Remote_Factory(myCarsServicesProvider, encryptedAppSharedPreferencesProvider);
  }

  public static MyCarsRepository.Remote newInstance(MyCarsServices myCarsServices,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    // Used by get, and also callable on its own by anyone who already holds both dependencies,
    // bypassing the providers.
    return new MyCarsRepository.Remote(myCarsServices, encryptedAppSharedPreferences);
  }
}
