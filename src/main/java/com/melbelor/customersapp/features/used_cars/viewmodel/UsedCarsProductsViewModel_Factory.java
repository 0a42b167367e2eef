/*
 * Builds UsedCarsProductsViewModel instances for Dagger: get pulls a GetUsedCarsProductsUseCase
 * from the stored provider on each call and passes it to newInstance, which runs the view model
 * constructor.
 */
package com.melbelor.customersapp.features.used_cars.viewmodel;

import com.melbelor.customersapp.features.used_cars.usecase.GetUsedCarsProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCarsProductsViewModel_Factory implements Factory<UsedCarsProductsViewModel> {
  private final Provider<GetUsedCarsProductsUseCase> getUsedCarsProductsUseCaseProvider;

  public UsedCarsProductsViewModel_Factory(
      Provider<GetUsedCarsProductsUseCase> getUsedCarsProductsUseCaseProvider) {
    this.getUsedCarsProductsUseCaseProvider = getUsedCarsProductsUseCaseProvider;
  }

  @Override
  public UsedCarsProductsViewModel get() {
    // The provider is asked again on every call, so whether view models share one use case depends
    // on how that provider is bound, not on this factory.
    return newInstance(getUsedCarsProductsUseCaseProvider.get());
  }

  public static UsedCarsProductsViewModel_Factory create(
      Provider<GetUsedCarsProductsUseCase> getUsedCarsProductsUseCaseProvider) {
    return new UsedCarsProductsViewModel_Factory(getUsedCarsProductsUseCaseProvider);
  }

  public static UsedCarsProductsViewModel newInstance(GetUsedCarsProductsUseCase getUsedCarsProductsUseCase) {
    return new UsedCarsProductsViewModel(getUsedCarsProductsUseCase);
  }
}
