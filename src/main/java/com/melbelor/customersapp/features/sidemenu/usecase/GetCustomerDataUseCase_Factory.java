/*
 * Produces GetCustomerDataUseCase objects for dependency injection, backed by providers of the
 * local side-menu repository, a use-case scope and a coroutine dispatcher. The static create
 * method builds the factory from those providers; get() asks each provider for a value and
 * forwards the three results to newInstance, where the constructor runs.
 */
package com.melbelor.customersapp.features.sidemenu.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.sidemenu.data.SideMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCustomerDataUseCase_Factory implements Factory<GetCustomerDataUseCase> {
  private final Provider<SideMenuRepository.Local> sideMenuRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCustomerDataUseCase_Factory(
      Provider<SideMenuRepository.Local> sideMenuRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call constructs a new use case and asks the providers again in repository, scope,
   * dispatcher order; only the dependencies may be shared, depending on how their providers are
   * scoped.
   */
  @Override
  public GetCustomerDataUseCase get() {
    return newInstance(sideMenuRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetCustomerDataUseCase_Factory create(
      Provider<SideMenuRepository.Local> sideMenuRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCustomerDataUseCase_Factory(sideMenuRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetCustomerDataUseCase newInstance(SideMenuRepository.Local sideMenuRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetCustomerDataUseCase(sideMenuRepository, scope, dispatcher);
  }
}
