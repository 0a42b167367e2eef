/*
 * Dagger members injector that writes one MaintenanceHistoryViewModel into
 * MaintenanceHistoryFragment. injectMembers resolves the provider each time it runs. The static
 * injectMaintenanceHistoryViewModel assigns a given instance directly, which requires the
 * fragment's field to be visible from this package.
 */
package com.melbelor.customersapp.features.maintenance_history.view;

import com.melbelor.customersapp.features.maintenance_history.viewmodel.MaintenanceHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceHistoryFragment_MembersInjector implements MembersInjector<MaintenanceHistoryFragment> {
  private final Provider<MaintenanceHistoryViewModel> maintenanceHistoryViewModelProvider;

  public MaintenanceHistoryFragment_MembersInjector(
      Provider<MaintenanceHistoryViewModel> maintenanceHistoryViewModelProvider) {
    this.maintenanceHistoryViewModelProvider = maintenanceHistoryViewModelProvider;
  }

  public static MembersInjector<MaintenanceHistoryFragment> create(
      Provider<MaintenanceHistoryViewModel> maintenanceHistoryViewModelProvider) {
    return new MaintenanceHistoryFragment_MembersInjector(maintenanceHistoryViewModelProvider);
  }

  @Override
  public void injectMembers(MaintenanceHistoryFragment instance) {
    // Runs once per fragment injection, and the provider's scoping decides whether several
    // fragments share one view model.
    injectMaintenanceHistoryViewModel(instance, maintenanceHistoryViewModelProvider.get());
  }

  public static void injectMaintenanceHistoryViewModel(MaintenanceHistoryFragment instance,
      MaintenanceHistoryViewModel maintenanceHistoryViewModel) {
    instance.maintenanceHistoryViewModel = maintenanceHistoryViewModel;
  }
}
