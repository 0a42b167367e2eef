/*
 * Fills the two view-model fields of a UsedCarsSearchResultFragment from two providers given at
 * construction. injectMembers asks each provider for a value when it is called and passes it to
 * the matching static injector, the products view model first and then the categories one. The
 * static injectors can also be called on their own with values obtained elsewhere.
 */
package com.melbelor.customersapp.features.used_cars_search.view;

import com.melbelor.customersapp.features.used_cars_search.viewmodel.UsedCarsCategoriesProductsViewModel;
import com.melbelor.customersapp.features.used_cars_search.viewmodel.UsedCarsCategoriesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedCarsSearchResultFragment_MembersInjector implements MembersInjector<UsedCarsSearchResultFragment> {
  private final Provider<UsedCarsCategoriesProductsViewModel> usedCarsCategoriesProductsViewModelProvider;

  private final Provider<UsedCarsCategoriesViewModel> usedCarsCategoriesViewModelProvider;

  public UsedCarsSearchResultFragment_MembersInjector(
      Provider<UsedCarsCategoriesProductsViewModel> usedCarsCategoriesProductsViewModelProvider,
      Provider<UsedCarsCategoriesViewModel> usedCarsCategoriesViewModelProvider) {
    this.usedCarsCategoriesProductsViewModelProvider = usedCarsCategoriesProductsViewModelProvider;
    this.usedCarsCategoriesViewModelProvider = usedCarsCategoriesViewModelProvider;
  }

  public static MembersInjector<UsedCarsSearchResultFragment> create(
      Provider<UsedCarsCategoriesProductsViewModel> usedCarsCategoriesProductsViewModelProvider,
      Provider<UsedCarsCategoriesViewModel> usedCarsCategoriesViewModelProvider) {
    return new UsedCarsSearchResultFragment_MembersInjector(usedCarsCategoriesProductsViewModelProvider, usedCarsCategoriesViewModelProvider);
  }

  @Override
  public void injectMembers(UsedCarsSearchResultFragment instance) {
    // A value is taken from each provider on every injectMembers call, so whether the fragment
    // receives a shared or a new view model depends on how each provider is bound.
    injectUsedCarsCategoriesProductsViewModel(instance, usedCarsCategoriesProductsViewModelProvider.get());
    injectUsedCarsCategoriesViewModel(instance, usedCarsCategoriesViewModelProvider.get());
  }

  public static void injectUsedCarsCategoriesProductsViewModel(
      UsedCarsSearchResultFragment instance,
      UsedCarsCategoriesProductsViewModel usedCarsCategoriesProductsViewModel) {
    // Assigning the field directly from this class requires the fragment's field to be visible
    // within the package; making it private breaks this line.
    instance.usedCarsCategoriesProductsViewModel = usedCarsCategoriesProductsViewModel;
  }

  public static void injectUsedCarsCategoriesViewModel(
      UsedCarsSearchResultFragment instance,
      UsedCarsCategoriesViewModel usedCarsCategoriesViewModel) {
    instance.usedCarsCategoriesViewModel = usedCarsCategoriesViewModel;
  }
}
