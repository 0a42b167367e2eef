/*
 * Fills two view model fields of an existing CarsCompareDetailsFragment: a ProductCompareViewModel
 * and a CarSalesMakeProductsViewModel from the make details feature. On each call, injectMembers
 * takes one instance from each provider and assigns them through the two static setters. Callers
 * can also use those setters directly to set either field alone.
 */
package com.melbelor.customersapp.features.car_compare_details.view;

import com.melbelor.customersapp.features.car_compare_details.viewmodel.ProductCompareViewModel;
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarsCompareDetailsFragment_MembersInjector implements MembersInjector<CarsCompareDetailsFragment> {
  private final Provider<ProductCompareViewModel> productCompareViewModelProvider;

  private final Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider;

  public CarsCompareDetailsFragment_MembersInjector(
      Provider<ProductCompareViewModel> productCompareViewModelProvider,
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    this.productCompareViewModelProvider = productCompareViewModelProvider;
    this.carSalesMakeProductsViewModelProvider = carSalesMakeProductsViewModelProvider;
  }

  public static MembersInjector<CarsCompareDetailsFragment> create(
      Provider<ProductCompareViewModel> productCompareViewModelProvider,
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    return new CarsCompareDetailsFragment_MembersInjector(productCompareViewModelProvider, carSalesMakeProductsViewModelProvider);
  }

  @Override
  public void injectMembers(CarsCompareDetailsFragment instance) {
    // Fields are set in a fixed order, product compare first, so a provider that throws leaves the
    // later field unassigned.
    injectProductCompareViewModel(instance, productCompareViewModelProvider.get());
    injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModelProvider.get());
  }

  public static void injectProductCompareViewModel(CarsCompareDetailsFragment instance,
      ProductCompareViewModel productCompareViewModel) {
    instance.productCompareViewModel = productCompareViewModel;
  }

  public static void injectCarSalesMakeProductsViewModel(CarsCompareDetailsFragment instance,
      CarSalesMakeProductsViewModel carSalesMakeProductsViewModel) {
    // Like the other setter, this is a plain assignment with no null check, so it overwrites any
    // value already in the field.
    instance.carSalesMakeProductsViewModel = carSalesMakeProductsViewModel;
  }
}
