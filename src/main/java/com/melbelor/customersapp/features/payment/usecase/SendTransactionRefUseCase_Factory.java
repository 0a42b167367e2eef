/*
 * Builds SendTransactionRefUseCase objects for Dagger. It keeps providers for the payment
 * repository, the use-case scope and the coroutine dispatcher. Those providers are queried only
 * inside get, which then builds a new use case through the static newInstance. The same
 * constructor is also reachable directly with ready-made dependencies.
 */
package com.melbelor.customersapp.features.payment.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.payment.data.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendTransactionRefUseCase_Factory implements Factory<SendTransactionRefUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendTransactionRefUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the repository first, then the scope, then the dispatcher, following Java's
   * left-to-right argument evaluation. A fresh use case is returned on every call.
   */
  @Override
  public SendTransactionRefUseCase get() {
    return newInstance(paymentRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers. No dependency is fetched here, so a failing provider surfaces at
   * get time rather than at creation.
   */
  public static SendTransactionRefUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendTransactionRefUseCase_Factory(paymentRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, bypassing the providers entirely.
   */
  public static SendTransactionRefUseCase newInstance(PaymentRepository paymentRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new SendTransactionRefUseCase(paymentRepository, scope, dispatcher);
  }
}
