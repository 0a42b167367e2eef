/*
 * Provides ChangeLanguageViewModel instances to dependency injection: get() resolves the
 * change-language use-case provider and passes the result to newInstance, which runs the view
 * model constructor.
 */
package com.melbelor.customersapp.features.sidemenu.viewmodel;

import com.melbelor.customersapp.features.sidemenu.usecase.ChangeLanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider;

  public ChangeLanguageViewModel_Factory(
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider) {
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
  }

  /**
   * Every call builds a new view model and asks the use-case provider again, so use cases are
   * shared only if that provider reuses them.
   */
  @Override
  public ChangeLanguageViewModel get() {
    return newInstance(changeLanguageUseCaseProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider) {
    return new ChangeLanguageViewModel_Factory(changeLanguageUseCaseProvider);
  }

  public static ChangeLanguageViewModel newInstance(ChangeLanguageUseCase changeLanguageUseCase) {
    return new ChangeLanguageViewModel(changeLanguageUseCase);
  }
}
