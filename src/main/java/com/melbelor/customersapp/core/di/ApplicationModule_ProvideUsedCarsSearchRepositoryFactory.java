/*
 * Provides a UsedCarsSearchRepository. get() asks the provider for a
 * UsedCarsSearchRepository.Remote and passes it to
 * ApplicationModule.provideUsedCarsSearchRepository. Data flows one way, from provider to module
 * to caller, with a null check at the end. No instance is cached, so repeated requests rebuild
 * through the module.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.used_cars_search.data.UsedCarsSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUsedCarsSearchRepositoryFactory implements Factory<UsedCarsSearchRepository> {
  private final ApplicationModule module;

  /**
   * Resolved per get() call instead of at construction, deferring the Remote's creation.
   */
  private final Provider<UsedCarsSearchRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideUsedCarsSearchRepositoryFactory(ApplicationModule module,
      Provider<UsedCarsSearchRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UsedCarsSearchRepository get() {
    return provideUsedCarsSearchRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideUsedCarsSearchRepositoryFactory create(
      ApplicationModule module,
      Provider<UsedCarsSearchRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideUsedCarsSearchRepositoryFactory(module, dataSourceProvider);
  }

  public static UsedCarsSearchRepository provideUsedCarsSearchRepository(ApplicationModule instance,
      UsedCarsSearchRepository.Remote dataSource) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUsedCarsSearchRepository(dataSource));
  }
}
