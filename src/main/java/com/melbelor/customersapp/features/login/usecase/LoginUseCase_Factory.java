/*
 * Supplies LoginUseCase to the dependency graph from three providers: the repository, a
 * UseCaseScope and a CoroutineDispatcher. Building this factory through create or the constructor
 * only stores the providers. Each get call resolves all three in that order and hands them to
 * newInstance, which constructs a new LoginUseCase. newInstance can also be called directly with
 * ready values, without going through the providers.
 */
package com.melbelor.customersapp.features.login.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginUseCase get() {
    // Argument order must match the LoginUseCase constructor: repository, scope, then dispatcher.
    return newInstance(loginRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginUseCase_Factory(loginRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static LoginUseCase newInstance(LoginRepository loginRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new LoginUseCase(loginRepository, scope, dispatcher);
  }
}
