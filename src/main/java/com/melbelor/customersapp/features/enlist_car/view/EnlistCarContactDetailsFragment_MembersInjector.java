/*
 * Fills the aGMEditText field of an EnlistCarContactDetailsFragment. injectMembers takes one
 * AGMEditText from the stored provider and passes it to the static injectAGMEditText, which
 * assigns the field directly.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import com.melbelor.customersapp.core.util.AGMEditText;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnlistCarContactDetailsFragment_MembersInjector implements MembersInjector<EnlistCarContactDetailsFragment> {
  private final Provider<AGMEditText> aGMEditTextProvider;

  public EnlistCarContactDetailsFragment_MembersInjector(Provider<AGMEditText> aGMEditTextProvider) {
    this.aGMEditTextProvider = aGMEditTextProvider;
  }

  public static MembersInjector<EnlistCarContactDetailsFragment> create(
      Provider<AGMEditText> aGMEditTextProvider) {
    return new EnlistCarContactDetailsFragment_MembersInjector(aGMEditTextProvider);
  }

  @Override
  public void injectMembers(EnlistCarContactDetailsFragment instance) {
    injectAGMEditText(instance, aGMEditTextProvider.get());
  }

  // A direct field write, so aGMEditText must stay visible to this package; calling it again
  // replaces the previous instance.
  public static void injectAGMEditText(EnlistCarContactDetailsFragment instance,
      AGMEditText aGMEditText) {
    instance.aGMEditText = aGMEditText;
  }
}
