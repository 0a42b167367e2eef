/*
 * Writes three view model objects into fields of a CarSalesSearchResultFragment, each taken from
 * its own Provider supplied at construction. injectMembers asks the providers in a fixed order
 * (brands, makes, then make products) and hands each result to a static method that assigns the
 * field directly, so those fields must be reachable from this package. The static methods can also
 * be called on their own to set one field, and create is a static alternative to the constructor.
 */
package com.melbelor.customersapp.features.car_sales_search.view;

import com.melbelor.customersapp.features.car_sales_brands.viewmodel.CarSalesBrandsViewModel;
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel;
import com.melbelor.customersapp.features.car_sales_makes.viewmodel.CarSalesMakesViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarSalesSearchResultFragment_MembersInjector implements MembersInjector<CarSalesSearchResultFragment> {
  /**
   * Kept for the injector's lifetime; get is called once per injectMembers call, so whether a
   * fragment receives a new or a shared view model depends on how the provider was bound.
   */
  private final Provider<CarSalesBrandsViewModel> carSalesBrandsViewModelProvider;

  private final Provider<CarSalesMakesViewModel> carSalesMakesViewModelProvider;

  private final Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider;

  public CarSalesSearchResultFragment_MembersInjector(
      Provider<CarSalesBrandsViewModel> carSalesBrandsViewModelProvider,
      Provider<CarSalesMakesViewModel> carSalesMakesViewModelProvider,
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    this.carSalesBrandsViewModelProvider = carSalesBrandsViewModelProvider;
    this.carSalesMakesViewModelProvider = carSalesMakesViewModelProvider;
    this.carSalesMakeProductsViewModelProvider = carSalesMakeProductsViewModelProvider;
  }

  public static MembersInjector<CarSalesSearchResultFragment> create(
      Provider<CarSalesBrandsViewModel> carSalesBrandsViewModelProvider,
      Provider<CarSalesMakesViewModel> carSalesMakesViewModelProvider,
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    return new CarSalesSearchResultFragment_MembersInjector(carSalesBrandsViewModelProvider, carSalesMakesViewModelProvider, carSalesMakeProductsViewModelProvider);
  }

  /**
   * The instance must be non-null because each static injector writes to its field; if a provider
   * throws, injection stops with the earlier fields already set.
   */
  @Override
  public void injectMembers(CarSalesSearchResultFragment instance) {
    injectCarSalesBrandsViewModel(instance, carSalesBrandsViewModelProvider.get());
    injectCarSalesMakesViewModel(instance, carSalesMakesViewModelProvider.get());
    injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method assigns; the method does a plain
   * field write and does not check the value for null.
   */
  @InjectedFieldSignature("com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchResultFragment.carSalesBrandsViewModel")
  public static void injectCarSalesBrandsViewModel(CarSalesSearchResultFragment instance,
      CarSalesBrandsViewModel carSalesBrandsViewModel) {
    instance.carSalesBrandsViewModel = carSalesBrandsViewModel;
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchResultFragment.carSalesMakesViewModel")
  public static void injectCarSalesMakesViewModel(CarSalesSearchResultFragment instance,
      CarSalesMakesViewModel carSalesMakesViewModel) {
    instance.carSalesMakesViewModel = carSalesMakesViewModel;
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchResultFragment.carSalesMakeProductsViewModel")
  public static void injectCarSalesMakeProductsViewModel(CarSalesSearchResultFragment instance,
      CarSalesMakeProductsViewModel carSalesMakeProductsViewModel) {
    instance.carSalesMakeProductsViewModel = carSalesMakeProductsViewModel;
  }
}
