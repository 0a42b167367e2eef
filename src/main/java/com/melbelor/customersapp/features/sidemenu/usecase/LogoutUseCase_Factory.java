/*
 * Creates LogoutUseCase objects for dependency injection from providers of the local side-menu
 * repository, a use-case scope and a coroutine dispatcher. create stores the providers in a new
 * factory, and get() turns them into a use case through newInstance.
 */
package com.melbelor.customersapp.features.sidemenu.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.sidemenu.data.SideMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<SideMenuRepository.Local> sideMenuRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LogoutUseCase_Factory(Provider<SideMenuRepository.Local> sideMenuRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * A fresh LogoutUseCase is built on every call; the three providers are resolved left to right
   * immediately before construction.
   */
  @Override
  public LogoutUseCase get() {
    return newInstance(sideMenuRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<SideMenuRepository.Local> sideMenuRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LogoutUseCase_Factory(sideMenuRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the repository, scope and dispatcher.
   */
  public static LogoutUseCase newInstance(SideMenuRepository.Local sideMenuRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new LogoutUseCase(sideMenuRepository, scope, dispatcher);
  }
}
