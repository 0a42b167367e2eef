/*
 * Sets the view model field of a CarSalesBrandsFragment from a Dagger provider. injectMembers
 * fetches one view model and passes it to a static setter that assigns the field directly, so that
 * field must be reachable from this package.
 */
package com.melbelor.customersapp.features.car_sales_brands.view;

import com.melbelor.customersapp.features.car_sales_brands.viewmodel.CarSalesBrandsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSalesBrandsFragment_MembersInjector implements MembersInjector<CarSalesBrandsFragment> {
  private final Provider<CarSalesBrandsViewModel> carSalesBrandsViewModelProvider;

  public CarSalesBrandsFragment_MembersInjector(
      Provider<CarSalesBrandsViewModel> carSalesBrandsViewModelProvider) {
    this.carSalesBrandsViewModelProvider = carSalesBrandsViewModelProvider;
  }

  public static MembersInjector<CarSalesBrandsFragment> create(
      Provider<CarSalesBrandsViewModel> carSalesBrandsViewModelProvider) {
    return new CarSalesBrandsFragment_MembersInjector(carSalesBrandsViewModelProvider);
  }

  @Override
  public void injectMembers(CarSalesBrandsFragment instance) {
    // Each call asks the provider again, so re-injecting a fragment replaces its view model with
    // the provider's current result.
    injectCarSalesBrandsViewModel(instance, carSalesBrandsViewModelProvider.get());
  }

  /**
   * Static so a caller with a ready view model can set it without a provider. The value is stored
   * without any check.
   */
  public static void injectCarSalesBrandsViewModel(CarSalesBrandsFragment instance,
      CarSalesBrandsViewModel carSalesBrandsViewModel) {
    instance.carSalesBrandsViewModel = carSalesBrandsViewModel;
  }
}
