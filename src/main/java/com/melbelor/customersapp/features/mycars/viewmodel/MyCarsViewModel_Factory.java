/*
 * Produces MyCarsViewModel objects for Dagger by resolving a MyCarsUseCase provider on demand and
 * passing the use case to the view model constructor.
 */
package com.melbelor.customersapp.features.mycars.viewmodel;

import com.melbelor.customersapp.features.mycars.usecase.MyCarsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarsViewModel_Factory implements Factory<MyCarsViewModel> {
  private final Provider<MyCarsUseCase> myCarsUseCaseProvider;

  public MyCarsViewModel_Factory(Provider<MyCarsUseCase> myCarsUseCaseProvider) {
    this.myCarsUseCaseProvider = myCarsUseCaseProvider;
  }

  @Override
  public MyCarsViewModel get() {
    // One provider lookup and one new view model per call; nothing is kept between calls.
    return newInstance(myCarsUseCaseProvider.get());
  }

  public static MyCarsViewModel_Factory create(Provider<MyCarsUseCase> myCarsUseCaseProvider) {
    return new MyCarsViewModel_Factory(myCarsUseCaseProvider);
  }

  public static MyCarsViewModel newInstance(MyCarsUseCase myCarsUseCase) {
    return new MyCarsViewModel(myCarsUseCase);
  }
}
