/*
 * Builds GetPaymentTokenUseCase objects for Dagger. A payment repository, a use-case scope and a
 * coroutine dispatcher each come from their own provider. The providers are stored at construction
 * and consulted only inside get, which then delegates to newInstance to build a fresh use case.
 */
package com.melbelor.customersapp.features.payment.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.payment.data.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaymentTokenUseCase_Factory implements Factory<GetPaymentTokenUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  /**
   * Supplies the dispatcher handed to the use case. It is asked last on each get call.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPaymentTokenUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves all three providers again, in the order repository, scope, dispatcher, and
   * returns a new use case. Repeated calls never share an instance built here.
   */
  @Override
  public GetPaymentTokenUseCase get() {
    return newInstance(paymentRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetPaymentTokenUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPaymentTokenUseCase_Factory(paymentRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies, skipping every
   * provider.
   */
  public static GetPaymentTokenUseCase newInstance(PaymentRepository paymentRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetPaymentTokenUseCase(paymentRepository, scope, dispatcher);
  }
}
