/*
 * Supplies GetEnlistCarAdsUseCase objects through Dagger's Factory interface. Three Providers, for
 * the EnlistCarAdsRepository, a UseCaseScope and a CoroutineDispatcher, are stored at construction
 * and queried only when get() runs. The resolved values go to newInstance, which passes them
 * unchanged to the use case constructor.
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
public final class GetEnlistCarAdsUseCase_Factory implements Factory<GetEnlistCarAdsUseCase> {
  private final Provider<EnlistCarAdsRepository> enlistCarAdsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetEnlistCarAdsUseCase_Factory(
      Provider<EnlistCarAdsRepository> enlistCarAdsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.enlistCarAdsRepositoryProvider = enlistCarAdsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEnlistCarAdsUseCase get() {
    // Requests the repository, then the scope, then the dispatcher, and if any Provider throws,
    // the exception leaves get() before a use case exists.
    return newInstance(enlistCarAdsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetEnlistCarAdsUseCase_Factory create(
      Provider<EnlistCarAdsRepository> enlistCarAdsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetEnlistCarAdsUseCase_Factory(enlistCarAdsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  // Static, so callers holding ready objects can skip the Providers, and the argument order
  // matches the constructor.
  public static GetEnlistCarAdsUseCase newInstance(EnlistCarAdsRepository enlistCarAdsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetEnlistCarAdsUseCase(enlistCarAdsRepository, scope, dispatcher);
  }
}
