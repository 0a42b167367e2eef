/*
 * Builds InitOrangeRequestUseCase objects for Dagger from providers of a payment repository, a
 * use-case scope and a coroutine dispatcher. Construction only stores the providers. Each get call
 * resolves them left to right and passes the results to newInstance, which creates a new use case
 * every time.
 */
package com.melbelor.customersapp.features.payment.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.payment.data.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InitOrangeRequestUseCase_Factory implements Factory<InitOrangeRequestUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InitOrangeRequestUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * If any provider throws, the exception escapes from get and the later providers in the argument
   * list are never called.
   */
  @Override
  public InitOrangeRequestUseCase get() {
    return newInstance(paymentRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the providers without querying them, keeping resolution deferred until the first get.
   */
  public static InitOrangeRequestUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InitOrangeRequestUseCase_Factory(paymentRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the use case from dependencies they already have, with no provider lookup.
   * The order is repository, scope, dispatcher.
   */
  public static InitOrangeRequestUseCase newInstance(PaymentRepository paymentRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new InitOrangeRequestUseCase(paymentRepository, scope, dispatcher);
  }
}
