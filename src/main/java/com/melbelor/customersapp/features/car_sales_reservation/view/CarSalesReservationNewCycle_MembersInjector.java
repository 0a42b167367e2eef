/*
 * Dagger members injector for CarSalesReservationNewCycle. It keeps two providers and, in
 * injectMembers, takes one value from each and assigns it straight to the target's
 * carSalesMakeProductsViewModel and createNewReservationViewModel fields. Those fields must be
 * visible from this package.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view;

import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel;
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.CreateNewReservationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSalesReservationNewCycle_MembersInjector implements MembersInjector<CarSalesReservationNewCycle> {
  private final Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider;

  private final Provider<CreateNewReservationViewModel> createNewReservationViewModelProvider;

  /**
   * Keeps the providers without calling them; no view model is obtained until injectMembers runs.
   */
  public CarSalesReservationNewCycle_MembersInjector(
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider,
      Provider<CreateNewReservationViewModel> createNewReservationViewModelProvider) {
    this.carSalesMakeProductsViewModelProvider = carSalesMakeProductsViewModelProvider;
    this.createNewReservationViewModelProvider = createNewReservationViewModelProvider;
  }

  public static MembersInjector<CarSalesReservationNewCycle> create(
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider,
      Provider<CreateNewReservationViewModel> createNewReservationViewModelProvider) {
    return new CarSalesReservationNewCycle_MembersInjector(carSalesMakeProductsViewModelProvider, createNewReservationViewModelProvider);
  }

  @Override
  public void injectMembers(CarSalesReservationNewCycle instance) {
    // Calls get() once per injection, so whether each call yields a new or shared view model
    // depends on the provider's binding.
    injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModelProvider.get());
    injectCreateNewReservationViewModel(instance, createNewReservationViewModelProvider.get());
  }

  /**
   * Static setters let a caller assign one field directly, without going through a provider.
   */
  public static void injectCarSalesMakeProductsViewModel(CarSalesReservationNewCycle instance,
      CarSalesMakeProductsViewModel carSalesMakeProductsViewModel) {
    instance.carSalesMakeProductsViewModel = carSalesMakeProductsViewModel;
  }

  public static void injectCreateNewReservationViewModel(CarSalesReservationNewCycle instance,
      CreateNewReservationViewModel createNewReservationViewModel) {
    instance.createNewReservationViewModel = createNewReservationViewModel;
  }
}
