/*
 * Builds a PaymentRepository on demand. get() pulls a PaymentRepository.Remote from its provider,
 * hands it to ApplicationModule.providePaymentRepository, and rejects a null result. The factory
 * keeps no instance, so each call runs the module method again.
 */
package com.melbelor.customersapp.core.di;

import com.melbelor.customersapp.features.payment.data.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final ApplicationModule module;

  /**
   * Held as a Provider so the Remote is resolved on each get(), not when the factory is
   * constructed.
   */
  private final Provider<PaymentRepository.Remote> dataSourceProvider;

  public ApplicationModule_ProvidePaymentRepositoryFactory(ApplicationModule module,
      Provider<PaymentRepository.Remote> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    return providePaymentRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvidePaymentRepositoryFactory create(ApplicationModule module,
      Provider<PaymentRepository.Remote> dataSourceProvider) {
    return new ApplicationModule_ProvidePaymentRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so code that already holds a Remote can build the repository without a factory
   * instance. A null result throws a NullPointerException.
   */
  public static PaymentRepository providePaymentRepository(ApplicationModule instance,
      PaymentRepository.Remote dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(dataSource));
  }
}
