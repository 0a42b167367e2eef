/*
 * Supplies CarSalesBrandsViewModel objects to Dagger. Each get() call takes a
 * GetAllCarSalesBrandsUseCase from the stored provider and passes it through newInstance to the
 * view model constructor.
 */
package com.melbelor.customersapp.features.car_sales_brands.viewmodel;

import com.melbelor.customersapp.features.car_sales_brands.usecase.GetAllCarSalesBrandsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarSalesBrandsViewModel_Factory implements Factory<CarSalesBrandsViewModel> {
  /**
   * Holds the provider of GetAllCarSalesBrandsUseCase and is queried once per get(), so each view
   * model is built with a freshly resolved use case.
   */
  private final Provider<GetAllCarSalesBrandsUseCase> getAllCarSalesCategoriesUseCaseProvider;

  public CarSalesBrandsViewModel_Factory(
      Provider<GetAllCarSalesBrandsUseCase> getAllCarSalesCategoriesUseCaseProvider) {
    this.getAllCarSalesCategoriesUseCaseProvider = getAllCarSalesCategoriesUseCaseProvider;
  }

  @Override
  public CarSalesBrandsViewModel get() {
    return newInstance(getAllCarSalesCategoriesUseCaseProvider.get());
  }

  public static CarSalesBrandsViewModel_Factory create(
      Provider<GetAllCarSalesBrandsUseCase> getAllCarSalesCategoriesUseCaseProvider) {
    return new CarSalesBrandsViewModel_Factory(getAllCarSalesCategoriesUseCaseProvider);
  }

  /**
   * Static, for callers that already have the use case and want the view model built directly.
   */
  public static CarSalesBrandsViewModel newInstance(
      GetAllCarSalesBrandsUseCase getAllCarSalesCategoriesUseCase) {
    return new CarSalesBrandsViewModel(getAllCarSalesCategoriesUseCase);
  }
}
