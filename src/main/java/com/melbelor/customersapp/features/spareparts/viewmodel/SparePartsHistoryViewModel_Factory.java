/*
 * Creates SparePartsHistoryViewModel objects for Dagger: the factory keeps a provider of
 * GetHistoryUseCase, and each get call pulls a use case from it and hands it to the constructor
 * through newInstance.
 */
package com.melbelor.customersapp.features.spareparts.viewmodel;

import com.melbelor.customersapp.features.spareparts.usecase.GetHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparePartsHistoryViewModel_Factory implements Factory<SparePartsHistoryViewModel> {
  private final Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

  public SparePartsHistoryViewModel_Factory(
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider) {
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
  }

  @Override
  public SparePartsHistoryViewModel get() {
    return newInstance(getHistoryUseCaseProvider.get());
  }

  public static SparePartsHistoryViewModel_Factory create(
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider) {
    return new SparePartsHistoryViewModel_Factory(getHistoryUseCaseProvider);
  }

  /**
   * Static entry point that builds the view model from a use case already in hand, with no
   * provider involved.
   */
  public static SparePartsHistoryViewModel newInstance(GetHistoryUseCase getHistoryUseCase) {
    return new SparePartsHistoryViewModel(getHistoryUseCase);
  }
}
