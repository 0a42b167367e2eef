/*
 * Fills the injected fields of a SellCarFragment after the fragment already exists. injectMembers
 * pulls one SellCarViewModel and one AGMEditText from their providers and passes each to a static
 * helper. The helper assigns the value straight to the fragment's sellCarViewModel or aGMEditText
 * field, so those fields must be writable from this package.
 */
package com.melbelor.customersapp.features.sell_car.view;

import com.melbelor.customersapp.core.util.AGMEditText;
import com.melbelor.customersapp.features.sell_car.viewmodel.SellCarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellCarFragment_MembersInjector implements MembersInjector<SellCarFragment> {
  private final Provider<SellCarViewModel> sellCarViewModelProvider;

  private final Provider<AGMEditText> aGMEditTextProvider;

  public SellCarFragment_MembersInjector(Provider<SellCarViewModel> sellCarViewModelProvider,
      Provider<AGMEditText> aGMEditTextProvider) {
    this.sellCarViewModelProvider = sellCarViewModelProvider;
    this.aGMEditTextProvider = aGMEditTextProvider;
  }

  public static MembersInjector<SellCarFragment> create(
      Provider<SellCarViewModel> sellCarViewModelProvider,
      Provider<AGMEditText> aGMEditTextProvider) {
    return new SellCarFragment_MembersInjector(sellCarViewModelProvider, aGMEditTextProvider);
  }

  @Override
  public void injectMembers(SellCarFragment instance) {
    // The view model is set before the AGMEditText. Each injectMembers call takes fresh values
    // from both providers and overwrites whatever the fields held before.
    injectSellCarViewModel(instance, sellCarViewModelProvider.get());
    injectAGMEditText(instance, aGMEditTextProvider.get());
  }

  public static void injectSellCarViewModel(SellCarFragment instance,
      SellCarViewModel sellCarViewModel) {
    instance.sellCarViewModel = sellCarViewModel;
  }

  public static void injectAGMEditText(SellCarFragment instance, AGMEditText aGMEditText) {
    instance.aGMEditText = aGMEditText;
  }
}
