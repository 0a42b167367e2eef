/*
 * Supplies ProductDetailsViewModel objects to Dagger: get() asks the stored provider for a
 * GetProductDetailsUseCase and passes it to newInstance, which constructs a new view model on
 * every call.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.viewmodel;

import com.melbelor.customersapp.features.car_sales_make_model_details.usecase.GetProductDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  public ProductDetailsViewModel_Factory(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider) {
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // The use case is fetched here rather than in the constructor, so it is resolved lazily, on
    // each get(), according to that provider's own scoping.
    return newInstance(getProductDetailsUseCaseProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider) {
    return new ProductDetailsViewModel_Factory(getProductDetailsUseCaseProvider);
  }

  public static ProductDetailsViewModel newInstance(
      GetProductDetailsUseCase getProductDetailsUseCase) {
    return new ProductDetailsViewModel(getProductDetailsUseCase);
  }
}
