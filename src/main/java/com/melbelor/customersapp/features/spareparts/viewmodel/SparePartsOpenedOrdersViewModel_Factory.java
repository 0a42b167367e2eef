/*
 * Creates SparePartsOpenedOrdersViewModel objects for Dagger: create wraps a GetOpenedOrderUseCase
 * provider in a new factory, and each get asks that provider for a use case and passes it to the
 * view model constructor via newInstance.
 */
package com.melbelor.customersapp.features.spareparts.viewmodel;

import com.melbelor.customersapp.features.spareparts.usecase.GetOpenedOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparePartsOpenedOrdersViewModel_Factory implements Factory<SparePartsOpenedOrdersViewModel> {
  private final Provider<GetOpenedOrderUseCase> getOpenedOrderUseCaseProvider;

  public SparePartsOpenedOrdersViewModel_Factory(
      Provider<GetOpenedOrderUseCase> getOpenedOrderUseCaseProvider) {
    this.getOpenedOrderUseCaseProvider = getOpenedOrderUseCaseProvider;
  }

  @Override
  public SparePartsOpenedOrdersViewModel get() {
    // The provider is consulted on every call, so whether two view models share one use case
    // depends on how that provider is scoped.
    return newInstance(getOpenedOrderUseCaseProvider.get());
  }

  public static SparePartsOpenedOrdersViewModel_Factory create(
      Provider<GetOpenedOrderUseCase> getOpenedOrderUseCaseProvider) {
    return new SparePartsOpenedOrdersViewModel_Factory(getOpenedOrderUseCaseProvider);
  }

  public static SparePartsOpenedOrdersViewModel newInstance(
      GetOpenedOrderUseCase getOpenedOrderUseCase) {
    return new SparePartsOpenedOrdersViewModel(getOpenedOrderUseCase);
  }
}
