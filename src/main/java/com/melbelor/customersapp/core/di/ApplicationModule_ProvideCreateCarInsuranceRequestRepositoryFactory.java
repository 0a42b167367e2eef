/*
 * Supplies a CreateCarInsuranceRequestRepository by passing a
 * CreateCarInsuranceRequestRepository.Remote from its provider into
 * ApplicationModule.provideCreateCarInsuranceRequestRepository. The factory stores the module and
 * the provider and resolves neither until get(). get() then routes through the static method,
 * which is also callable on its own when a data source is already in hand.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCreateCarInsuranceRequestRepositoryFactory implements Factory<CreateCarInsuranceRequestRepository> {
  private final ApplicationModule module;

  private final Provider<CreateCarInsuranceRequestRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideCreateCarInsuranceRequestRepositoryFactory(
      ApplicationModule module,
      Provider<CreateCarInsuranceRequestRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CreateCarInsuranceRequestRepository get() {
    // The provider is asked at call time, so the data source is created or fetched only when a
    // repository is first needed.
    return provideCreateCarInsuranceRequestRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideCreateCarInsuranceRequestRepositoryFactory create(
      ApplicationModule module,
      Provider<CreateCarInsuranceRequestRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideCreateCarInsuranceRequestRepositoryFactory(module, dataSourceProvider);
  }

  public static CreateCarInsuranceRequestRepository provideCreateCarInsuranceRequestRepository(
      ApplicationModule instance, CreateCarInsuranceRequestRepository.Remote dataSource) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCarInsuranceRequestRepository(dataSource));
  }
}
