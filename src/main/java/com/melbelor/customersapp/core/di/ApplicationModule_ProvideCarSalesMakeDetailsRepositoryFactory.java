/*
 * Supplies a CarSalesMakeDetailsRepository to Dagger by passing a
 * CarSalesMakeDetailsRepository.Remote from its provider into
 * ApplicationModule.provideCarSalesMakeDetailsRepository. Both routes end in the same static
 * method: get() resolves the data source first and then calls it, while other code can call the
 * static method directly with a data source it already has.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_sales_make_details.data.CarSalesMakeDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCarSalesMakeDetailsRepositoryFactory implements Factory<CarSalesMakeDetailsRepository> {
  private final ApplicationModule module;

  private final Provider<CarSalesMakeDetailsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCarSalesMakeDetailsRepositoryFactory(ApplicationModule module,
      Provider<CarSalesMakeDetailsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CarSalesMakeDetailsRepository get() {
    // The data source is fetched here rather than in the constructor, so each get() asks the
    // provider again and calls the module again. Nothing is cached in this class.
    return provideCarSalesMakeDetailsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCarSalesMakeDetailsRepositoryFactory create(
      ApplicationModule module,
      Provider<CarSalesMakeDetailsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCarSalesMakeDetailsRepositoryFactory(module, dataSourceProvider);
  }

  public static CarSalesMakeDetailsRepository provideCarSalesMakeDetailsRepository(
      ApplicationModule instance, CarSalesMakeDetailsRepository.Remote dataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSalesMakeDetailsRepository(dataSource));
  }
}
