/*
 * Builds UploadCarPhotoUseCase instances for Dagger from three providers: a MyCarsRepository, a
 * UseCaseScope and a CoroutineDispatcher. The providers are stored at construction. Each get()
 * call asks every provider for a value and passes the three values to newInstance. Whether the
 * repository, scope or dispatcher is shared between use cases therefore depends on how those
 * providers are bound.
 */
package com.melbelor.customersapp.features.mycars.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploadCarPhotoUseCase_Factory implements Factory<UploadCarPhotoUseCase> {
  private final Provider<MyCarsRepository> myCarsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UploadCarPhotoUseCase_Factory(Provider<MyCarsRepository> myCarsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadCarPhotoUseCase get() {
    // The providers are queried in constructor-argument order: repository, then scope, then
    // dispatcher.
    return newInstance(myCarsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static UploadCarPhotoUseCase_Factory create(
      Provider<MyCarsRepository> myCarsRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UploadCarPhotoUseCase_Factory(myCarsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Being static, newInstance lets a caller that already holds the three values build the use case
   * without creating a factory or providers.
   */
  public static UploadCarPhotoUseCase newInstance(MyCarsRepository myCarsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new UploadCarPhotoUseCase(myCarsRepository, scope, dispatcher);
  }
}
