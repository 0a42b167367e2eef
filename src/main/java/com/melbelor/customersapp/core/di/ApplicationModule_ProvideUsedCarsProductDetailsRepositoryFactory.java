/*
 * Supplies a UsedCarsProductDetailsRepository. get() takes a
 * UsedCarsProductDetailsRepository.Remote from its provider, passes it to
 * ApplicationModule.provideUsedCarsProductDetailsRepository, and returns the null-checked result.
 * The factory stores only the module and the provider. Each request therefore repeats both the
 * provider lookup and the module call.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.used_cars_details.data.UsedCarsProductDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUsedCarsProductDetailsRepositoryFactory implements Factory<UsedCarsProductDetailsRepository> {
  private final ApplicationModule module;

  /**
   * Held as a Provider so the Remote is looked up when get() runs, not when the factory is built.
   */
  private final Provider<UsedCarsProductDetailsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideUsedCarsProductDetailsRepositoryFactory(ApplicationModule module,
      Provider<UsedCarsProductDetailsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UsedCarsProductDetailsRepository get() {
    // The provider runs before the module method, so its exceptions escape first.
    return provideUsedCarsProductDetailsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideUsedCarsProductDetailsRepositoryFactory create(
      ApplicationModule module,
      Provider<UsedCarsProductDetailsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideUsedCarsProductDetailsRepositoryFactory(module, dataSourceProvider);
  }

  public static UsedCarsProductDetailsRepository provideUsedCarsProductDetailsRepository(
      ApplicationModule instance,
      UsedCarsProductDetailsRepository.Remote dataSource) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUsedCarsProductDetailsRepository(dataSource));
  }
}
