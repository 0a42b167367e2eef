/*
 * Provides a MyCarsRepository by resolving a MyCarsRepository.Remote from its provider and passing
 * it to ApplicationModule.provideMyCarsRepository. get() and the static helper follow one path:
 * resolve the data source, call the module, then check the result for null.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideMyCarsRepositoryFactory implements Factory<MyCarsRepository> {
  private final ApplicationModule module;

  // The Remote is looked up through this provider only when get() runs.
  private final Provider<MyCarsRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideMyCarsRepositoryFactory(ApplicationModule module,
      Provider<MyCarsRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MyCarsRepository get() {
    // Every call triggers a new provider lookup and a new module call.
    return provideMyCarsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideMyCarsRepositoryFactory create(ApplicationModule module,
      Provider<MyCarsRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideMyCarsRepositoryFactory(module, dataSourceProvider);
  }

  public static MyCarsRepository provideMyCarsRepository(ApplicationModule instance,
      MyCarsRepository.Remote dataSource) {
    // Throws a NullPointerException if provideMyCarsRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCarsRepository(dataSource));
  }
}
