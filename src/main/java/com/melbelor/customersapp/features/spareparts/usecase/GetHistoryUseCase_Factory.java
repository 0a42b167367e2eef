/*
 * Builds GetHistoryUseCase objects for Dagger from three providers: the spare-parts repository, a
 * use-case scope and a coroutine dispatcher. The graph creates the factory through create. Each
 * get resolves all three providers, in field order, and hands the values to newInstance, the
 * single call site of the use-case constructor.
 */
package com.melbelor.customersapp.features.spareparts.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.spareparts.data.SparePartsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHistoryUseCase_Factory implements Factory<GetHistoryUseCase> {
  private final Provider<SparePartsRepository> sparePartsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Holds providers rather than values, so nothing is resolved until get is called.
  public GetHistoryUseCase_Factory(Provider<SparePartsRepository> sparePartsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sparePartsRepositoryProvider = sparePartsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetHistoryUseCase get() {
    // Each call builds a new use case. Whether the repository, scope or dispatcher are shared
    // depends on how their providers are bound.
    return newInstance(sparePartsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetHistoryUseCase_Factory create(
      Provider<SparePartsRepository> sparePartsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetHistoryUseCase_Factory(sparePartsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Argument order matches the GetHistoryUseCase constructor: repository, scope, dispatcher.
  public static GetHistoryUseCase newInstance(SparePartsRepository sparePartsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetHistoryUseCase(sparePartsRepository, scope, dispatcher);
  }
}
