/*
 * Gives the Dagger graph EnlistCarAdsViewModel objects. It stores a provider of
 * GetEnlistCarAdsUseCase, and each get resolves that provider and builds a new view model through
 * newInstance. The static create and newInstance methods let callers build either the factory or a
 * view model without going through get.
 */
package com.melbelor.customersapp.features.enlist_car_ads.viewmodel;

import com.melbelor.customersapp.features.enlist_car_ads.usecase.GetEnlistCarAdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnlistCarAdsViewModel_Factory implements Factory<EnlistCarAdsViewModel> {
  private final Provider<GetEnlistCarAdsUseCase> getEnlistCarAdsUseCaseProvider;

  public EnlistCarAdsViewModel_Factory(
      Provider<GetEnlistCarAdsUseCase> getEnlistCarAdsUseCaseProvider) {
    this.getEnlistCarAdsUseCaseProvider = getEnlistCarAdsUseCaseProvider;
  }

  @Override
  public EnlistCarAdsViewModel get() {
    return newInstance(getEnlistCarAdsUseCaseProvider.get());
  }

  public static EnlistCarAdsViewModel_Factory create(
      Provider<GetEnlistCarAdsUseCase> getEnlistCarAdsUseCaseProvider) {
    return new EnlistCarAdsViewModel_Factory(getEnlistCarAdsUseCaseProvider);
  }

  public static EnlistCarAdsViewModel newInstance(GetEnlistCarAdsUseCase getEnlistCarAdsUseCase) {
    // Takes an already resolved use case, so it can be called directly when no Provider is at
    // hand.
    return new EnlistCarAdsViewModel(getEnlistCarAdsUseCase);
  }
}
