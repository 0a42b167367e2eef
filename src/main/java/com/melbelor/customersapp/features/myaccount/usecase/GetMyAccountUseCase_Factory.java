/*
 * Assembles GetMyAccountUseCase from three dependencies: the local account repository, a
 * UseCaseScope and a coroutine dispatcher. get reads the three providers in that order and passes
 * the results to newInstance, whose parameter order mirrors the use case constructor. create and
 * the public constructor both just store the providers, so nothing is resolved until get runs.
 */
package com.melbelor.customersapp.features.myaccount.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.myaccount.data.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMyAccountUseCase_Factory implements Factory<GetMyAccountUseCase> {
  private final Provider<MyAccountRepository.Local> myAccountRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMyAccountUseCase_Factory(Provider<MyAccountRepository.Local> myAccountRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMyAccountUseCase get() {
    // Each call asks every provider again, so a provider that builds new objects yields a use case
    // with fresh dependencies each time.
    return newInstance(myAccountRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetMyAccountUseCase_Factory create(
      Provider<MyAccountRepository.Local> myAccountRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMyAccountUseCase_Factory(myAccountRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetMyAccountUseCase newInstance(MyAccountRepository.Local myAccountRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetMyAccountUseCase(myAccountRepository, scope, dispatcher);
  }
}
