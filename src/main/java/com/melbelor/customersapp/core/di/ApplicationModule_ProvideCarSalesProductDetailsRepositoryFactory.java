/*
 * Builds a CarSalesProductDetailsRepository for Dagger by taking a
 * CarSalesProductDetailsRepository.Remote from its provider and handing it to
 * ApplicationModule.provideCarSalesProductDetailsRepository. The constructor only stores
 * references; all work happens in get(), which goes through the static method so that both call
 * paths share the same null check.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_sales_make_model_details.data.CarSalesProductDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCarSalesProductDetailsRepositoryFactory implements Factory<CarSalesProductDetailsRepository> {
  private final ApplicationModule module;

  // The provider is kept rather than a resolved Remote, so the data source is looked up only when
  // get() runs.
  private final Provider<CarSalesProductDetailsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCarSalesProductDetailsRepositoryFactory(
      ApplicationModule module,
      Provider<CarSalesProductDetailsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarSalesProductDetailsRepository get() {
    // Each call resolves the Remote and calls the module afresh; any reuse of the result depends
    // on the module or on the provider.
    return provideCarSalesProductDetailsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCarSalesProductDetailsRepositoryFactory create(
      ApplicationModule module,
      Provider<CarSalesProductDetailsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCarSalesProductDetailsRepositoryFactory(module, dataSourceProvider);
  }

  public static CarSalesProductDetailsRepository provideCarSalesProductDetailsRepository(
      ApplicationModule instance, CarSalesProductDetailsRepository.Remote dataSource) {
    // A null return from the module fails here with a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSalesProductDetailsRepository(dataSource));
  }
}
