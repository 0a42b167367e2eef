/*
 * Provides a FeedBackRepository by resolving a FeedBackRepository.Remote from its provider and
 * passing it to ApplicationModule.provideFeedBackRepository. get() and the static helper share the
 * same path: resolve the data source, call the module, then check the result for null.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.feedback.data.FeedBackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideFeedBackRepositoryFactory implements Factory<FeedBackRepository> {
  private final ApplicationModule module;

  // Kept as a provider, so the Remote is not created until get() first runs.
  private final Provider<FeedBackRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideFeedBackRepositoryFactory(ApplicationModule module,
      Provider<FeedBackRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FeedBackRepository get() {
    // Every call repeats the provider lookup and the module call.
    return provideFeedBackRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideFeedBackRepositoryFactory create(ApplicationModule module,
      Provider<FeedBackRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideFeedBackRepositoryFactory(module, dataSourceProvider);
  }

  public static FeedBackRepository provideFeedBackRepository(ApplicationModule instance,
      FeedBackRepository.Remote dataSource) {
    // The module's result must not be null; a null throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackRepository(dataSource));
  }
}
