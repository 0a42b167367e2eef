/*
 * Builds GetFinancePlansUseCase for Dagger from three providers: a FinanceRepository, a
 * UseCaseScope and a CoroutineDispatcher. get() reads each provider once, in that order, and
 * passes the results to newInstance, which forwards them to the use case constructor in the same
 * order. create() only wraps the providers, so nothing is resolved until get() is called.
 */
package com.melbelor.customersapp.features.finance_intro.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFinancePlansUseCase_Factory implements Factory<GetFinancePlansUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFinancePlansUseCase_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFinancePlansUseCase get() {
    // Each call builds a new use case, so two get() calls yield distinct objects even if the
    // providers return shared repository, scope and dispatcher instances.
    return newInstance(financeRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetFinancePlansUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFinancePlansUseCase_Factory(financeRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static GetFinancePlansUseCase newInstance(FinanceRepository financeRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetFinancePlansUseCase(financeRepository, scope, dispatcher);
  }
}
