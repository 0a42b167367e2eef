/*
 * Fills the three car sales view model fields of CompareSearchResultFragment from stored
 * providers. injectMembers takes one value from each provider at the moment it runs and passes it
 * to a static setter per field, in the order brands, makes, make products. The static setters
 * write the fragment's fields directly, so those fields must be reachable from this package.
 * Nothing here checks for null or for a field that was already set; any earlier value is
 * overwritten.
 */
package com.melbelor.customersapp.features.car_compare_details.view;

import com.melbelor.customersapp.features.car_sales_brands.viewmodel.CarSalesBrandsViewModel;
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel;
import com.melbelor.customersapp.features.car_sales_makes.viewmodel.CarSalesMakesViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompareSearchResultFragment_MembersInjector implements MembersInjector<CompareSearchResultFragment> {
  /**
   * Providers are kept rather than instances so values are requested only when injectMembers runs,
   * not when the injector is built.
   */
  private final Provider<CarSalesBrandsViewModel> carSalesBrandsViewModelProvider;

  private final Provider<CarSalesMakesViewModel> carSalesMakesViewModelProvider;

  private final Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider;

  public CompareSearchResultFragment_MembersInjector(
      Provider<CarSalesBrandsViewModel> carSalesBrandsViewModelProvider,
      Provider<CarSalesMakesViewModel> carSalesMakesViewModelProvider,
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    this.carSalesBrandsViewModelProvider = carSalesBrandsViewModelProvider;
    this.carSalesMakesViewModelProvider = carSalesMakesViewModelProvider;
    this.carSalesMakeProductsViewModelProvider = carSalesMakeProductsViewModelProvider;
  }

  public static MembersInjector<CompareSearchResultFragment> create(
      Provider<CarSalesBrandsViewModel> carSalesBrandsViewModelProvider,
      Provider<CarSalesMakesViewModel> carSalesMakesViewModelProvider,
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    // Static factory taking the same three providers in the same order as the constructor.
    return new CompareSearchResultFragment_MembersInjector(carSalesBrandsViewModelProvider, carSalesMakesViewModelProvider, carSalesMakeProductsViewModelProvider);
  }

  @Override
  public void injectMembers(CompareSearchResultFragment instance) {
    // Each get() is called here, so whether two fragments share a view model depends on how the
    // provider itself is scoped.
    injectCarSalesBrandsViewModel(instance, carSalesBrandsViewModelProvider.get());
    injectCarSalesMakesViewModel(instance, carSalesMakesViewModelProvider.get());
    injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModelProvider.get());
  }

  /**
   * The annotation names the fragment field this setter targets; the body is a plain field write
   * that can be called alone to set just this one field.
   */
  @InjectedFieldSignature("com.melbelor.customersapp.features.car_compare_details.view.CompareSearchResultFragment.carSalesBrandsViewModel")
  public static void injectCarSalesBrandsViewModel(CompareSearchResultFragment instance,
      CarSalesBrandsViewModel carSalesBrandsViewModel) {
    instance.carSalesBrandsViewModel = carSalesBrandsViewModel;
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.car_compare_details.view.CompareSearchResultFragment.carSalesMakesViewModel")
  public static void injectCarSalesMakesViewModel(CompareSearchResultFragment instance,
      CarSalesMakesViewModel carSalesMakesViewModel) {
    instance.carSalesMakesViewModel = carSalesMakesViewModel;
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.car_compare_details.view.CompareSearchResultFragment.carSalesMakeProductsViewModel")
  public static void injectCarSalesMakeProductsViewModel(CompareSearchResultFragment instance,
      CarSalesMakeProductsViewModel carSalesMakeProductsViewModel) {
    instance.carSalesMakeProductsViewModel = carSalesMakeProductsViewModel;
  }
}
