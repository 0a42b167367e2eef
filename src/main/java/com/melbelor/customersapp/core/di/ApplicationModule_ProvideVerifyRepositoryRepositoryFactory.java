/*
 * Supplies a VerifyRepository to injection sites. get() obtains a VerifyRepository.Remote from its
 * provider and hands it to ApplicationModule.provideVerifyRepositoryRepository. The returned
 * repository is null-checked. Only the module and the provider are stored, so each get() repeats
 * both steps.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.verification.data.VerifyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVerifyRepositoryRepositoryFactory implements Factory<VerifyRepository> {
  private final ApplicationModule module;

  /**
   * Consulted inside get(), so the Remote is created only when a repository is requested.
   */
  private final Provider<VerifyRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideVerifyRepositoryRepositoryFactory(ApplicationModule module,
      Provider<VerifyRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VerifyRepository get() {
    // The data source is evaluated before the module method is entered.
    return provideVerifyRepositoryRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideVerifyRepositoryRepositoryFactory create(
      ApplicationModule module, Provider<VerifyRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideVerifyRepositoryRepositoryFactory(module, dataSourceProvider);
  }

  public static VerifyRepository provideVerifyRepositoryRepository(ApplicationModule instance,
      VerifyRepository.Remote dataSource) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyRepositoryRepository(dataSource));
  }
}
