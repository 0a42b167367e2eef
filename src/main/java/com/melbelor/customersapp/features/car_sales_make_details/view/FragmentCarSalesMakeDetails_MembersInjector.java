/*
 * Fills the makeDetailsViewModel field of a FragmentCarSalesMakeDetails for Dagger. On
 * injectMembers it takes one MakeDetailsViewModel from the provider and stores it through the
 * static injectMakeDetailsViewModel.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view;

import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.MakeDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentCarSalesMakeDetails_MembersInjector implements MembersInjector<FragmentCarSalesMakeDetails> {
  private final Provider<MakeDetailsViewModel> makeDetailsViewModelProvider;

  public FragmentCarSalesMakeDetails_MembersInjector(
      Provider<MakeDetailsViewModel> makeDetailsViewModelProvider) {
    this.makeDetailsViewModelProvider = makeDetailsViewModelProvider;
  }

  public static MembersInjector<FragmentCarSalesMakeDetails> create(
      Provider<MakeDetailsViewModel> makeDetailsViewModelProvider) {
    return new FragmentCarSalesMakeDetails_MembersInjector(makeDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentCarSalesMakeDetails instance) {
    // Requests a view model from the provider on each call; the static helper can also be called
    // directly with an instance that is already built.
    injectMakeDetailsViewModel(instance, makeDetailsViewModelProvider.get());
  }

  public static void injectMakeDetailsViewModel(FragmentCarSalesMakeDetails instance,
      MakeDetailsViewModel makeDetailsViewModel) {
    // Direct field assignment, so the fragment's field must be visible from this package.
    instance.makeDetailsViewModel = makeDetailsViewModel;
  }
}
