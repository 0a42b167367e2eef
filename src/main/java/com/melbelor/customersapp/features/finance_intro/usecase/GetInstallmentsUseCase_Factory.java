/*
 * Supplies GetInstallmentsUseCase to Dagger from the same trio of providers used for the plans use
 * case: repository, scope and dispatcher. get() resolves all three and forwards them to
 * newInstance, which passes them to the constructor unchanged. The factory keeps no other state,
 * so it can be asked for use cases any number of times.
 */
package com.melbelor.customersapp.features.finance_intro.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInstallmentsUseCase_Factory implements Factory<GetInstallmentsUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetInstallmentsUseCase_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInstallmentsUseCase get() {
    // Providers are read left to right on every call; a provider that fails here stops
    // construction before the use case exists.
    return newInstance(financeRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetInstallmentsUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetInstallmentsUseCase_Factory(financeRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies; the providers are not
   * consulted.
   */
  public static GetInstallmentsUseCase newInstance(FinanceRepository financeRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new GetInstallmentsUseCase(financeRepository, scope, dispatcher);
  }
}
