/*
 * Constructs the nested FinanceRepository.Remote type for Dagger, feeding it the FinanceServices
 * instance obtained from a provider on each get() call.
 */
package com.melbelor.customersapp.features.finance_intro.data;

import com.melbelor.customersapp.features.finance_intro.data.remote.FinanceServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceRepository_Remote_Factory implements Factory<FinanceRepository.Remote> {
  private final Provider<FinanceServices> financeServicesProvider;

  public FinanceRepository_Remote_Factory(Provider<FinanceServices> financeServicesProvider) {
    this.financeServicesProvider = financeServicesProvider;
  }

  @Override
  public FinanceRepository.Remote get() {
    return newInstance(financeServicesProvider.get());
  }

  /**
   * create() only stores the provider, so building the factory requests nothing from it;
   * FinanceServices is first fetched when get() runs.
   */
  public static FinanceRepository_Remote_Factory create(
      Provider<FinanceServices> financeServicesProvider) {
    return new FinanceRepository_Remote_Factory(financeServicesProvider);
  }

  public static FinanceRepository.Remote newInstance(FinanceServices financeServices) {
    return new FinanceRepository.Remote(financeServices);
  }
}
