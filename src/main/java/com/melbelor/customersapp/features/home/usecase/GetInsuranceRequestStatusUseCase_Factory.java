/*
 * Provides GetInsuranceRequestStatusUseCase objects built from the same three kinds of dependency
 * as the other remote home use cases: a HomeRepository.HomeRemote, a UseCaseScope and a
 * CoroutineDispatcher. Construction only stores the providers; get() resolves all three on each
 * call and passes them to newInstance, which builds a new use case every time.
 */
package com.melbelor.customersapp.features.home.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInsuranceRequestStatusUseCase_Factory implements Factory<GetInsuranceRequestStatusUseCase> {
  private final Provider<HomeRepository.HomeRemote> homeRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetInsuranceRequestStatusUseCase_Factory(
      Provider<HomeRepository.HomeRemote> homeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInsuranceRequestStatusUseCase get() {
    return newInstance(homeRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetInsuranceRequestStatusUseCase_Factory create(
      Provider<HomeRepository.HomeRemote> homeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetInsuranceRequestStatusUseCase_Factory(homeRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it bypasses the providers
   * entirely, so it can be used without creating a factory instance.
   */
  public static GetInsuranceRequestStatusUseCase newInstance(HomeRepository.HomeRemote homeRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetInsuranceRequestStatusUseCase(homeRepository, scope, dispatcher);
  }
}
