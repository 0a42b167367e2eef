/*
 * Builds CarSales360ViewerViewModel instances for Dagger from a GetMakeDetailsUseCase provider.
 * get() resolves the use case and forwards it to newInstance, which calls the constructor.
 */
package com.melbelor.customersapp.features.car_sales_360_viewer.viewmodel;

import com.melbelor.customersapp.features.car_sales_make_details.usecase.GetMakeDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarSales360ViewerViewModel_Factory implements Factory<CarSales360ViewerViewModel> {
  /**
   * Not read until get() runs, so the use case is created or fetched only when a view model is
   * requested.
   */
  private final Provider<GetMakeDetailsUseCase> getMakeDetailsUseCaseProvider;

  public CarSales360ViewerViewModel_Factory(
      Provider<GetMakeDetailsUseCase> getMakeDetailsUseCaseProvider) {
    this.getMakeDetailsUseCaseProvider = getMakeDetailsUseCaseProvider;
  }

  @Override
  public CarSales360ViewerViewModel get() {
    return newInstance(getMakeDetailsUseCaseProvider.get());
  }

  public static CarSales360ViewerViewModel_Factory create(
      Provider<GetMakeDetailsUseCase> getMakeDetailsUseCaseProvider) {
    return new CarSales360ViewerViewModel_Factory(getMakeDetailsUseCaseProvider);
  }

  /**
   * Static path for callers holding a use case directly, bypassing the provider.
   */
  public static CarSales360ViewerViewModel newInstance(
      GetMakeDetailsUseCase getMakeDetailsUseCase) {
    return new CarSales360ViewerViewModel(getMakeDetailsUseCase);
  }
}
