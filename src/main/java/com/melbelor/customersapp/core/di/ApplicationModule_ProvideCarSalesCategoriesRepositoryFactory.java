/*
 * Wraps ApplicationModule.provideCarSalesCategoriesRepository in a Factory; despite the method's
 * name, the type it supplies is CarSalesBrandsRepository, taken from a
 * CarSalesBrandsRepository.Remote provider.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_sales_brands.data.CarSalesBrandsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires CarSalesBrandsRepository.Remote into the module's provideCarSalesCategoriesRepository. No built repository is held between calls.
 */
public final class ApplicationModule_ProvideCarSalesCategoriesRepositoryFactory implements Factory<CarSalesBrandsRepository> {
  private final ApplicationModule module;

  private final Provider<CarSalesBrandsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCarSalesCategoriesRepositoryFactory(ApplicationModule module,
      Provider<CarSalesBrandsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarSalesBrandsRepository get() {
    // Each get resolves the Remote anew before calling the module method, so the provider's
    // scoping decides whether instances repeat.
    return provideCarSalesCategoriesRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCarSalesCategoriesRepositoryFactory create(
      ApplicationModule module, Provider<CarSalesBrandsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCarSalesCategoriesRepositoryFactory(module, dataSourceProvider);
  }

  public static CarSalesBrandsRepository provideCarSalesCategoriesRepository(ApplicationModule instance,
      CarSalesBrandsRepository.Remote dataSource) {
    // Public and static so the same module call can be made with a Remote already in hand; a null
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSalesCategoriesRepository(dataSource));
  }
}
