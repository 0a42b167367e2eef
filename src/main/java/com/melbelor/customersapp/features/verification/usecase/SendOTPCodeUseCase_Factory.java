/*
 * Creates SendOTPCodeUseCase for Dagger from three providers: the remote verification repository,
 * a use-case scope and a coroutine dispatcher. get() resolves all three in constructor order and
 * hands them to newInstance, which calls the constructor directly. Each get() builds a new use
 * case, so any sharing of instances lies with the providers or with whatever wraps this factory.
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
public final class SendOTPCodeUseCase_Factory implements Factory<SendOTPCodeUseCase> {
  // Typed to the Remote half of VerifyRepository; the VerifyUseCase factory takes the Local half
  // instead.
  private final Provider<VerifyRepository.Remote> verifyRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendOTPCodeUseCase_Factory(Provider<VerifyRepository.Remote> verifyRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.verifyRepositoryProvider = verifyRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendOTPCodeUseCase get() {
    return newInstance(verifyRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SendOTPCodeUseCase_Factory create(
      Provider<VerifyRepository.Remote> verifyRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendOTPCodeUseCase_Factory(verifyRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static SendOTPCodeUseCase newInstance(VerifyRepository.Remote verifyRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new SendOTPCodeUseCase(verifyRepository, scope, dispatcher);
  }
}
