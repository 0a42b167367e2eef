/*
 * Supplies GetFinanceProgramPlansUseCase objects through Dagger's Factory interface. Three
 * providers, for the finance repository, the use-case scope and the coroutine dispatcher, are kept
 * as fields. Each get() reads all three and passes them to the constructor via newInstance. create
 * and the public constructor are two equal ways to build the factory.
 */
package com.melbelor.customersapp.features.finance_installment_value.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFinanceProgramPlansUseCase_Factory implements Factory<GetFinanceProgramPlansUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFinanceProgramPlansUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFinanceProgramPlansUseCase get() {
    // Providers are asked in repository, scope, dispatcher order, which matches newInstance's
    // parameters. A fresh use case is constructed on each call.
    return newInstance(financeRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetFinanceProgramPlansUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFinanceProgramPlansUseCase_Factory(financeRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Needs no providers, so code that already holds the three dependencies can build the use case
   * directly.
   */
  public static GetFinanceProgramPlansUseCase newInstance(FinanceRepository financeRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetFinanceProgramPlansUseCase(financeRepository, scope, dispatcher);
  }
}
