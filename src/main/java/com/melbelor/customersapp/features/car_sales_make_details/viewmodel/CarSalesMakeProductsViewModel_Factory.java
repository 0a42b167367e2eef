/*
 * Builds CarSalesMakeProductsViewModel instances for Dagger. The factory keeps a provider of
 * GetMakeProductsUseCase, and each get() call asks that provider for a use case and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.melbelor.customersapp.features.car_sales_make_details.viewmodel;

import com.melbelor.customersapp.features.car_sales_make_details.usecase.GetMakeProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarSalesMakeProductsViewModel_Factory implements Factory<CarSalesMakeProductsViewModel> {
  private final Provider<GetMakeProductsUseCase> getMakeProductsUseCaseProvider;

  public CarSalesMakeProductsViewModel_Factory(
      Provider<GetMakeProductsUseCase> getMakeProductsUseCaseProvider) {
    this.getMakeProductsUseCaseProvider = getMakeProductsUseCaseProvider;
  }

  @Override
  public CarSalesMakeProductsViewModel get() {
    // Every call constructs a new view model. Whether the use case is shared across calls depends
    // on the provider that was passed to create.
    return newInstance(getMakeProductsUseCaseProvider.get());
  }

  public static CarSalesMakeProductsViewModel_Factory create(
      Provider<GetMakeProductsUseCase> getMakeProductsUseCaseProvider) {
    return new CarSalesMakeProductsViewModel_Factory(getMakeProductsUseCaseProvider);
  }

  public static CarSalesMakeProductsViewModel newInstance(
      GetMakeProductsUseCase getMakeProductsUseCase) {
    return new CarSalesMakeProductsViewModel(getMakeProductsUseCase);
  }
}
