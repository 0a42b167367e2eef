/*
 * Provides a SparePartsRepository: get() obtains a SparePartsRepository.Remote from its provider
 * and feeds it to ApplicationModule.provideSparePartsRepository. The static helper wraps the
 * result in a null check. Only the module and the provider are kept, and neither result is cached.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.spareparts.data.SparePartsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSparePartsRepositoryFactory implements Factory<SparePartsRepository> {
  private final ApplicationModule module;

  /**
   * Resolved lazily per get() call, not at construction.
   */
  private final Provider<SparePartsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideSparePartsRepositoryFactory(ApplicationModule module,
      Provider<SparePartsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SparePartsRepository get() {
    return provideSparePartsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideSparePartsRepositoryFactory create(
      ApplicationModule module, Provider<SparePartsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideSparePartsRepositoryFactory(module, dataSourceProvider);
  }

  public static SparePartsRepository provideSparePartsRepository(ApplicationModule instance,
      SparePartsRepository.Remote dataSource) {
    // Turns a null return from the module into a NullPointerException, so injection sites never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.provideSparePartsRepository(dataSource));
  }
}
