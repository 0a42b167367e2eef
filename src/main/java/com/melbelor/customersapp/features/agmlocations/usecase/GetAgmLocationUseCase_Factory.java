/*
 * Supplies GetAgmLocationUseCase instances from a repository, a UseCaseScope and a coroutine
 * dispatcher. The constructor or create only stores the three providers. Each get() resolves all
 * three again and passes them to newInstance, the only place here that calls the use case
 * constructor.
 */
package com.melbelor.customersapp.features.agmlocations.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.agmlocations.data.AgmLocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAgmLocationUseCase_Factory implements Factory<GetAgmLocationUseCase> {
  private final Provider<AgmLocationsRepository> agmLocationsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAgmLocationUseCase_Factory(
      Provider<AgmLocationsRepository> agmLocationsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.agmLocationsRepositoryProvider = agmLocationsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAgmLocationUseCase get() {
    // Providers are queried in constructor order, repository first, so any side effects of
    // resolving them happen in that sequence.
    return newInstance(agmLocationsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetAgmLocationUseCase_Factory create(
      Provider<AgmLocationsRepository> agmLocationsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAgmLocationUseCase_Factory(agmLocationsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetAgmLocationUseCase newInstance(AgmLocationsRepository agmLocationsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetAgmLocationUseCase(agmLocationsRepository, scope, dispatcher);
  }
}
