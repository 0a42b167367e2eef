/*
 * Sets the carInsuranceBrandsViewModel field of a CarDataSelectionResultFragment from a Dagger
 * provider. injectMembers asks the provider for a view model and passes it to the static inject
 * method, which only assigns the field, so code that already holds a view model can call that
 * method directly. create just wraps the constructor.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view.car_data_selection_page;

import com.melbelor.customersapp.features.car_insurance_reservation.viewmodel.CarInsuranceBrandsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDataSelectionResultFragment_MembersInjector implements MembersInjector<CarDataSelectionResultFragment> {
  private final Provider<CarInsuranceBrandsViewModel> carInsuranceBrandsViewModelProvider;

  public CarDataSelectionResultFragment_MembersInjector(
      Provider<CarInsuranceBrandsViewModel> carInsuranceBrandsViewModelProvider) {
    this.carInsuranceBrandsViewModelProvider = carInsuranceBrandsViewModelProvider;
  }

  public static MembersInjector<CarDataSelectionResultFragment> create(
      Provider<CarInsuranceBrandsViewModel> carInsuranceBrandsViewModelProvider) {
    return new CarDataSelectionResultFragment_MembersInjector(carInsuranceBrandsViewModelProvider);
  }

  @Override
  public void injectMembers(CarDataSelectionResultFragment instance) {
    // The provider is queried on each injection; whether repeated calls share one view model
    // depends on how the provider is bound.
    injectCarInsuranceBrandsViewModel(instance, carInsuranceBrandsViewModelProvider.get());
  }

  public static void injectCarInsuranceBrandsViewModel(CarDataSelectionResultFragment instance,
      CarInsuranceBrandsViewModel carInsuranceBrandsViewModel) {
    instance.carInsuranceBrandsViewModel = carInsuranceBrandsViewModel;
  }
}
