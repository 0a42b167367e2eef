/*
 * Fills the injected fields of CarSalesSearchFragment. The injector stores providers for the
 * AGMEditText helper and the search view model. Its injectMembers call resolves each provider once
 * and assigns the result straight to the fragment's fields through the static inject methods.
 * Because the assignment is direct, from another class in the same package, those fragment fields
 * cannot be private.
 */
package com.melbelor.customersapp.features.car_sales_search.view;

import com.melbelor.customersapp.core.util.AGMEditText;
import com.melbelor.customersapp.features.car_sales_search.viewmodel.CarSalesSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSalesSearchFragment_MembersInjector implements MembersInjector<CarSalesSearchFragment> {
  private final Provider<AGMEditText> aGMEditTextProvider;

  private final Provider<CarSalesSearchViewModel> carSalesSearchViewModelProvider;

  public CarSalesSearchFragment_MembersInjector(Provider<AGMEditText> aGMEditTextProvider,
      Provider<CarSalesSearchViewModel> carSalesSearchViewModelProvider) {
    this.aGMEditTextProvider = aGMEditTextProvider;
    this.carSalesSearchViewModelProvider = carSalesSearchViewModelProvider;
  }

  public static MembersInjector<CarSalesSearchFragment> create(
      Provider<AGMEditText> aGMEditTextProvider,
      Provider<CarSalesSearchViewModel> carSalesSearchViewModelProvider) {
    return new CarSalesSearchFragment_MembersInjector(aGMEditTextProvider, carSalesSearchViewModelProvider);
  }

  @Override
  public void injectMembers(CarSalesSearchFragment instance) {
    // Resolves the edit-text provider before the view model provider. Calling injectMembers again
    // on the same fragment fetches new values and overwrites both fields.
    injectAGMEditText(instance, aGMEditTextProvider.get());
    injectCarSalesSearchViewModel(instance, carSalesSearchViewModelProvider.get());
  }

  /**
   * Plain field assignment with no checks. Passing null leaves the fragment's field null.
   */
  public static void injectAGMEditText(CarSalesSearchFragment instance, AGMEditText aGMEditText) {
    instance.aGMEditText = aGMEditText;
  }

  /**
   * Sets the view model field directly. It can be used on its own to put a chosen view model into
   * a fragment.
   */
  public static void injectCarSalesSearchViewModel(CarSalesSearchFragment instance,
      CarSalesSearchViewModel carSalesSearchViewModel) {
    instance.carSalesSearchViewModel = carSalesSearchViewModel;
  }
}
