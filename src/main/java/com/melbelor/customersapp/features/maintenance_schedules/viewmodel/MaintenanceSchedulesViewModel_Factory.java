/*
 * Builds MaintenanceSchedulesViewModel objects for Dagger: get asks the stored provider for a
 * GetAllSchedulesUseCase and passes it to newInstance, which calls the view model constructor, so
 * each get call returns a new view model.
 */
package com.melbelor.customersapp.features.maintenance_schedules.viewmodel;

import com.melbelor.customersapp.features.maintenance_schedules.usecase.GetAllSchedulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceSchedulesViewModel_Factory implements Factory<MaintenanceSchedulesViewModel> {
  private final Provider<GetAllSchedulesUseCase> getAllSchedulesUseCaseProvider;

  public MaintenanceSchedulesViewModel_Factory(
      Provider<GetAllSchedulesUseCase> getAllSchedulesUseCaseProvider) {
    this.getAllSchedulesUseCaseProvider = getAllSchedulesUseCaseProvider;
  }

  @Override
  public MaintenanceSchedulesViewModel get() {
    // The use case is fetched anew on every call; whether it is the same object each time depends
    // on how that provider is scoped.
    return newInstance(getAllSchedulesUseCaseProvider.get());
  }

  public static MaintenanceSchedulesViewModel_Factory create(
      Provider<GetAllSchedulesUseCase> getAllSchedulesUseCaseProvider) {
    return new MaintenanceSchedulesViewModel_Factory(getAllSchedulesUseCaseProvider);
  }

  public static MaintenanceSchedulesViewModel newInstance(
      GetAllSchedulesUseCase getAllSchedulesUseCase) {
    return new MaintenanceSchedulesViewModel(getAllSchedulesUseCase);
  }
}
