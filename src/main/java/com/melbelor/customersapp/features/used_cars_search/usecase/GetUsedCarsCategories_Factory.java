/*
 * Builds GetUsedCarsCategories use cases for Dagger. It keeps three providers, one each for the
 * repository, the UseCaseScope and the CoroutineDispatcher. get resolves them and forwards the
 * values through newInstance to the constructor, and create builds the factory itself from the
 * three providers.
 */
package com.melbelor.customersapp.features.used_cars_search.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.used_cars_search.data.UsedCarsSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUsedCarsCategories_Factory implements Factory<GetUsedCarsCategories> {
  private final Provider<UsedCarsSearchRepository> usedCarsSearchRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUsedCarsCategories_Factory(
      Provider<UsedCarsSearchRepository> usedCarsSearchRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.usedCarsSearchRepositoryProvider = usedCarsSearchRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUsedCarsCategories get() {
    // All three providers are asked again on every call, so each get yields a new use case.
    // Whether the repository, scope or dispatcher is shared between calls is decided by the
    // providers.
    return newInstance(usedCarsSearchRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetUsedCarsCategories_Factory create(
      Provider<UsedCarsSearchRepository> usedCarsSearchRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUsedCarsCategories_Factory(usedCarsSearchRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Parameter order must stay repository, scope, dispatcher to match the constructor call below.
  public static GetUsedCarsCategories newInstance(
      UsedCarsSearchRepository usedCarsSearchRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetUsedCarsCategories(usedCarsSearchRepository, scope, dispatcher);
  }
}
