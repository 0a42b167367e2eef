/*
 * Dagger factory that builds an AccountManagerUseCase from a repository, a UseCaseScope and a
 * CoroutineDispatcher. get reads all three providers on each call and passes the values to
 * newInstance, so every call yields a new use case. Sharing of the dependencies depends on the
 * providers. create stores the providers, and newInstance constructs directly from given values.
 */
package com.melbelor.customersapp.features.account_manager.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.account_manager.data.AccountManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountManagerUseCase_Factory implements Factory<AccountManagerUseCase> {
  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  /**
   * Supplies the UseCaseScope handed to the use case as its second constructor argument.
   */
  private final Provider<UseCaseScope> scopeProvider;

  /**
   * Supplies the dispatcher passed as the last argument. Which dispatcher it is comes from the
   * provider bound to CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AccountManagerUseCase_Factory(
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountManagerUseCase get() {
    // Providers are read in constructor-argument order: repository, scope, then dispatcher.
    return newInstance(accountManagerRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static AccountManagerUseCase_Factory create(
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountManagerUseCase_Factory(accountManagerRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static AccountManagerUseCase newInstance(
      AccountManagerRepository accountManagerRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new AccountManagerUseCase(accountManagerRepository, scope, dispatcher);
  }
}
