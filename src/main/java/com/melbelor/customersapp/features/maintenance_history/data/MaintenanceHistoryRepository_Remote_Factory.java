/*
 * Dagger factory that builds MaintenanceHistoryRepository.Remote from a MaintenanceHistoryServices
 * supplied by a provider. get() resolves the provider and delegates to newInstance, which code
 * holding a ready services object can call directly.
 */
package com.melbelor.customersapp.features.maintenance_history.data;

import com.melbelor.customersapp.features.maintenance_history.data.remote.MaintenanceHistoryServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceHistoryRepository_Remote_Factory implements Factory<MaintenanceHistoryRepository.Remote> {
  private final Provider<MaintenanceHistoryServices> maintenanceHistoryServicesProvider;

  public MaintenanceHistoryRepository_Remote_Factory(
      Provider<MaintenanceHistoryServices> maintenanceHistoryServicesProvider) {
    this.maintenanceHistoryServicesProvider = maintenanceHistoryServicesProvider;
  }

  @Override
  public MaintenanceHistoryRepository.Remote get() {
    // A new Remote is constructed on every get(), so any reuse has to come from the scoping around
    // this factory.
    return newInstance(maintenanceHistoryServicesProvider.get());
  }

  public static MaintenanceHistoryRepository_Remote_Factory create(
      Provider<MaintenanceHistoryServices> maintenanceHistoryServicesProvider) {
    return new MaintenanceHistoryRepository_Remote_Factory(maintenanceHistoryServicesProvider);
  }

  public static MaintenanceHistoryRepository.Remote newInstance(
      MaintenanceHistoryServices maintenanceHistoryServices) {
    return new MaintenanceHistoryRepository.Remote(maintenanceHistoryServices);
  }
}
