/*
 * Fills the two injectable fields of an InsuranceCarDetailsFragment. injectMembers takes an
 * AGMUpdatedEditText and a MyCarsViewModel from the stored providers and hands each to a static
 * setter that assigns the fragment's field directly.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view;

import com.melbelor.customersapp.core.util.AGMUpdatedEditText;
import com.melbelor.customersapp.features.mycars.viewmodel.MyCarsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceCarDetailsFragment_MembersInjector implements MembersInjector<InsuranceCarDetailsFragment> {
  // Supplies the AGMUpdatedEditText that ends up in the fragment's aGMEditText field.
  private final Provider<AGMUpdatedEditText> aGMEditTextProvider;

  private final Provider<MyCarsViewModel> myCarsViewModelProvider;

  public InsuranceCarDetailsFragment_MembersInjector(
      Provider<AGMUpdatedEditText> aGMEditTextProvider,
      Provider<MyCarsViewModel> myCarsViewModelProvider) {
    this.aGMEditTextProvider = aGMEditTextProvider;
    this.myCarsViewModelProvider = myCarsViewModelProvider;
  }

  public static MembersInjector<InsuranceCarDetailsFragment> create(
      Provider<AGMUpdatedEditText> aGMEditTextProvider,
      Provider<MyCarsViewModel> myCarsViewModelProvider) {
    return new InsuranceCarDetailsFragment_MembersInjector(aGMEditTextProvider, myCarsViewModelProvider);
  }

  @Override
  public void injectMembers(InsuranceCarDetailsFragment instance) {
    // Calls get() once per provider on each injection, the edit text first. Whether fragments
    // share these objects depends on the bindings behind the providers, and a repeated injection
    // overwrites both fields.
    injectAGMEditText(instance, aGMEditTextProvider.get());
    injectMyCarsViewModel(instance, myCarsViewModelProvider.get());
  }

  public static void injectAGMEditText(InsuranceCarDetailsFragment instance,
      AGMUpdatedEditText aGMEditText) {
    // Writes the field without a null check, so a null from the provider is stored as is.
    instance.aGMEditText = aGMEditText;
  }

  public static void injectMyCarsViewModel(InsuranceCarDetailsFragment instance,
      MyCarsViewModel myCarsViewModel) {
    instance.myCarsViewModel = myCarsViewModel;
  }
}
