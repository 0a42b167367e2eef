/*
 * Builds SplashViewModel objects for Dagger: get() pulls a SplashUseCase from the stored provider
 * and passes it to newInstance, which calls the view model's constructor.
 */
package com.melbelor.customersapp.features.splash.viewmodel;

import com.melbelor.customersapp.features.splash.usecase.SplashUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashUseCase> splashUseCaseProvider;

  public SplashViewModel_Factory(Provider<SplashUseCase> splashUseCaseProvider) {
    this.splashUseCaseProvider = splashUseCaseProvider;
  }

  /**
   * Each call asks the provider again and returns a new view model, so anything that needs a
   * single shared instance has to keep the first one itself.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(splashUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashUseCase> splashUseCaseProvider) {
    return new SplashViewModel_Factory(splashUseCaseProvider);
  }

  public static SplashViewModel newInstance(SplashUseCase splashUseCase) {
    return new SplashViewModel(splashUseCase);
  }
}
