/*
 * Supplies CancelSubmittingCarAdsUseCase objects through Dagger's Factory interface. The factory
 * keeps three Providers: one for the EnlistCarAdsRepository, one for a UseCaseScope and one for a
 * coroutine dispatcher. get() resolves all three and passes them to newInstance, which hands them
 * to the use case constructor in that fixed order. create() and the public constructor do the same
 * wiring, so either can build the factory.
 */
package com.melbelor.customersapp.features.enlist_car_ads.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.enlist_car_ads.data.EnlistCarAdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelSubmittingCarAdsUseCase_Factory implements Factory<CancelSubmittingCarAdsUseCase> {
  private final Provider<EnlistCarAdsRepository> enlistCarAdsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  // Which threads the use case's coroutines run on is decided by whatever binding supplies this
  // CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CancelSubmittingCarAdsUseCase_Factory(
      Provider<EnlistCarAdsRepository> enlistCarAdsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.enlistCarAdsRepositoryProvider = enlistCarAdsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CancelSubmittingCarAdsUseCase get() {
    // The Providers are called left to right on every get(), so a new use case is built each time,
    // while the repository, scope and dispatcher are as shared or fresh as their Providers make
    // them.
    return newInstance(enlistCarAdsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static CancelSubmittingCarAdsUseCase_Factory create(
      Provider<EnlistCarAdsRepository> enlistCarAdsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CancelSubmittingCarAdsUseCase_Factory(enlistCarAdsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Parameters must stay in repository, scope, dispatcher order, matching the use case constructor
  // and the get() call above.
  public static CancelSubmittingCarAdsUseCase newInstance(
      EnlistCarAdsRepository enlistCarAdsRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new CancelSubmittingCarAdsUseCase(enlistCarAdsRepository, scope, dispatcher);
  }
}
