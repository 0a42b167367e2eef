/*
 * Fills the carSalesMakeProductsViewModel field of a FragmentCarModelInstallment through Dagger's
 * MembersInjector contract. The stored provider is resolved on each injectMembers call, and the
 * result is passed to the static inject method, which performs the assignment. The static method
 * can also be called on its own with a view model the caller already has.
 */
package com.melbelor.customersapp.features.car_model_installment.view;

import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentCarModelInstallment_MembersInjector implements MembersInjector<FragmentCarModelInstallment> {
  private final Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider;

  public FragmentCarModelInstallment_MembersInjector(
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    this.carSalesMakeProductsViewModelProvider = carSalesMakeProductsViewModelProvider;
  }

  public static MembersInjector<FragmentCarModelInstallment> create(
      Provider<CarSalesMakeProductsViewModel> carSalesMakeProductsViewModelProvider) {
    return new FragmentCarModelInstallment_MembersInjector(carSalesMakeProductsViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentCarModelInstallment instance) {
    // Each call resolves the provider again and overwrites whatever the field held before.
    injectCarSalesMakeProductsViewModel(instance, carSalesMakeProductsViewModelProvider.get());
  }

  public static void injectCarSalesMakeProductsViewModel(FragmentCarModelInstallment instance,
      CarSalesMakeProductsViewModel carSalesMakeProductsViewModel) {
    // Writes the field directly, which requires it to be non-private and reachable from this
    // package.
    instance.carSalesMakeProductsViewModel = carSalesMakeProductsViewModel;
  }
}
