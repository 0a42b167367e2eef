/*
 * Fills the aGMEditText field of an EnlistCarDetailsFragment. The provider and the field hold an
 * AGMUpdatedEditText, not an AGMEditText. injectMembers takes one instance from the provider and
 * injectAGMEditText assigns it directly.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import com.melbelor.customersapp.core.util.AGMUpdatedEditText;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnlistCarDetailsFragment_MembersInjector implements MembersInjector<EnlistCarDetailsFragment> {
  private final Provider<AGMUpdatedEditText> aGMEditTextProvider;

  public EnlistCarDetailsFragment_MembersInjector(
      Provider<AGMUpdatedEditText> aGMEditTextProvider) {
    this.aGMEditTextProvider = aGMEditTextProvider;
  }

  public static MembersInjector<EnlistCarDetailsFragment> create(
      Provider<AGMUpdatedEditText> aGMEditTextProvider) {
    return new EnlistCarDetailsFragment_MembersInjector(aGMEditTextProvider);
  }

  @Override
  public void injectMembers(EnlistCarDetailsFragment instance) {
    injectAGMEditText(instance, aGMEditTextProvider.get());
  }

  // The field must accept an AGMUpdatedEditText and stay visible to this package for this
  // assignment to compile.
  public static void injectAGMEditText(EnlistCarDetailsFragment instance,
      AGMUpdatedEditText aGMEditText) {
    instance.aGMEditText = aGMEditText;
  }
}
