/*
 * Builds a UsedCarsCategoriesViewModel from a GetUsedCarsCategories use case taken from a
 * provider. create stores the provider, and get resolves it and passes the result to newInstance,
 * which calls the constructor directly.
 */
package com.melbelor.customersapp.features.used_cars_search.viewmodel;

import com.melbelor.customersapp.features.used_cars_search.usecase.GetUsedCarsCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCarsCategoriesViewModel_Factory implements Factory<UsedCarsCategoriesViewModel> {
  private final Provider<GetUsedCarsCategories> getUsedCarsCategoriesProvider;

  public UsedCarsCategoriesViewModel_Factory(
      Provider<GetUsedCarsCategories> getUsedCarsCategoriesProvider) {
    this.getUsedCarsCategoriesProvider = getUsedCarsCategoriesProvider;
  }

  @Override
  public UsedCarsCategoriesViewModel get() {
    // Nothing is cached here, so every get call returns a new view model built from whatever the
    // provider yields at that moment.
    return newInstance(getUsedCarsCategoriesProvider.get());
  }

  public static UsedCarsCategoriesViewModel_Factory create(
      Provider<GetUsedCarsCategories> getUsedCarsCategoriesProvider) {
    return new UsedCarsCategoriesViewModel_Factory(getUsedCarsCategoriesProvider);
  }

  public static UsedCarsCategoriesViewModel newInstance(
      GetUsedCarsCategories getUsedCarsCategories) {
    return new UsedCarsCategoriesViewModel(getUsedCarsCategories);
  }
}
