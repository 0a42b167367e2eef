/*
 * Dagger factory for the AccountManagerRepository binding: it pairs the ApplicationModule with a
 * provider of the Remote, and each get pulls a Remote, passes it through the module method and
 * null-checks the result.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.account_manager.data.AccountManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires AccountManagerRepository.Remote into the module's provideAccountManagerRepository. No built repository is held between calls.
 */
public final class ApplicationModule_ProvideAccountManagerRepositoryFactory implements Factory<AccountManagerRepository> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: the Remote is requested only when get runs, not when the factory is created.
   */
  private final Provider<AccountManagerRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideAccountManagerRepositoryFactory(ApplicationModule module,
      Provider<AccountManagerRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AccountManagerRepository get() {
    return provideAccountManagerRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideAccountManagerRepositoryFactory create(
      ApplicationModule module, Provider<AccountManagerRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideAccountManagerRepositoryFactory(module, dataSourceProvider);
  }

  public static AccountManagerRepository provideAccountManagerRepository(ApplicationModule instance,
      AccountManagerRepository.Remote dataSource) {
    // Public and static so callers already holding a Remote can reach the module method without a
    // factory; a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManagerRepository(dataSource));
  }
}
