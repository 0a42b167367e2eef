/*
 * Builds UpdateCarDataViewModel objects for Dagger from an UpdateCarDataUseCase, which it takes
 * from a held provider only when get() is called.
 */
package com.melbelor.customersapp.features.mycars.viewmodel;

import com.melbelor.customersapp.features.mycars.usecase.UpdateCarDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCarDataViewModel_Factory implements Factory<UpdateCarDataViewModel> {
  private final Provider<UpdateCarDataUseCase> updateCarDataUseCaseProvider;

  public UpdateCarDataViewModel_Factory(
      Provider<UpdateCarDataUseCase> updateCarDataUseCaseProvider) {
    // The provider is kept as given; a null one surfaces as a NullPointerException in get(), not
    // here.
    this.updateCarDataUseCaseProvider = updateCarDataUseCaseProvider;
  }

  @Override
  public UpdateCarDataViewModel get() {
    return newInstance(updateCarDataUseCaseProvider.get());
  }

  public static UpdateCarDataViewModel_Factory create(
      Provider<UpdateCarDataUseCase> updateCarDataUseCaseProvider) {
    return new UpdateCarDataViewModel_Factory(updateCarDataUseCaseProvider);
  }

  public static UpdateCarDataViewModel newInstance(UpdateCarDataUseCase updateCarDataUseCase) {
    // Usable without a provider when the use case is already at hand.
    return new UpdateCarDataViewModel(updateCarDataUseCase);
  }
}
