/*
 * Fills the view-model field of a UsedCarsFragment from a provider. The constructor or create
 * keeps the provider. injectMembers asks it for a value on every call and writes that value into
 * the fragment through the static helper, which can also be called directly with a value already
 * in hand.
 */
package com.melbelor.customersapp.features.used_cars.view;

import com.melbelor.customersapp.features.used_cars.viewmodel.UsedCarsProductsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UsedCarsFragment_MembersInjector implements MembersInjector<UsedCarsFragment> {
  private final Provider<UsedCarsProductsViewModel> usedCarsProductsViewModelProvider;

  public UsedCarsFragment_MembersInjector(
      Provider<UsedCarsProductsViewModel> usedCarsProductsViewModelProvider) {
    this.usedCarsProductsViewModelProvider = usedCarsProductsViewModelProvider;
  }

  public static MembersInjector<UsedCarsFragment> create(
      Provider<UsedCarsProductsViewModel> usedCarsProductsViewModelProvider) {
    return new UsedCarsFragment_MembersInjector(usedCarsProductsViewModelProvider);
  }

  @Override
  public void injectMembers(UsedCarsFragment instance) {
    // Calls get on every injection. Whether repeated calls return the same view model depends on
    // how the provider is bound.
    injectUsedCarsProductsViewModel(instance, usedCarsProductsViewModelProvider.get());
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.used_cars.view.UsedCarsFragment.usedCarsProductsViewModel")
  public static void injectUsedCarsProductsViewModel(UsedCarsFragment instance,
      UsedCarsProductsViewModel usedCarsProductsViewModel) {
    // The field is assigned directly, so it must be non-private and visible from this package.
    instance.usedCarsProductsViewModel = usedCarsProductsViewModel;
  }
}
