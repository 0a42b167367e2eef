/*
 * Builds a CarSalesSearchViewModel from a SearchCarSalesUseCase obtained through a Provider. get
 * fetches the use case on every call and passes it to newInstance, which calls the constructor, so
 * each get returns a new view model. create only wraps the provider in a new factory.
 */
package com.melbelor.customersapp.features.car_sales_search.viewmodel;

import com.melbelor.customersapp.features.car_sales_search.usecase.SearchCarSalesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarSalesSearchViewModel_Factory implements Factory<CarSalesSearchViewModel> {
  private final Provider<SearchCarSalesUseCase> searchCarSalesUseCaseProvider;

  public CarSalesSearchViewModel_Factory(
      Provider<SearchCarSalesUseCase> searchCarSalesUseCaseProvider) {
    this.searchCarSalesUseCaseProvider = searchCarSalesUseCaseProvider;
  }

  @Override
  public CarSalesSearchViewModel get() {
    return newInstance(searchCarSalesUseCaseProvider.get());
  }

  public static CarSalesSearchViewModel_Factory create(
      Provider<SearchCarSalesUseCase> searchCarSalesUseCaseProvider) {
    return new CarSalesSearchViewModel_Factory(searchCarSalesUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the view model without going through a
   * Provider.
   */
  public static CarSalesSearchViewModel newInstance(
      SearchCarSalesUseCase searchCarSalesUseCase) {
    return new CarSalesSearchViewModel(searchCarSalesUseCase);
  }
}
