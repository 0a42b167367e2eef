/*
 * Builds HomeAdsViewModel objects for Dagger. get() asks the held Provider for a GetHomeAdsUseCase
 * and passes it to newInstance, which calls the constructor; newInstance can also be used with a
 * use case obtained elsewhere.
 */
package com.melbelor.customersapp.features.home.viewmodel;

import com.melbelor.customersapp.features.home.usecase.GetHomeAdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAdsViewModel_Factory implements Factory<HomeAdsViewModel> {
  private final Provider<GetHomeAdsUseCase> homeAdsUseCaseProvider;

  public HomeAdsViewModel_Factory(Provider<GetHomeAdsUseCase> homeAdsUseCaseProvider) {
    this.homeAdsUseCaseProvider = homeAdsUseCaseProvider;
  }

  @Override
  public HomeAdsViewModel get() {
    // The Provider is asked on every get(), and each call returns a new view model.
    return newInstance(homeAdsUseCaseProvider.get());
  }

  public static HomeAdsViewModel_Factory create(
      Provider<GetHomeAdsUseCase> homeAdsUseCaseProvider) {
    return new HomeAdsViewModel_Factory(homeAdsUseCaseProvider);
  }

  public static HomeAdsViewModel newInstance(GetHomeAdsUseCase homeAdsUseCase) {
    return new HomeAdsViewModel(homeAdsUseCase);
  }
}
