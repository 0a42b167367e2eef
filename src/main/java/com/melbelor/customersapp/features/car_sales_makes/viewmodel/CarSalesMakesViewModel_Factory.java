/*
 * Builds CarSalesMakesViewModel instances. Each time get() runs, it pulls a
 * GetAllCarSalesMakesUseCase from the stored provider and passes it to the view model's
 * constructor. create() wraps a provider into a factory, while newInstance() is the static path
 * that takes an already resolved use case.
 */
package com.melbelor.customersapp.features.car_sales_makes.viewmodel;

import com.melbelor.customersapp.features.car_sales_makes.usecase.GetAllCarSalesMakesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarSalesMakesViewModel_Factory implements Factory<CarSalesMakesViewModel> {
  /**
   * The factory keeps this provider for its whole lifetime and asks it again on every get(), so no
   * use case is cached here.
   */
  private final Provider<GetAllCarSalesMakesUseCase> getAllCarSalesMakesUseCaseProvider;

  public CarSalesMakesViewModel_Factory(
      Provider<GetAllCarSalesMakesUseCase> getAllCarSalesMakesUseCaseProvider) {
    this.getAllCarSalesMakesUseCaseProvider = getAllCarSalesMakesUseCaseProvider;
  }

  @Override
  public CarSalesMakesViewModel get() {
    return newInstance(getAllCarSalesMakesUseCaseProvider.get());
  }

  public static CarSalesMakesViewModel_Factory create(
      Provider<GetAllCarSalesMakesUseCase> getAllCarSalesMakesUseCaseProvider) {
    return new CarSalesMakesViewModel_Factory(getAllCarSalesMakesUseCaseProvider);
  }

  public static CarSalesMakesViewModel newInstance(
      GetAllCarSalesMakesUseCase getAllCarSalesMakesUseCase) {
    return new CarSalesMakesViewModel(getAllCarSalesMakesUseCase);
  }
}
