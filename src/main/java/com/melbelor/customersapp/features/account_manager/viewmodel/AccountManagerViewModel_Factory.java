/*
 * Builds AccountManagerViewModel instances for Dagger's Factory contract from an
 * AccountManagerUseCase provider. get resolves the use case and passes it to newInstance, which
 * calls the view model's constructor. create wraps a Provider in a new factory.
 */
package com.melbelor.customersapp.features.account_manager.viewmodel;

import com.melbelor.customersapp.features.account_manager.usecase.AccountManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountManagerViewModel_Factory implements Factory<AccountManagerViewModel> {
  private final Provider<AccountManagerUseCase> accountManagerUseCaseProvider;

  public AccountManagerViewModel_Factory(
      Provider<AccountManagerUseCase> accountManagerUseCaseProvider) {
    this.accountManagerUseCaseProvider = accountManagerUseCaseProvider;
  }

  @Override
  public AccountManagerViewModel get() {
    // Nothing is cached here: each get() asks the provider again and constructs a separate view
    // model.
    return newInstance(accountManagerUseCaseProvider.get());
  }

  public static AccountManagerViewModel_Factory create(
      Provider<AccountManagerUseCase> accountManagerUseCaseProvider) {
    return new AccountManagerViewModel_Factory(accountManagerUseCaseProvider);
  }

  public static AccountManagerViewModel newInstance(AccountManagerUseCase accountManagerUseCase) {
    return new AccountManagerViewModel(accountManagerUseCase);
  }
}
