/*
 * Creates ModelSapIdViewModel objects on demand. The factory takes a GetModelSapIdUseCase from its
 * provider at get time and hands it to the view model constructor through newInstance.
 */
package com.melbelor.customersapp.features.car_sales_reservation.viewmodel;

import com.melbelor.customersapp.features.car_sales_reservation.usecase.GetModelSapIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelSapIdViewModel_Factory implements Factory<ModelSapIdViewModel> {
  private final Provider<GetModelSapIdUseCase> getModelSapIdUseCaseProvider;

  public ModelSapIdViewModel_Factory(
      Provider<GetModelSapIdUseCase> getModelSapIdUseCaseProvider) {
    this.getModelSapIdUseCaseProvider = getModelSapIdUseCaseProvider;
  }

  @Override
  public ModelSapIdViewModel get() {
    // The provider is asked again on every call, and a new view model is constructed each time.
    return newInstance(getModelSapIdUseCaseProvider.get());
  }

  public static ModelSapIdViewModel_Factory create(
      Provider<GetModelSapIdUseCase> getModelSapIdUseCaseProvider) {
    return new ModelSapIdViewModel_Factory(getModelSapIdUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the use case.
   */
  public static ModelSapIdViewModel newInstance(GetModelSapIdUseCase getModelSapIdUseCase) {
    return new ModelSapIdViewModel(getModelSapIdUseCase);
  }
}
