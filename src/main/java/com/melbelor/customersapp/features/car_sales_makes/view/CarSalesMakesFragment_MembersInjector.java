/*
 * Injects a CarSalesMakesViewModel into a CarSalesMakesFragment: injectMembers fetches one from
 * the stored provider, and the static injectCarSalesMakesViewModel writes it straight into the
 * fragment's field.
 */
package com.melbelor.customersapp.features.car_sales_makes.view;

import com.melbelor.customersapp.features.car_sales_makes.viewmodel.CarSalesMakesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarSalesMakesFragment_MembersInjector implements MembersInjector<CarSalesMakesFragment> {
  private final Provider<CarSalesMakesViewModel> carSalesMakesViewModelProvider;

  public CarSalesMakesFragment_MembersInjector(
      Provider<CarSalesMakesViewModel> carSalesMakesViewModelProvider) {
    this.carSalesMakesViewModelProvider = carSalesMakesViewModelProvider;
  }

  public static MembersInjector<CarSalesMakesFragment> create(
      Provider<CarSalesMakesViewModel> carSalesMakesViewModelProvider) {
    return new CarSalesMakesFragment_MembersInjector(carSalesMakesViewModelProvider);
  }

  @Override
  public void injectMembers(CarSalesMakesFragment instance) {
    // Each injectMembers call makes a new provider lookup, so re-injecting replaces the field with
    // whatever the provider returns at that time.
    injectCarSalesMakesViewModel(instance, carSalesMakesViewModelProvider.get());
  }

  public static void injectCarSalesMakesViewModel(CarSalesMakesFragment instance,
      CarSalesMakesViewModel carSalesMakesViewModel) {
    // This is a direct field assignment, so the fragment's field must be non-private and visible
    // within this package.
    instance.carSalesMakesViewModel = carSalesMakesViewModel;
  }
}
