/*
 * Fills the injected fields of a SellCarNewFragment once the fragment has been created.
 * injectMembers resolves a SellCarViewModel and a CarSalesLocalDataViewModel from the stored
 * providers and hands each to a static helper. The helper writes it directly into the fragment's
 * matching field, so both fields must be accessible from this package.
 */
package com.melbelor.customersapp.features.sell_car.view;

import com.melbelor.customersapp.features.sell_car.viewmodel.CarSalesLocalDataViewModel;
import com.melbelor.customersapp.features.sell_car.viewmodel.SellCarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellCarNewFragment_MembersInjector implements MembersInjector<SellCarNewFragment> {
  private final Provider<SellCarViewModel> sellCarViewModelProvider;

  private final Provider<CarSalesLocalDataViewModel> carSalesLocalDataViewModelProvider;

  public SellCarNewFragment_MembersInjector(Provider<SellCarViewModel> sellCarViewModelProvider,
      Provider<CarSalesLocalDataViewModel> carSalesLocalDataViewModelProvider) {
    this.sellCarViewModelProvider = sellCarViewModelProvider;
    this.carSalesLocalDataViewModelProvider = carSalesLocalDataViewModelProvider;
  }

  public static MembersInjector<SellCarNewFragment> create(
      Provider<SellCarViewModel> sellCarViewModelProvider,
      Provider<CarSalesLocalDataViewModel> carSalesLocalDataViewModelProvider) {
    return new SellCarNewFragment_MembersInjector(sellCarViewModelProvider, carSalesLocalDataViewModelProvider);
  }

  @Override
  public void injectMembers(SellCarNewFragment instance) {
    // The sell-car view model is assigned first, then the local-data view model. Repeating the
    // call replaces both fields with new provider results.
    injectSellCarViewModel(instance, sellCarViewModelProvider.get());
    injectCarSalesLocalDataViewModel(instance, carSalesLocalDataViewModelProvider.get());
  }

  public static void injectSellCarViewModel(SellCarNewFragment instance,
      SellCarViewModel sellCarViewModel) {
    instance.sellCarViewModel = sellCarViewModel;
  }

  // Plain field assignment with no null check, so a null argument is stored as is.
  public static void injectCarSalesLocalDataViewModel(SellCarNewFragment instance,
      CarSalesLocalDataViewModel carSalesLocalDataViewModel) {
    instance.carSalesLocalDataViewModel = carSalesLocalDataViewModel;
  }
}
