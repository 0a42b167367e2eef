/*
 * Supplies GetHomeUpcomingMaintenanceUseCase objects wired to the remote home repository, a
 * UseCaseScope and a CoroutineDispatcher. The three providers are captured by the constructor or
 * by create() and left unresolved; each get() call resolves them and forwards the values to
 * newInstance. Because newInstance always calls the constructor, the factory itself caches nothing
 * and every get() yields a distinct use case.
 */
package com.melbelor.customersapp.features.home.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetHomeUpcomingMaintenanceUseCase_Factory implements Factory<GetHomeUpcomingMaintenanceUseCase> {
  private final Provider<HomeRepository.HomeRemote> homeRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetHomeUpcomingMaintenanceUseCase_Factory(
      Provider<HomeRepository.HomeRemote> homeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetHomeUpcomingMaintenanceUseCase get() {
    // Providers are queried in the order repository, scope, dispatcher, matching the parameter
    // order that newInstance expects.
    return newInstance(homeRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetHomeUpcomingMaintenanceUseCase_Factory create(
      Provider<HomeRepository.HomeRemote> homeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetHomeUpcomingMaintenanceUseCase_Factory(homeRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetHomeUpcomingMaintenanceUseCase newInstance(HomeRepository.HomeRemote homeRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetHomeUpcomingMaintenanceUseCase(homeRepository, scope, dispatcher);
  }
}
