/*
 * Builds CarMaintenanceRepository.Remote, the nested remote repository, from a MyCarsServices
 * instance and EncryptedAppSharedPreferences. get fetches the services first and the preferences
 * second, matching the parameter order of newInstance and of the Remote constructor it calls.
 * create and the constructor only store the two providers, so no dependency is resolved until get
 * runs, and every get call produces a new repository.
 */
package com.melbelor.customersapp.features.mycars.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.features.mycars.data.remote.MyCarsServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceRepository_Remote_Factory implements Factory<CarMaintenanceRepository.Remote> {
  private final Provider<MyCarsServices> myCarsServicesProvider;

  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public CarMaintenanceRepository_Remote_Factory(Provider<MyCarsServices> myCarsServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.myCarsServicesProvider = myCarsServicesProvider;
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public CarMaintenanceRepository.Remote get() {
    // Both providers are queried on each call; this factory caches no result between calls.
    return newInstance(myCarsServicesProvider.get(), encryptedAppSharedPreferencesProvider.get());
  }

  public static CarMaintenanceRepository_Remote_Factory create(
      Provider<MyCarsServices> myCarsServicesProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new CarMaintenanceRepository_Remote_Factory(myCarsServicesProvider, encryptedAppSharedPreferencesProvider);
  }

  public static CarMaintenanceRepository.Remote newInstance(MyCarsServices myCarsServices,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    return new CarMaintenanceRepository.Remote(myCarsServices, encryptedAppSharedPreferences);
  }
}
