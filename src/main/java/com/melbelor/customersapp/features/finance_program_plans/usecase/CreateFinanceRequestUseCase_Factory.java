/*
 * Builds CreateFinanceRequestUseCase for Dagger from providers of the finance_intro
 * FinanceRepository, a UseCaseScope and a CoroutineDispatcher, so this use case in the program
 * plans package takes the same repository type as the plans and installments use cases. get()
 * resolves the three providers in field order and forwards the values to newInstance, which calls
 * the constructor with them unchanged.
 */
package com.melbelor.customersapp.features.finance_program_plans.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateFinanceRequestUseCase_Factory implements Factory<CreateFinanceRequestUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateFinanceRequestUseCase_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateFinanceRequestUseCase get() {
    return newInstance(financeRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static CreateFinanceRequestUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateFinanceRequestUseCase_Factory(financeRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Callers holding ready dependencies can use this directly and bypass the providers; no argument
   * is checked for null here.
   */
  public static CreateFinanceRequestUseCase newInstance(FinanceRepository financeRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new CreateFinanceRequestUseCase(financeRepository, scope, dispatcher);
  }
}
