/*
 * Supplies GetCarPriceViewModel objects through Dagger's Factory interface. get() pulls a
 * GetCarPriceUseCase from the stored Provider and passes it to newInstance, the one place that
 * calls the view model constructor. create() is a static shortcut to this factory's own
 * constructor.
 */
package com.melbelor.customersapp.features.enlist_car.viewmodel;

import com.melbelor.customersapp.features.enlist_car.usecase.GetCarPriceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCarPriceViewModel_Factory implements Factory<GetCarPriceViewModel> {
  private final Provider<GetCarPriceUseCase> getCarPriceUseCaseProvider;

  public GetCarPriceViewModel_Factory(Provider<GetCarPriceUseCase> getCarPriceUseCaseProvider) {
    this.getCarPriceUseCaseProvider = getCarPriceUseCaseProvider;
  }

  @Override
  public GetCarPriceViewModel get() {
    // A new view model comes back on every call, while reuse of the use case depends on the
    // Provider.
    return newInstance(getCarPriceUseCaseProvider.get());
  }

  public static GetCarPriceViewModel_Factory create(
      Provider<GetCarPriceUseCase> getCarPriceUseCaseProvider) {
    return new GetCarPriceViewModel_Factory(getCarPriceUseCaseProvider);
  }

  public static GetCarPriceViewModel newInstance(GetCarPriceUseCase getCarPriceUseCase) {
    return new GetCarPriceViewModel(getCarPriceUseCase);
  }
}
