/*
 * Builds HomeUpcomingMaintenanceViewModel objects for Dagger. get() asks the held Provider for a
 * GetHomeUpcomingMaintenanceUseCase and passes it to newInstance, which calls the constructor;
 * newInstance can also be used with a use case obtained elsewhere.
 */
package com.melbelor.customersapp.features.home.viewmodel;

import com.melbelor.customersapp.features.home.usecase.GetHomeUpcomingMaintenanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUpcomingMaintenanceViewModel_Factory implements Factory<HomeUpcomingMaintenanceViewModel> {
  private final Provider<GetHomeUpcomingMaintenanceUseCase> homeUpcomingMaintenanceUseCaseProvider;

  public HomeUpcomingMaintenanceViewModel_Factory(
      Provider<GetHomeUpcomingMaintenanceUseCase> homeUpcomingMaintenanceUseCaseProvider) {
    // Stored without calling it, so no use case is requested until get() runs.
    this.homeUpcomingMaintenanceUseCaseProvider = homeUpcomingMaintenanceUseCaseProvider;
  }

  @Override
  public HomeUpcomingMaintenanceViewModel get() {
    // A new view model is built on every call, with whatever use case the Provider returns at that
    // moment.
    return newInstance(homeUpcomingMaintenanceUseCaseProvider.get());
  }

  public static HomeUpcomingMaintenanceViewModel_Factory create(
      Provider<GetHomeUpcomingMaintenanceUseCase> homeUpcomingMaintenanceUseCaseProvider) {
    return new HomeUpcomingMaintenanceViewModel_Factory(homeUpcomingMaintenanceUseCaseProvider);
  }

  public static HomeUpcomingMaintenanceViewModel newInstance(
      GetHomeUpcomingMaintenanceUseCase homeUpcomingMaintenanceUseCase) {
    return new HomeUpcomingMaintenanceViewModel(homeUpcomingMaintenanceUseCase);
  }
}
