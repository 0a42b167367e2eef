/*
 * Fills the carSalesMakeProductsViewModel field of a FragmentCarSalesMakeDetailsOverView for
 * Dagger. Each injectMembers call takes one CarSalesMakeProductsViewModel from the stored provider
 * and passes it to the static injector method, which writes the field on the given fragment.
 * create() only wraps the provider; no view model is requested until injection runs.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view;

import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentCarSalesMakeDetailsOverView_MembersInjector implements MembersInjector<FragmentCarSalesMakeDetailsOverView> {
  private final Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider;

  public FragmentCarSalesMakeDetailsOverView_MembersInjector(
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    this.carSalesMakeProductsViewModelProvider = carSalesMakeProductsViewModelProvider;
  }

  public static MembersInjector<FragmentCarSalesMakeDetailsOverView> create(
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    return new FragmentCarSalesMakeDetailsOverView_MembersInjector(carSalesMakeProductsViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentCarSalesMakeDetailsOverView instance) {
    // Asks the provider again on every injection, so whether fragments share one view model
    // depends on how the provider is scoped.
    injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModelProvider.get());
  }

  public static void injectCarSalesMakeProductsViewModel(
      FragmentCarSalesMakeDetailsOverView instance,
      CarSalesMakeProductsViewModel carSalesMakeProductsViewModel) {
    // Plain field write; the field must not be private for this same-package assignment to
    // compile.
    instance.carSalesMakeProductsViewModel = carSalesMakeProductsViewModel;
  }
}
