/*
 * Assembles GetUsedCarsProductDetailsUseCase from three dependencies: a details repository, a
 * UseCaseScope and a coroutine dispatcher. Each get call reads all three providers and forwards
 * the results to newInstance in the same order as the use case constructor's parameters. The
 * constructor and create only store the providers, so nothing is resolved until get runs.
 */
package com.melbelor.customersapp.features.used_cars_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.used_cars_details.data.UsedCarsProductDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUsedCarsProductDetailsUseCase_Factory implements Factory<GetUsedCarsProductDetailsUseCase> {
  private final Provider<UsedCarsProductDetailsRepository> usedCarsProductDetailsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUsedCarsProductDetailsUseCase_Factory(
      Provider<UsedCarsProductDetailsRepository> usedCarsProductDetailsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.usedCarsProductDetailsRepositoryProvider = usedCarsProductDetailsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUsedCarsProductDetailsUseCase get() {
    // The three providers are read left to right on every call, and each result fills the matching
    // constructor slot in newInstance; a change to the constructor's parameter order must be
    // mirrored here.
    return newInstance(usedCarsProductDetailsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetUsedCarsProductDetailsUseCase_Factory create(
      Provider<UsedCarsProductDetailsRepository> usedCarsProductDetailsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUsedCarsProductDetailsUseCase_Factory(usedCarsProductDetailsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Static entry point that skips the providers when the three objects are already at hand.
   */
  public static GetUsedCarsProductDetailsUseCase newInstance(
      UsedCarsProductDetailsRepository usedCarsProductDetailsRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetUsedCarsProductDetailsUseCase(usedCarsProductDetailsRepository, scope, dispatcher);
  }
}
