/*
 * Builds HomeViewModel objects for Dagger. get() asks the held Provider for an AgmServicesUseCase
 * and passes it to newInstance, which calls the constructor; newInstance can also be used with a
 * use case obtained elsewhere.
 */
package com.melbelor.customersapp.features.home.viewmodel;

import com.melbelor.customersapp.features.home.usecase.AgmServicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AgmServicesUseCase> agmServicesUseCaseProvider;

  public HomeViewModel_Factory(Provider<AgmServicesUseCase> agmServicesUseCaseProvider) {
    this.agmServicesUseCaseProvider = agmServicesUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The Provider is asked on every get(), and each call returns a new view model.
    return newInstance(agmServicesUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<AgmServicesUseCase> agmServicesUseCaseProvider) {
    return new HomeViewModel_Factory(agmServicesUseCaseProvider);
  }

  public static HomeViewModel newInstance(AgmServicesUseCase agmServicesUseCase) {
    return new HomeViewModel(agmServicesUseCase);
  }
}
