/*
 * Supplies RePostAdViewModel objects. get resolves the stored RePostAdUseCase provider and builds
 * a new view model through newInstance on every call, keeping no state besides that provider.
 */
package com.melbelor.customersapp.features.enlist_car_ads.viewmodel;

import com.melbelor.customersapp.features.enlist_car_ads.usecase.RePostAdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RePostAdViewModel_Factory implements Factory<RePostAdViewModel> {
  private final Provider<RePostAdUseCase> rePostAdUseCaseProvider;

  public RePostAdViewModel_Factory(Provider<RePostAdUseCase> rePostAdUseCaseProvider) {
    this.rePostAdUseCaseProvider = rePostAdUseCaseProvider;
  }

  @Override
  public RePostAdViewModel get() {
    return newInstance(rePostAdUseCaseProvider.get());
  }

  public static RePostAdViewModel_Factory create(
      Provider<RePostAdUseCase> rePostAdUseCaseProvider) {
    return new RePostAdViewModel_Factory(rePostAdUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case, skipping the provider lookup that get
   * performs.
   */
  public static RePostAdViewModel newInstance(RePostAdUseCase rePostAdUseCase) {
    return new RePostAdViewModel(rePostAdUseCase);
  }
}
