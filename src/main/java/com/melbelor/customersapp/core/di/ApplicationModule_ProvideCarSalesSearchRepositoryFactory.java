/*
 * Produces a CarSalesSearchRepository by resolving a CarSalesSearchRepository.Remote and passing
 * it to ApplicationModule.provideCarSalesSearchRepository. create() and the constructor only
 * capture the module and the provider. get() then resolves the data source and delegates to the
 * static method, which wraps the module call in a null check.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_sales_search.data.CarSalesSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCarSalesSearchRepositoryFactory implements Factory<CarSalesSearchRepository> {
  private final ApplicationModule module;

  private final Provider<CarSalesSearchRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCarSalesSearchRepositoryFactory(ApplicationModule module,
      Provider<CarSalesSearchRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarSalesSearchRepository get() {
    // The Remote is pulled from its provider on every get(), and this class holds no previous
    // result.
    return provideCarSalesSearchRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCarSalesSearchRepositoryFactory create(
      ApplicationModule module,
      Provider<CarSalesSearchRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCarSalesSearchRepositoryFactory(module, dataSourceProvider);
  }

  public static CarSalesSearchRepository provideCarSalesSearchRepository(
      ApplicationModule instance, CarSalesSearchRepository.Remote dataSource) {
    // Throws a NullPointerException if provideCarSalesSearchRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSalesSearchRepository(dataSource));
  }
}
