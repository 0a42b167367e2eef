/*
 * Sets the view-model field on a UsedCarsSectionFragment. The provider is captured once, through
 * the constructor or create. Each injectMembers call then fetches a value from it and assigns it
 * via the static helper, which is also usable on its own when a view model is already available.
 */
package com.melbelor.customersapp.features.used_cars.view;

import com.melbelor.customersapp.features.used_cars.viewmodel.UsedCarsProductsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UsedCarsSectionFragment_MembersInjector implements MembersInjector<UsedCarsSectionFragment> {
  private final Provider<UsedCarsProductsViewModel> usedCarsProductsViewModelProvider;

  public UsedCarsSectionFragment_MembersInjector(
      Provider<UsedCarsProductsViewModel> usedCarsProductsViewModelProvider) {
    this.usedCarsProductsViewModelProvider = usedCarsProductsViewModelProvider;
  }

  public static MembersInjector<UsedCarsSectionFragment> create(
      Provider<UsedCarsProductsViewModel> usedCarsProductsViewModelProvider) {
    return new UsedCarsSectionFragment_MembersInjector(usedCarsProductsViewModelProvider);
  }

  @Override
  public void injectMembers(UsedCarsSectionFragment instance) {
    // A fresh get call per injection. Whether the same instance comes back each time depends on
    // the provider's binding.
    injectUsedCarsProductsViewModel(instance, usedCarsProductsViewModelProvider.get());
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.used_cars.view.UsedCarsSectionFragment.usedCarsProductsViewModel")
  public static void injectUsedCarsProductsViewModel(UsedCarsSectionFragment instance,
      UsedCarsProductsViewModel usedCarsProductsViewModel) {
    // Direct field assignment, which requires the field to be non-private and accessible in this
    // package.
    instance.usedCarsProductsViewModel = usedCarsProductsViewModel;
  }
}
