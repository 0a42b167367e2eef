/*
 * Creates GetUsedCarsCategoriesProducts use cases for Dagger from three dependencies: a
 * UsedCarsSearchRepository, a UseCaseScope and a CoroutineDispatcher. The constructor stores one
 * provider for each dependency. get resolves all three and passes them to newInstance, which calls
 * the use-case constructor in that same order. create is the static entry that builds the factory
 * from providers.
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
public final class GetUsedCarsCategoriesProducts_Factory implements Factory<GetUsedCarsCategoriesProducts> {
  private final Provider<UsedCarsSearchRepository> usedCarsSearchRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUsedCarsCategoriesProducts_Factory(
      Provider<UsedCarsSearchRepository> usedCarsSearchRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.usedCarsSearchRepositoryProvider = usedCarsSearchRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUsedCarsCategoriesProducts get() {
    // Providers are resolved left to right (repository, then scope, then dispatcher). Each call of
    // get repeats all three lookups and constructs a new use case.
    return newInstance(usedCarsSearchRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetUsedCarsCategoriesProducts_Factory create(
      Provider<UsedCarsSearchRepository> usedCarsSearchRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUsedCarsCategoriesProducts_Factory(usedCarsSearchRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Argument order must match the use-case constructor: repository, scope, dispatcher.
  public static GetUsedCarsCategoriesProducts newInstance(
      UsedCarsSearchRepository usedCarsSearchRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetUsedCarsCategoriesProducts(usedCarsSearchRepository, scope, dispatcher);
  }
}
