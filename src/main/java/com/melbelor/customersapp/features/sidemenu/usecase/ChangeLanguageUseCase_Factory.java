/*
 * Supplies ChangeLanguageUseCase instances to dependency injection from three providers: a local
 * side-menu repository, a use-case scope and a coroutine dispatcher. create wraps the providers in
 * a factory, and get() resolves them and passes the results to newInstance, which is the one place
 * the constructor is called.
 */
package com.melbelor.customersapp.features.sidemenu.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.sidemenu.data.SideMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeLanguageUseCase_Factory implements Factory<ChangeLanguageUseCase> {
  private final Provider<SideMenuRepository.Local> sideMenuRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChangeLanguageUseCase_Factory(
      Provider<SideMenuRepository.Local> sideMenuRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository is resolved before the scope and the
   * dispatcher; no value is kept between calls.
   */
  @Override
  public ChangeLanguageUseCase get() {
    return newInstance(sideMenuRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static ChangeLanguageUseCase_Factory create(
      Provider<SideMenuRepository.Local> sideMenuRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChangeLanguageUseCase_Factory(sideMenuRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Usable directly when the three dependencies are already in hand.
   */
  public static ChangeLanguageUseCase newInstance(SideMenuRepository.Local sideMenuRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new ChangeLanguageUseCase(sideMenuRepository, scope, dispatcher);
  }
}
