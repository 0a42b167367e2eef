/*
 * Dagger factory for CarSalesCompareRepository from the car compare feature: it holds the
 * ApplicationModule plus a provider of CarSalesCompareRepository.Remote and, on get, passes the
 * resolved Remote to the module, which returns it as the interface.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_compare_details.data.CarSalesCompareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires CarSalesCompareRepository.Remote into the module's provideCarSalesCompareRepository. No built repository is held between calls.
 */
public final class ApplicationModule_ProvideCarSalesCompareRepositoryFactory implements Factory<CarSalesCompareRepository> {
  private final ApplicationModule module;

  /**
   * Stored unresolved; the Remote is looked up on every get and never at construction.
   */
  private final Provider<CarSalesCompareRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCarSalesCompareRepositoryFactory(ApplicationModule module,
      Provider<CarSalesCompareRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarSalesCompareRepository get() {
    return provideCarSalesCompareRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCarSalesCompareRepositoryFactory create(
      ApplicationModule module, Provider<CarSalesCompareRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCarSalesCompareRepositoryFactory(module, dataSourceProvider);
  }

  public static CarSalesCompareRepository provideCarSalesCompareRepository(ApplicationModule instance,
      CarSalesCompareRepository.Remote dataSource) {
    // A null from provideCarSalesCompareRepository is turned into a NullPointerException before it
    // can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSalesCompareRepository(dataSource));
  }
}
