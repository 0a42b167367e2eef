/*
 * Builds a FinanceRepository for Dagger from a FinanceRepository.Remote, calling
 * ApplicationModule.provideFinanceRepository with it. The object only stores the module and the
 * provider. get() resolves the data source lazily and then delegates to the static method, which
 * performs the module call and the null check.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.finance_intro.data.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideFinanceRepositoryFactory implements Factory<FinanceRepository> {
  private final ApplicationModule module;

  private final Provider<FinanceRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideFinanceRepositoryFactory(ApplicationModule module,
      Provider<FinanceRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FinanceRepository get() {
    // Nothing is cached here, so each call resolves the Remote again and asks the module for a
    // repository again.
    return provideFinanceRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideFinanceRepositoryFactory create(ApplicationModule module,
      Provider<FinanceRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideFinanceRepositoryFactory(module, dataSourceProvider);
  }

  public static FinanceRepository provideFinanceRepository(ApplicationModule instance,
      FinanceRepository.Remote dataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceRepository(dataSource));
  }
}
