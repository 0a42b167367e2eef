/*
 * Fills two fields of UsedCarsSearchFragment after the fragment exists. injectMembers pulls an
 * AGMEditText and then a UsedCarsProductsViewModel from its providers and writes each one through
 * a static inject method. Those methods assign the fragment's fields directly, so the fields must
 * stay visible to this class. The static methods can also be called alone to set one field with a
 * value the caller already holds.
 */
package com.melbelor.customersapp.features.used_cars_search.view;

import com.melbelor.customersapp.core.util.AGMEditText;
import com.melbelor.customersapp.features.used_cars.viewmodel.UsedCarsProductsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsedCarsSearchFragment_MembersInjector implements MembersInjector<UsedCarsSearchFragment> {
  private final Provider<AGMEditText> aGMEditTextProvider;

  private final Provider<UsedCarsProductsViewModel> usedCarsProductsViewModelProvider;

  public UsedCarsSearchFragment_MembersInjector(Provider<AGMEditText> aGMEditTextProvider,
      Provider<UsedCarsProductsViewModel> usedCarsProductsViewModelProvider) {
    this.aGMEditTextProvider = aGMEditTextProvider;
    this.usedCarsProductsViewModelProvider = usedCarsProductsViewModelProvider;
  }

  public static MembersInjector<UsedCarsSearchFragment> create(
      Provider<AGMEditText> aGMEditTextProvider,
      Provider<UsedCarsProductsViewModel> usedCarsProductsViewModelProvider) {
    return new UsedCarsSearchFragment_MembersInjector(aGMEditTextProvider, usedCarsProductsViewModelProvider);
  }

  @Override
  public void injectMembers(UsedCarsSearchFragment instance) {
    // The edit text is injected before the view model, and each injectMembers call fetches new
    // values from both providers.
    injectAGMEditText(instance, aGMEditTextProvider.get());
    injectUsedCarsProductsViewModel(instance, usedCarsProductsViewModelProvider.get());
  }

  public static void injectAGMEditText(UsedCarsSearchFragment instance, AGMEditText aGMEditText) {
    // Direct field write with no check, so a field set this way is overwritten by a later
    // injectMembers call.
    instance.aGMEditText = aGMEditText;
  }

  public static void injectUsedCarsProductsViewModel(UsedCarsSearchFragment instance,
      UsedCarsProductsViewModel usedCarsProductsViewModel) {
    instance.usedCarsProductsViewModel = usedCarsProductsViewModel;
  }
}
