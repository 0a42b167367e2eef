/*
 * Supplies a NotificationRepository to the Dagger graph. get() asks the injected provider for a
 * NotificationRepository.Remote and passes it to ApplicationModule.provideNotificationsRepository.
 * Nothing is cached here, so every get() repeats both calls. Any sharing of one instance has to
 * come from a scoping wrapper or from the module itself.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.notification.data.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationRepository> {
  private final ApplicationModule module;

  private final Provider<NotificationRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvideNotificationsRepositoryFactory(ApplicationModule module,
      Provider<NotificationRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Java evaluates dataSourceProvider.get() before the helper runs, so an exception from the
    // data source surfaces before the module method is reached.
    return provideNotificationsRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideNotificationsRepositoryFactory create(
      ApplicationModule module,
      Provider<NotificationRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvideNotificationsRepositoryFactory(module, dataSourceProvider);
  }

  public static NotificationRepository provideNotificationsRepository(ApplicationModule instance,
      NotificationRepository.Remote dataSource) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(dataSource));
  }
}
