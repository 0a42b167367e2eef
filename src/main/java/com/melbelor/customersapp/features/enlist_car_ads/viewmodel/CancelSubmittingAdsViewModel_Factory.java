/*
 * Builds CancelSubmittingAdsViewModel objects for a Dagger object graph. The graph makes this
 * factory through create with a provider for the cancel use case. Each get call pulls a use case
 * from that provider and passes it to newInstance, which runs the view-model constructor. Nothing
 * is cached here, so every get returns a new view model.
 */
package com.melbelor.customersapp.features.enlist_car_ads.viewmodel;

import com.melbelor.customersapp.features.enlist_car_ads.usecase.CancelSubmittingCarAdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSubmittingAdsViewModel_Factory implements Factory<CancelSubmittingAdsViewModel> {
  private final Provider<CancelSubmittingCarAdsUseCase> cancelSubmittingCarAdsUseCaseProvider;

  public CancelSubmittingAdsViewModel_Factory(
      Provider<CancelSubmittingCarAdsUseCase> cancelSubmittingCarAdsUseCaseProvider) {
    this.cancelSubmittingCarAdsUseCaseProvider = cancelSubmittingCarAdsUseCaseProvider;
  }

  @Override
  public CancelSubmittingAdsViewModel get() {
    // The provider is asked again on every call, so whether view models share one use case depends
    // on how that provider was bound.
    return newInstance(cancelSubmittingCarAdsUseCaseProvider.get());
  }

  public static CancelSubmittingAdsViewModel_Factory create(
      Provider<CancelSubmittingCarAdsUseCase> cancelSubmittingCarAdsUseCaseProvider) {
    return new CancelSubmittingAdsViewModel_Factory(cancelSubmittingCarAdsUseCaseProvider);
  }

  public static CancelSubmittingAdsViewModel newInstance(
      CancelSubmittingCarAdsUseCase cancelSubmittingCarAdsUseCase) {
    return new CancelSubmittingAdsViewModel(cancelSubmittingCarAdsUseCase);
  }
}
