/*
 * Injects a ProductDetailsViewModel into the fragment's productDetailsViewModel field for Dagger.
 * create wraps a provider, and injectMembers resolves that provider once per call. It then
 * delegates to the static injectProductDetailsViewModel, which performs the plain field
 * assignment.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.view;

import com.melbelor.customersapp.features.car_sales_make_model_details.viewmodel.ProductDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentCarSalesMakeModelDetails_MembersInjector implements MembersInjector<FragmentCarSalesMakeModelDetails> {
  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  public FragmentCarSalesMakeModelDetails_MembersInjector(
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider) {
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
  }

  public static MembersInjector<FragmentCarSalesMakeModelDetails> create(
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider) {
    return new FragmentCarSalesMakeModelDetails_MembersInjector(productDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentCarSalesMakeModelDetails instance) {
    injectProductDetailsViewModel(instance, productDetailsViewModelProvider.get());
  }

  public static void injectProductDetailsViewModel(FragmentCarSalesMakeModelDetails instance,
      ProductDetailsViewModel productDetailsViewModel) {
    // This is a direct field write, so the fragment's field must not be private. Injection must
    // run before the fragment reads the view model.
    instance.productDetailsViewModel = productDetailsViewModel;
  }
}
