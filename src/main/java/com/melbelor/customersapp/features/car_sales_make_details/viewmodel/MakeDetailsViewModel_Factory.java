/*
 * Supplies MakeDetailsViewModel objects through Dagger's Factory interface. get() pulls a
 * GetMakeDetailsUseCase from the stored provider and hands it to newInstance, which runs the
 * constructor.
 */
package com.melbelor.customersapp.features.car_sales_make_details.viewmodel;

import com.melbelor.customersapp.features.car_sales_make_details.usecase.GetMakeDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeDetailsViewModel_Factory implements Factory<MakeDetailsViewModel> {
  private final Provider<GetMakeDetailsUseCase> getMakeDetailsUseCaseProvider;

  public MakeDetailsViewModel_Factory(
      Provider<GetMakeDetailsUseCase> getMakeDetailsUseCaseProvider) {
    this.getMakeDetailsUseCaseProvider = getMakeDetailsUseCaseProvider;
  }

  @Override
  public MakeDetailsViewModel get() {
    return newInstance(getMakeDetailsUseCaseProvider.get());
  }

  public static MakeDetailsViewModel_Factory create(
      Provider<GetMakeDetailsUseCase> getMakeDetailsUseCaseProvider) {
    return new MakeDetailsViewModel_Factory(getMakeDetailsUseCaseProvider);
  }

  // Static path that skips the provider, so a caller that already holds a use case can build the
  // view model directly.
  public static MakeDetailsViewModel newInstance(GetMakeDetailsUseCase getMakeDetailsUseCase) {
    return new MakeDetailsViewModel(getMakeDetailsUseCase);
  }
}
