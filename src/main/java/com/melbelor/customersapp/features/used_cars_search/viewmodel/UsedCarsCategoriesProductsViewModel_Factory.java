/*
 * Builds a UsedCarsCategoriesProductsViewModel from a GetUsedCarsCategoriesProducts use case
 * supplied by a provider. create wraps the provider in a factory, and get pulls the use case from
 * it on each call and hands it to newInstance. newInstance calls the constructor directly and can
 * be used without any provider.
 */
package com.melbelor.customersapp.features.used_cars_search.viewmodel;

import com.melbelor.customersapp.features.used_cars_search.usecase.GetUsedCarsCategoriesProducts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCarsCategoriesProductsViewModel_Factory implements Factory<UsedCarsCategoriesProductsViewModel> {
  private final Provider<GetUsedCarsCategoriesProducts> getUsedCarsCategoriesProductsProvider;

  public UsedCarsCategoriesProductsViewModel_Factory(
      Provider<GetUsedCarsCategoriesProducts> getUsedCarsCategoriesProductsProvider) {
    this.getUsedCarsCategoriesProductsProvider = getUsedCarsCategoriesProductsProvider;
  }

  @Override
  public UsedCarsCategoriesProductsViewModel get() {
    // Each call builds a new view model, and the use case is resolved at call time rather than
    // when the factory is created.
    return newInstance(getUsedCarsCategoriesProductsProvider.get());
  }

  public static UsedCarsCategoriesProductsViewModel_Factory create(
      Provider<GetUsedCarsCategoriesProducts> getUsedCarsCategoriesProductsProvider) {
    return new UsedCarsCategoriesProductsViewModel_Factory(getUsedCarsCategoriesProductsProvider);
  }

  public static UsedCarsCategoriesProductsViewModel newInstance(
      GetUsedCarsCategoriesProducts getUsedCarsCategoriesProducts) {
    return new UsedCarsCategoriesProductsViewModel(getUsedCarsCategoriesProducts);
  }
}
