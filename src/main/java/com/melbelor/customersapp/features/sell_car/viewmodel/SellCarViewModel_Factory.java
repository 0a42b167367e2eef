/*
 * Builds SellCarViewModel objects for dependency injection from a SellCarUseCase provider. get
 * resolves the use case and passes it to newInstance, which calls the view-model constructor.
 */
package com.melbelor.customersapp.features.sell_car.viewmodel;

import com.melbelor.customersapp.features.sell_car.usecase.SellCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellCarViewModel_Factory implements Factory<SellCarViewModel> {
  private final Provider<SellCarUseCase> sellCarUseCaseProvider;

  public SellCarViewModel_Factory(Provider<SellCarUseCase> sellCarUseCaseProvider) {
    this.sellCarUseCaseProvider = sellCarUseCaseProvider;
  }

  @Override
  public SellCarViewModel get() {
    // Each call produces a new view model. Whether it also gets a new use case depends on how the
    // provider is scoped.
    return newInstance(sellCarUseCaseProvider.get());
  }

  public static SellCarViewModel_Factory create(Provider<SellCarUseCase> sellCarUseCaseProvider) {
    return new SellCarViewModel_Factory(sellCarUseCaseProvider);
  }

  public static SellCarViewModel newInstance(SellCarUseCase sellCarUseCase) {
    return new SellCarViewModel(sellCarUseCase);
  }
}
