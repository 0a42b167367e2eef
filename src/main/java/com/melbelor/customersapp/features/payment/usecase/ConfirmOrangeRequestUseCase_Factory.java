/*
 * Builds ConfirmOrangeRequestUseCase objects for Dagger from three providers: the payment
 * repository, a use-case scope and a coroutine dispatcher. The factory only stores the providers.
 * Each get call resolves all three and constructs a new use case through newInstance, which can
 * also be called directly.
 */
package com.melbelor.customersapp.features.payment.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.payment.data.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmOrangeRequestUseCase_Factory implements Factory<ConfirmOrangeRequestUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfirmOrangeRequestUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Arguments resolve left to right: repository, then scope, then dispatcher. An exception from an
   * earlier provider stops the later ones from being asked, and no use case is created.
   */
  @Override
  public ConfirmOrangeRequestUseCase get() {
    return newInstance(paymentRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Captures the three providers without calling any of them, so nothing is resolved until get.
   */
  public static ConfirmOrangeRequestUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfirmOrangeRequestUseCase_Factory(paymentRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Parameter order matters. Swapping the scope and the dispatcher would not compile, because
   * their types differ, but both must come after the repository.
   */
  public static ConfirmOrangeRequestUseCase newInstance(PaymentRepository paymentRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new ConfirmOrangeRequestUseCase(paymentRepository, scope, dispatcher);
  }
}
