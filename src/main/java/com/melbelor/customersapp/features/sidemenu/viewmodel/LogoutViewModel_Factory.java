/*
 * Builds LogoutViewModel instances from a provider of LogoutUseCase: create wraps the provider,
 * get() resolves it and newInstance calls the constructor.
 */
package com.melbelor.customersapp.features.sidemenu.viewmodel;

import com.melbelor.customersapp.features.sidemenu.usecase.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public LogoutViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * No instance is cached here; each call yields a new view model around whatever use case the
   * provider returns.
   */
  @Override
  public LogoutViewModel get() {
    return newInstance(logoutUseCaseProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LogoutViewModel_Factory(logoutUseCaseProvider);
  }

  public static LogoutViewModel newInstance(LogoutUseCase logoutUseCase) {
    return new LogoutViewModel(logoutUseCase);
  }
}
