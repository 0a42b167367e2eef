/*
 * Builds MaintenanceHistoryViewModel instances for dependency injection. The factory holds a
 * provider of MaintenanceHistoryUseCase, and each get() call takes a use case from it and passes
 * it to newInstance, which calls the view model constructor. The static create() method and the
 * public constructor are two ways to wrap a provider.
 */
package com.melbelor.customersapp.features.maintenance_history.viewmodel;

import com.melbelor.customersapp.features.maintenance_history.usecase.MaintenanceHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceHistoryViewModel_Factory implements Factory<MaintenanceHistoryViewModel> {
  private final Provider<MaintenanceHistoryUseCase> maintenanceHistoryUseCaseProvider;

  public MaintenanceHistoryViewModel_Factory(
      Provider<MaintenanceHistoryUseCase> maintenanceHistoryUseCaseProvider) {
    this.maintenanceHistoryUseCaseProvider = maintenanceHistoryUseCaseProvider;
  }

  @Override
  public MaintenanceHistoryViewModel get() {
    // The use case is fetched again on every call and never cached here, so whether view models
    // share one use case depends on the provider.
    return newInstance(maintenanceHistoryUseCaseProvider.get());
  }

  public static MaintenanceHistoryViewModel_Factory create(
      Provider<MaintenanceHistoryUseCase> maintenanceHistoryUseCaseProvider) {
    return new MaintenanceHistoryViewModel_Factory(maintenanceHistoryUseCaseProvider);
  }

  public static MaintenanceHistoryViewModel newInstance(
      MaintenanceHistoryUseCase maintenanceHistoryUseCase) {
    return new MaintenanceHistoryViewModel(maintenanceHistoryUseCase);
  }
}
