/*
 * Supplies CarMaintenanceViewModel instances to Dagger by pulling a CarMaintenanceUseCase from a
 * held provider and handing it to the view model's constructor.
 */
package com.melbelor.customersapp.features.mycars.viewmodel;

import com.melbelor.customersapp.features.mycars.usecase.CarMaintenanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceViewModel_Factory implements Factory<CarMaintenanceViewModel> {
  private final Provider<CarMaintenanceUseCase> carMaintenanceUseCaseProvider;

  public CarMaintenanceViewModel_Factory(
      Provider<CarMaintenanceUseCase> carMaintenanceUseCaseProvider) {
    this.carMaintenanceUseCaseProvider = carMaintenanceUseCaseProvider;
  }

  @Override
  public CarMaintenanceViewModel get() {
    // Resolves the provider on every call and builds a new view model, so repeated calls never
    // return the same object.
    return newInstance(carMaintenanceUseCaseProvider.get());
  }

  public static CarMaintenanceViewModel_Factory create(
      Provider<CarMaintenanceUseCase> carMaintenanceUseCaseProvider) {
    return new CarMaintenanceViewModel_Factory(carMaintenanceUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the use case.
   */
  public static CarMaintenanceViewModel newInstance(CarMaintenanceUseCase carMaintenanceUseCase) {
    return new CarMaintenanceViewModel(carMaintenanceUseCase);
  }
}
