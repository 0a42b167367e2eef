/*
 * Sets the two injected fields of a CarSales360ViewerFragment, its view model and its image saver,
 * from Dagger providers. injectMembers asks each provider for a value and passes it to a static
 * setter that writes the field directly, so both fragment fields must be visible to this package
 * rather than private.
 */
package com.melbelor.customersapp.features.car_sales_360_viewer.view;

import com.melbelor.customersapp.core.util.AGMImageSaver;
import com.melbelor.customersapp.features.car_sales_360_viewer.viewmodel.CarSales360ViewerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSales360ViewerFragment_MembersInjector implements MembersInjector<CarSales360ViewerFragment> {
  private final Provider<CarSales360ViewerViewModel> carSales360ViewerViewModelProvider;

  private final Provider<AGMImageSaver> agmImageSaverProvider;

  public CarSales360ViewerFragment_MembersInjector(
      Provider<CarSales360ViewerViewModel> carSales360ViewerViewModelProvider,
      Provider<AGMImageSaver> agmImageSaverProvider) {
    this.carSales360ViewerViewModelProvider = carSales360ViewerViewModelProvider;
    this.agmImageSaverProvider = agmImageSaverProvider;
  }

  public static MembersInjector<CarSales360ViewerFragment> create(
      Provider<CarSales360ViewerViewModel> carSales360ViewerViewModelProvider,
      Provider<AGMImageSaver> agmImageSaverProvider) {
    return new CarSales360ViewerFragment_MembersInjector(carSales360ViewerViewModelProvider, agmImageSaverProvider);
  }

  @Override
  public void injectMembers(CarSales360ViewerFragment instance) {
    // The view model is assigned before the image saver. Both providers are queried on each call,
    // so injecting the same fragment twice overwrites both fields with whatever the providers
    // return at that time.
    injectCarSales360ViewerViewModel(instance, carSales360ViewerViewModelProvider.get());
    injectAgmImageSaver(instance, agmImageSaverProvider.get());
  }

  /**
   * Static so a caller holding a ready value can set the field without a provider. The value is
   * stored as given, with no check.
   */
  public static void injectCarSales360ViewerViewModel(CarSales360ViewerFragment instance,
      CarSales360ViewerViewModel carSales360ViewerViewModel) {
    instance.carSales360ViewerViewModel = carSales360ViewerViewModel;
  }

  public static void injectAgmImageSaver(CarSales360ViewerFragment instance,
      AGMImageSaver agmImageSaver) {
    instance.agmImageSaver = agmImageSaver;
  }
}
