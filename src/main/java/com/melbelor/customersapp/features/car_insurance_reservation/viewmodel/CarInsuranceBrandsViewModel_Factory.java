/*
 * Dagger factory for CarInsuranceBrandsViewModel. get() pulls a GetCarInsuranceBrandsUseCase from
 * the stored provider and hands it to newInstance, which calls the view model constructor.
 * newInstance needs no provider, so it can build a view model from a use case obtained elsewhere,
 * and create only wraps the constructor.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.viewmodel;

import com.melbelor.customersapp.features.car_insurance_reservation.usecase.GetCarInsuranceBrandsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarInsuranceBrandsViewModel_Factory implements Factory<CarInsuranceBrandsViewModel> {
  private final Provider<GetCarInsuranceBrandsUseCase> getCarInsuranceBrandsUseCaseProvider;

  public CarInsuranceBrandsViewModel_Factory(
      Provider<GetCarInsuranceBrandsUseCase> getCarInsuranceBrandsUseCaseProvider) {
    this.getCarInsuranceBrandsUseCaseProvider = getCarInsuranceBrandsUseCaseProvider;
  }

  @Override
  public CarInsuranceBrandsViewModel get() {
    // A fresh use case lookup happens on every get(), so each call returns a new view model.
    return newInstance(getCarInsuranceBrandsUseCaseProvider.get());
  }

  public static CarInsuranceBrandsViewModel_Factory create(
      Provider<GetCarInsuranceBrandsUseCase> getCarInsuranceBrandsUseCaseProvider) {
    return new CarInsuranceBrandsViewModel_Factory(getCarInsuranceBrandsUseCaseProvider);
  }

  public static CarInsuranceBrandsViewModel newInstance(
      GetCarInsuranceBrandsUseCase getCarInsuranceBrandsUseCase) {
    return new CarInsuranceBrandsViewModel(getCarInsuranceBrandsUseCase);
  }
}
