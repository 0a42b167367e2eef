/*
 * Builds SparePartsRepository.Remote objects for Dagger from two providers, one for the
 * spare-parts service and one for the encrypted shared preferences. The graph gets a factory
 * through create. Each call to get then pulls one value from each provider and passes them to
 * newInstance, which is the only place here that calls the Remote constructor.
 */
package com.melbelor.customersapp.features.spareparts.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.features.spareparts.data.remote.SparePartsServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SparePartsRepository_Remote_Factory implements Factory<SparePartsRepository.Remote> {
  private final Provider<SparePartsServices> sparePartsServicesProvider;

  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public SparePartsRepository_Remote_Factory(
      Provider<SparePartsServices> sparePartsServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.sparePartsServicesProvider = sparePartsServicesProvider;
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public SparePartsRepository.Remote get() {
    // The arguments go in constructor order, services first and preferences second. Swapping them
    // would not compile, because the two types differ.
    return newInstance(sparePartsServicesProvider.get(), encryptedAppSharedPreferencesProvider.get());
  }

  public static SparePartsRepository_Remote_Factory create(
      Provider<SparePartsServices> sparePartsServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new SparePartsRepository_Remote_Factory(sparePartsServicesProvider, encryptedAppSharedPreferencesProvider);
  }

  // Static, so code that already holds both dependencies can build a Remote without wrapping them
  // in providers.
  public static SparePartsRepository.Remote newInstance(SparePartsServices sparePartsServices,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    return new SparePartsRepository.Remote(sparePartsServices, encryptedAppSharedPreferences);
  }
}
