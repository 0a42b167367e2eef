/*
 * Builds RoadSideAssistanceRepository.Remote objects from a RoadSideAssistanceService and an
 * EncryptedAppSharedPreferences. The factory keeps one provider for each of these, and get pulls a
 * value from both and passes them to newInstance, which calls the nested Remote constructor.
 * Neither provider is touched before get is called, so building the factory resolves nothing.
 */
package com.melbelor.customersapp.features.roadside_assistance.data;

import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences;
import com.melbelor.customersapp.features.roadside_assistance.data.remote.RoadSideAssistanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadSideAssistanceRepository_Remote_Factory implements Factory<RoadSideAssistanceRepository.Remote> {
  private final Provider<RoadSideAssistanceService> roadSideAssistanceServiceProvider;

  /**
   * This is kept separate from the service provider, so the preferences object can be supplied on
   * its own terms, for example shared or created fresh, without affecting the service.
   */
  private final Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider;

  public RoadSideAssistanceRepository_Remote_Factory(
      Provider<RoadSideAssistanceService> roadSideAssistanceServiceProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    this.roadSideAssistanceServiceProvider = roadSideAssistanceServiceProvider;
    this.encryptedAppSharedPreferencesProvider = encryptedAppSharedPreferencesProvider;
  }

  @Override
  public RoadSideAssistanceRepository.Remote get() {
    // Java evaluates the arguments left to right, so the service provider is always queried before
    // the preferences provider on each call.
    return newInstance(roadSideAssistanceServiceProvider.get(), encryptedAppSharedPreferencesProvider.get());
  }

  public static RoadSideAssistanceRepository_Remote_Factory create(
      Provider<RoadSideAssistanceService> roadSideAssistanceServiceProvider,
      Provider<EncryptedAppSharedPreferences> encryptedAppSharedPreferencesProvider) {
    return new RoadSideAssistanceRepository_Remote_Factory(roadSideAssistanceServiceProvider, encryptedAppSharedPreferencesProvider);
  }

  public static RoadSideAssistanceRepository.Remote newInstance(RoadSideAssistanceService roadSideAssistanceService,
      EncryptedAppSharedPreferences encryptedAppSharedPreferences) {
    // The argument order must match the Remote constructor: service first, then preferences.
    return new RoadSideAssistanceRepository.Remote(roadSideAssistanceService, encryptedAppSharedPreferences);
  }
}
