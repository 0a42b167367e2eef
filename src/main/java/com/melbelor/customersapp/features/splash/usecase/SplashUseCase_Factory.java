/*
 * Assembles SplashUseCase for Dagger from three providers: the local splash repository, a
 * UseCaseScope and a CoroutineDispatcher. Each get resolves all three at that moment and forwards
 * them to the constructor through newInstance, so the factory itself caches nothing.
 */
package com.melbelor.customersapp.features.splash.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.splash.data.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SplashUseCase_Factory implements Factory<SplashUseCase> {
  private final Provider<SplashRepository.Local> splashRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SplashUseCase_Factory(Provider<SplashRepository.Local> splashRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SplashUseCase get() {
    // Providers are read in the order repository, scope, dispatcher, matching the constructor's
    // parameter order; a new argument has to be added in the same position in the fields, both
    // constructors and this call.
    return newInstance(splashRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SplashUseCase_Factory create(
      Provider<SplashRepository.Local> splashRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SplashUseCase_Factory(splashRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static SplashUseCase newInstance(SplashRepository.Local splashRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new SplashUseCase(splashRepository, scope, dispatcher);
  }
}
