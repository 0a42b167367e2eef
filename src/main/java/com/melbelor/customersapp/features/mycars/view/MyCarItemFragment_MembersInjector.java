/*
 * Performs Dagger field injection for MyCarItemFragment, setting its maintenance and
 * car-data-update view models. Providers given to the constructor or to create are read once per
 * injectMembers call. The static inject methods assign the fragment's fields directly, so those
 * fields must be reachable from this package.
 */
package com.melbelor.customersapp.features.mycars.view;

import com.melbelor.customersapp.features.mycars.viewmodel.CarMaintenanceViewModel;
import com.melbelor.customersapp.features.mycars.viewmodel.UpdateCarDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarItemFragment_MembersInjector implements MembersInjector<MyCarItemFragment> {
  private final Provider<CarMaintenanceViewModel> carMaintenanceViewModelProvider;

  private final Provider<UpdateCarDataViewModel> updateCarDataViewModelProvider;

  public MyCarItemFragment_MembersInjector(
      Provider<CarMaintenanceViewModel> carMaintenanceViewModelProvider,
      Provider<UpdateCarDataViewModel> updateCarDataViewModelProvider) {
    this.carMaintenanceViewModelProvider = carMaintenanceViewModelProvider;
    this.updateCarDataViewModelProvider = updateCarDataViewModelProvider;
  }

  public static MembersInjector<MyCarItemFragment> create(
      Provider<CarMaintenanceViewModel> carMaintenanceViewModelProvider,
      Provider<UpdateCarDataViewModel> updateCarDataViewModelProvider) {
    return new MyCarItemFragment_MembersInjector(carMaintenanceViewModelProvider, updateCarDataViewModelProvider);
  }

  @Override
  public void injectMembers(MyCarItemFragment instance) {
    // The maintenance view model is injected before the update one. If the second provider throws,
    // the first field is already set.
    injectCarMaintenanceViewModel(instance, carMaintenanceViewModelProvider.get());
    injectUpdateCarDataViewModel(instance, updateCarDataViewModelProvider.get());
  }

  /**
   * Overwrites any value already in the field, so calling injectMembers again replaces both view
   * models with fresh provider values.
   */
  public static void injectCarMaintenanceViewModel(MyCarItemFragment instance,
      CarMaintenanceViewModel carMaintenanceViewModel) {
    instance.carMaintenanceViewModel = carMaintenanceViewModel;
  }

  public static void injectUpdateCarDataViewModel(MyCarItemFragment instance,
      UpdateCarDataViewModel updateCarDataViewModel) {
    instance.updateCarDataViewModel = updateCarDataViewModel;
  }
}
