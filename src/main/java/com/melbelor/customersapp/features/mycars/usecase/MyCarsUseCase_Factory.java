/*
 * Creates MyCarsUseCase from a MyCarsRepository, a UseCaseScope and a coroutine dispatcher.
 * Providers are stored at construction or through create and resolved only when get runs, in
 * repository, scope, dispatcher order; newInstance then calls the use case constructor, so each
 * get call returns a separate use case object.
 */
package com.melbelor.customersapp.features.mycars.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyCarsUseCase_Factory implements Factory<MyCarsUseCase> {
  private final Provider<MyCarsRepository> myCarsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MyCarsUseCase_Factory(Provider<MyCarsRepository> myCarsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyCarsUseCase get() {
    // If any provider throws, no use case is built, since the constructor runs only after all
    // three values are obtained.
    return newInstance(myCarsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static MyCarsUseCase_Factory create(
      Provider<MyCarsRepository> myCarsRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MyCarsUseCase_Factory(myCarsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static MyCarsUseCase newInstance(MyCarsRepository myCarsRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new MyCarsUseCase(myCarsRepository, scope, dispatcher);
  }
}
