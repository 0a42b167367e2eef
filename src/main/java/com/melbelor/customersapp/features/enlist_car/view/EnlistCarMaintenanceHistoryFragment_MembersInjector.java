/*
 * Sets the MaintenanceHistoryViewModel field of EnlistCarMaintenanceHistoryFragment from a Dagger
 * Provider. create wraps the provider in an injector. Each injectMembers call asks the provider
 * for a view model and hands it to the static injectMaintenanceHistoryViewModel, which assigns the
 * field directly.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import com.melbelor.customersapp.features.maintenance_history.viewmodel.MaintenanceHistoryViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EnlistCarMaintenanceHistoryFragment_MembersInjector implements MembersInjector<EnlistCarMaintenanceHistoryFragment> {
  private final Provider<MaintenanceHistoryViewModel> maintenanceHistoryViewModelProvider;

  public EnlistCarMaintenanceHistoryFragment_MembersInjector(
      Provider<MaintenanceHistoryViewModel> maintenanceHistoryViewModelProvider) {
    this.maintenanceHistoryViewModelProvider = maintenanceHistoryViewModelProvider;
  }

  public static MembersInjector<EnlistCarMaintenanceHistoryFragment> create(
      Provider<MaintenanceHistoryViewModel> maintenanceHistoryViewModelProvider) {
    return new EnlistCarMaintenanceHistoryFragment_MembersInjector(maintenanceHistoryViewModelProvider);
  }

  @Override
  public void injectMembers(EnlistCarMaintenanceHistoryFragment instance) {
    // The provider is asked on every call, so whether repeated injections share one view model
    // depends on how that view model is bound.
    injectMaintenanceHistoryViewModel(instance, maintenanceHistoryViewModelProvider.get());
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.enlist_car.view.EnlistCarMaintenanceHistoryFragment.maintenanceHistoryViewModel")
  public static void injectMaintenanceHistoryViewModel(
      EnlistCarMaintenanceHistoryFragment instance,
      MaintenanceHistoryViewModel maintenanceHistoryViewModel) {
    // Assigning the field from this class needs it to be non-private in the fragment, and any
    // earlier value is overwritten.
    instance.maintenanceHistoryViewModel = maintenanceHistoryViewModel;
  }
}
