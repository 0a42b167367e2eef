/*
 * Supplies MaintenanceSchedulesRepository.Remote objects. get() fetches a
 * MaintenanceSchedulesServices from the held provider and passes it through newInstance into the
 * Remote constructor. The static create() method wraps a provider in a new factory, and
 * newInstance lets a caller that already holds a services object build a Remote without any
 * provider.
 */
package com.melbelor.customersapp.features.maintenance_schedules.data;

import com.melbelor.customersapp.features.maintenance_schedules.data.remote.MaintenanceSchedulesServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceSchedulesRepository_Remote_Factory implements Factory<MaintenanceSchedulesRepository.Remote> {
  /**
   * Provider of the schedules services that becomes the only constructor argument of each Remote
   * built by get().
   */
  private final Provider<MaintenanceSchedulesServices> maintenanceHistoryServicesProvider;

  public MaintenanceSchedulesRepository_Remote_Factory(
      Provider<MaintenanceSchedulesServices> maintenanceHistoryServicesProvider) {
    this.maintenanceHistoryServicesProvider = maintenanceHistoryServicesProvider;
  }

  @Override
  public MaintenanceSchedulesRepository.Remote get() {
    return newInstance(maintenanceHistoryServicesProvider.get());
  }

  public static MaintenanceSchedulesRepository_Remote_Factory create(
      Provider<MaintenanceSchedulesServices> maintenanceHistoryServicesProvider) {
    return new MaintenanceSchedulesRepository_Remote_Factory(maintenanceHistoryServicesProvider);
  }

  public static MaintenanceSchedulesRepository.Remote newInstance(
      MaintenanceSchedulesServices maintenanceSchedulesServices) {
    return new MaintenanceSchedulesRepository.Remote(maintenanceSchedulesServices);
  }
}
