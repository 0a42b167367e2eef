/*
 * Supplies MaintenanceSchedulesFragment with its view model. injectMembers takes a
 * MaintenanceSchedulesViewModel from the held provider and stores it into the fragment's
 * maintenanceSchedulesViewModel field through the static helper. The field is written directly, so
 * it must stay visible from this package. It holds the injected value only once injectMembers has
 * run.
 */
package com.melbelor.customersapp.features.maintenance_schedules.view;

import com.melbelor.customersapp.features.maintenance_schedules.viewmodel.MaintenanceSchedulesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceSchedulesFragment_MembersInjector implements MembersInjector<MaintenanceSchedulesFragment> {
  private final Provider<MaintenanceSchedulesViewModel> maintenanceSchedulesViewModelProvider;

  public MaintenanceSchedulesFragment_MembersInjector(
      Provider<MaintenanceSchedulesViewModel> maintenanceSchedulesViewModelProvider) {
    this.maintenanceSchedulesViewModelProvider = maintenanceSchedulesViewModelProvider;
  }

  public static MembersInjector<MaintenanceSchedulesFragment> create(
      Provider<MaintenanceSchedulesViewModel> maintenanceSchedulesViewModelProvider) {
    return new MaintenanceSchedulesFragment_MembersInjector(maintenanceSchedulesViewModelProvider);
  }

  @Override
  public void injectMembers(MaintenanceSchedulesFragment instance) {
    injectMaintenanceSchedulesViewModel(instance, maintenanceSchedulesViewModelProvider.get());
  }

  public static void injectMaintenanceSchedulesViewModel(
      MaintenanceSchedulesFragment instance,
      MaintenanceSchedulesViewModel maintenanceSchedulesViewModel) {
    // Overwrites any earlier value, so running injection twice replaces the view model with a new
    // provider result.
    instance.maintenanceSchedulesViewModel = maintenanceSchedulesViewModel;
  }
}
