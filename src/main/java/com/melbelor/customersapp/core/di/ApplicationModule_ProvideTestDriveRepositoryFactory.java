/*
 * Supplies a TestDriveRepository to the graph. Each get() fetches a TestDriveRepository.Remote
 * from the injected provider and hands it to ApplicationModule.provideTestDriveRepository. A null
 * result is rejected. Since nothing is cached, any reuse of one repository must come from outside
 * this class.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.car_test_drive.data.TestDriveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTestDriveRepositoryFactory implements Factory<TestDriveRepository> {
  private final ApplicationModule module;

  private final Provider<TestDriveRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideTestDriveRepositoryFactory(ApplicationModule module,
      Provider<TestDriveRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TestDriveRepository get() {
    // Argument evaluation order means the data source is obtained before the module method
    // executes.
    return provideTestDriveRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideTestDriveRepositoryFactory create(ApplicationModule module,
      Provider<TestDriveRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideTestDriveRepositoryFactory(module, dataSourceProvider);
  }

  public static TestDriveRepository provideTestDriveRepository(ApplicationModule instance,
      TestDriveRepository.Remote dataSource) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTestDriveRepository(dataSource));
  }
}
