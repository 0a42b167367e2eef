/*
 * Produces UpdateCarDataUseCase objects from a MyCarsRepository, a UseCaseScope and a coroutine
 * dispatcher. create is a static shortcut for the public constructor and stores the three
 * providers without resolving them; get later fetches repository, scope and dispatcher in that
 * order and passes them to newInstance, which calls the use case constructor and so returns a new
 * object on every call.
 */
package com.melbelor.customersapp.features.mycars.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateCarDataUseCase_Factory implements Factory<UpdateCarDataUseCase> {
  private final Provider<MyCarsRepository> myCarsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateCarDataUseCase_Factory(Provider<MyCarsRepository> myCarsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateCarDataUseCase get() {
    return newInstance(myCarsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static UpdateCarDataUseCase_Factory create(
      Provider<MyCarsRepository> myCarsRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateCarDataUseCase_Factory(myCarsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Callers already holding the three dependencies can call this directly and bypass the
   * providers.
   */
  public static UpdateCarDataUseCase newInstance(MyCarsRepository myCarsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new UpdateCarDataUseCase(myCarsRepository, scope, dispatcher);
  }
}
