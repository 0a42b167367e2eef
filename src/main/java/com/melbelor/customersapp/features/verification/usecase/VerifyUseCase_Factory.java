/*
 * Creates VerifyUseCase for Dagger from a provider of the local verification repository, plus a
 * use-case scope and a coroutine dispatcher. get() asks each provider in argument order and passes
 * the results to newInstance, which calls the constructor, so every get() builds a new use case.
 */
package com.melbelor.customersapp.features.verification.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.verification.data.VerifyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyUseCase_Factory implements Factory<VerifyUseCase> {
  // Typed to the Local repository, while SendOTPCodeUseCase's factory takes Remote, so the two use
  // cases reach different halves of VerifyRepository.
  private final Provider<VerifyRepository.Local> verifyRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerifyUseCase_Factory(Provider<VerifyRepository.Local> verifyRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.verifyRepositoryProvider = verifyRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VerifyUseCase get() {
    return newInstance(verifyRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  // Only stores the providers and resolves nothing; each provider is first asked for a value when
  // get() runs.
  public static VerifyUseCase_Factory create(
      Provider<VerifyRepository.Local> verifyRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerifyUseCase_Factory(verifyRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static VerifyUseCase newInstance(VerifyRepository.Local verifyRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new VerifyUseCase(verifyRepository, scope, dispatcher);
  }
}
