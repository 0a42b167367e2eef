/*
 * Builds a UsedCarsRepository through ApplicationModule.provideUsedCarsRepositoryRepository. The
 * method is given the UsedCarsRepository.Remote that the injected provider returns on each get().
 * The result must be non-null or a NullPointerException is thrown. No repository is kept between
 * calls.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.used_cars.data.UsedCarsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUsedCarsRepositoryRepositoryFactory implements Factory<UsedCarsRepository> {
  private final ApplicationModule module;

  /**
   * Looked up lazily inside get(), once per call.
   */
  private final Provider<UsedCarsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideUsedCarsRepositoryRepositoryFactory(ApplicationModule module,
      Provider<UsedCarsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UsedCarsRepository get() {
    return provideUsedCarsRepositoryRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideUsedCarsRepositoryRepositoryFactory create(
      ApplicationModule module, Provider<UsedCarsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideUsedCarsRepositoryRepositoryFactory(module, dataSourceProvider);
  }

  public static UsedCarsRepository provideUsedCarsRepositoryRepository(ApplicationModule instance,
      UsedCarsRepository.Remote dataSource) {
    // Static entry point for callers that already have a Remote. It applies the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideUsedCarsRepositoryRepository(dataSource));
  }
}
