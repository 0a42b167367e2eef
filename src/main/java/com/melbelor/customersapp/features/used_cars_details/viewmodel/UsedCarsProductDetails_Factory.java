/*
 * Builds UsedCarsProductDetails objects for Dagger. It pulls a GetUsedCarsProductDetailsUseCase
 * from the held provider and passes it to the constructor. create wraps a provider in a new
 * factory. newInstance does the construction directly when the use case is already in hand.
 */
package com.melbelor.customersapp.features.used_cars_details.viewmodel;

import com.melbelor.customersapp.features.used_cars_details.usecase.GetUsedCarsProductDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsedCarsProductDetails_Factory implements Factory<UsedCarsProductDetails> {
  private final Provider<GetUsedCarsProductDetailsUseCase> getUsedCarsProductDetailsUseCaseProvider;

  public UsedCarsProductDetails_Factory(
      Provider<GetUsedCarsProductDetailsUseCase> getUsedCarsProductDetailsUseCaseProvider) {
    this.getUsedCarsProductDetailsUseCaseProvider = getUsedCarsProductDetailsUseCaseProvider;
  }

  @Override
  public UsedCarsProductDetails get() {
    // Each call asks the provider again, so whether two results share one use case depends on that
    // provider's own scoping, not on this class.
    return newInstance(getUsedCarsProductDetailsUseCaseProvider.get());
  }

  public static UsedCarsProductDetails_Factory create(
      Provider<GetUsedCarsProductDetailsUseCase> getUsedCarsProductDetailsUseCaseProvider) {
    return new UsedCarsProductDetails_Factory(getUsedCarsProductDetailsUseCaseProvider);
  }

  public static UsedCarsProductDetails newInstance(
      GetUsedCarsProductDetailsUseCase getUsedCarsProductDetailsUseCase) {
    return new UsedCarsProductDetails(getUsedCarsProductDetailsUseCase);
  }
}
