/*
 * Supplies RePostAdUseCase objects through Dagger's Factory interface. The factory holds Providers
 * for the EnlistCarAdsRepository, a UseCaseScope and a CoroutineDispatcher. Each get() call
 * resolves them in that order and forwards them to newInstance, the single place where the
 * RePostAdUseCase constructor is called.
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
public final class RePostAdUseCase_Factory implements Factory<RePostAdUseCase> {
  private final Provider<EnlistCarAdsRepository> enlistCarAdsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the Providers, and nothing is resolved until get() is called.
  public RePostAdUseCase_Factory(Provider<EnlistCarAdsRepository> enlistCarAdsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.enlistCarAdsRepositoryProvider = enlistCarAdsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RePostAdUseCase get() {
    // Every call returns a new RePostAdUseCase, while sharing of its three dependencies is decided
    // by their Providers.
    return newInstance(enlistCarAdsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static RePostAdUseCase_Factory create(
      Provider<EnlistCarAdsRepository> enlistCarAdsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RePostAdUseCase_Factory(enlistCarAdsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static RePostAdUseCase newInstance(EnlistCarAdsRepository enlistCarAdsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new RePostAdUseCase(enlistCarAdsRepository, scope, dispatcher);
  }
}
