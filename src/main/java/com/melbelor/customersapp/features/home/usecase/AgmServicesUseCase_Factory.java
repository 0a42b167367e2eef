/*
 * Builds AgmServicesUseCase objects from three providers: a local home repository, a UseCaseScope
 * and a CoroutineDispatcher. Nothing is resolved when the factory is made; each get() call reads
 * all three providers in parameter order and hands the values to newInstance, which constructs a
 * new use case. create() and newInstance() are the static routes for wiring with providers or with
 * ready objects.
 */
package com.melbelor.customersapp.features.home.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AgmServicesUseCase_Factory implements Factory<AgmServicesUseCase> {
  /**
   * Typed as HomeRepository.HomeLocal, unlike the other home use case factories in this package,
   * which take HomeRemote; the field name does not reflect that difference.
   */
  private final Provider<HomeRepository.HomeLocal> homeRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AgmServicesUseCase_Factory(Provider<HomeRepository.HomeLocal> homeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgmServicesUseCase get() {
    return newInstance(homeRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static AgmServicesUseCase_Factory create(
      Provider<HomeRepository.HomeLocal> homeRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AgmServicesUseCase_Factory(homeRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static AgmServicesUseCase newInstance(HomeRepository.HomeLocal homeRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new AgmServicesUseCase(homeRepository, scope, dispatcher);
  }
}
