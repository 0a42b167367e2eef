/*
 * Produces an InsuranceRequestsRepository by taking an InsuranceRequestsRepository.Remote from its
 * provider and passing it to ApplicationModule.provideInsuranceRequestsRepositoryRepository, whose
 * name repeats "Repository" as written in the module. get() does the lookup at call time and then
 * goes through the static method. That static method is the single place where the module is
 * called and null is rejected.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideInsuranceRequestsRepositoryRepositoryFactory implements Factory<InsuranceRequestsRepository> {
  private final ApplicationModule module;

  // Held unresolved, so the Remote is obtained only once get() runs.
  private final Provider<InsuranceRequestsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideInsuranceRequestsRepositoryRepositoryFactory(
      ApplicationModule module,
      Provider<InsuranceRequestsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public InsuranceRequestsRepository get() {
    // Each get() fetches the data source again and makes a new module call.
    return provideInsuranceRequestsRepositoryRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideInsuranceRequestsRepositoryRepositoryFactory create(
      ApplicationModule module,
      Provider<InsuranceRequestsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideInsuranceRequestsRepositoryRepositoryFactory(module, dataSourceProvider);
  }

  public static InsuranceRequestsRepository provideInsuranceRequestsRepositoryRepository(
      ApplicationModule instance, InsuranceRequestsRepository.Remote dataSource) {
    // A null returned by the module throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceRequestsRepositoryRepository(dataSource));
  }
}
