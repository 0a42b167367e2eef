/*
 * Creates MyCarDetailsViewModel objects for Dagger: get() resolves the held MyCarDetailsUseCase
 * provider and forwards the result to the view model through newInstance.
 */
package com.melbelor.customersapp.features.mycars.viewmodel;

import com.melbelor.customersapp.features.mycars.usecase.MyCarDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarDetailsViewModel_Factory implements Factory<MyCarDetailsViewModel> {
  /**
   * Stored unresolved, so creating the factory does not create the use case; that waits until
   * get().
   */
  private final Provider<MyCarDetailsUseCase> myCarDetailsUseCaseProvider;

  public MyCarDetailsViewModel_Factory(
      Provider<MyCarDetailsUseCase> myCarDetailsUseCaseProvider) {
    this.myCarDetailsUseCaseProvider = myCarDetailsUseCaseProvider;
  }

  @Override
  public MyCarDetailsViewModel get() {
    return newInstance(myCarDetailsUseCaseProvider.get());
  }

  public static MyCarDetailsViewModel_Factory create(
      Provider<MyCarDetailsUseCase> myCarDetailsUseCaseProvider) {
    return new MyCarDetailsViewModel_Factory(myCarDetailsUseCaseProvider);
  }

  public static MyCarDetailsViewModel newInstance(MyCarDetailsUseCase myCarDetailsUseCase) {
    // No caching: each call constructs a fresh view model.
    return new MyCarDetailsViewModel(myCarDetailsUseCase);
  }
}
