/*
 * Supplies HomeRepository.HomeRemote instances that combine a HomeServices object with
 * EncryptedAppSharedPreferences. Both providers are kept unresolved until get(), which pulls one
 * value from each and passes them to newInstance. create() only wraps the providers, while
 * newInstance() accepts ready dependencies.
 */
package com.melbelor.customersapp.features.home.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.features.home.data.remote.HomeServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_HomeRemote_Factory implements Factory<HomeRepository.HomeRemote> {
  private final Provider<HomeServices> homeServicesProvider;

  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public HomeRepository_HomeRemote_Factory(Provider<HomeServices> homeServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.homeServicesProvider = homeServicesProvider;
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public HomeRepository.HomeRemote get() {
    // Java evaluates the arguments left to right, so HomeServices is requested before the
    // preferences; if the first provider throws, the second is never called and no HomeRemote is
    // built.
    return newInstance(homeServicesProvider.get(), encryptedAppSharedPreferencesProvider.get());
  }

  public static HomeRepository_HomeRemote_Factory create(
      Provider<HomeServices> homeServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new HomeRepository_HomeRemote_Factory(homeServicesProvider, encryptedAppSharedPreferencesProvider);
  }

  public static HomeRepository.HomeRemote newInstance(HomeServices homeServices,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    return new HomeRepository.HomeRemote(homeServices, encryptedAppSharedPreferences);
  }
}
