/*
 * Builds GetHomeAdsUseCase objects from a HomeRepository.HomeRemote provider, a UseCaseScope
 * provider and a CoroutineDispatcher provider. The factory only holds the providers; get()
 * resolves them when called and passes the results to newInstance, so the use case receives
 * whatever instances those providers return at that moment.
 */
package com.melbelor.customersapp.features.home.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetHomeAdsUseCase_Factory implements Factory<GetHomeAdsUseCase> {
  private final Provider<HomeRepository.HomeRemote> homeRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetHomeAdsUseCase_Factory(Provider<HomeRepository.HomeRemote> homeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetHomeAdsUseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched first, then the scope,
    // then the dispatcher; an exception from any provider means no use case is built.
    return newInstance(homeRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetHomeAdsUseCase_Factory create(
      Provider<HomeRepository.HomeRemote> homeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetHomeAdsUseCase_Factory(homeRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetHomeAdsUseCase newInstance(HomeRepository.HomeRemote homeRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetHomeAdsUseCase(homeRepository, scope, dispatcher);
  }
}
