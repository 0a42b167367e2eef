/*
 * Builds SaveCarPhotosUseCase, which takes the same MyCarsRepository, UseCaseScope and coroutine
 * dispatcher as the delete-photo use case. get asks the repository provider first, then the scope
 * provider, then the dispatcher provider, and hands the three results to newInstance, whose
 * parameter order matches the use case constructor.
 */
package com.melbelor.customersapp.features.mycars.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveCarPhotosUseCase_Factory implements Factory<SaveCarPhotosUseCase> {
  /**
   * Each provider field is read once per get call, so the use case receives whatever objects the
   * providers return at that moment rather than values fixed when the factory was created.
   */
  private final Provider<MyCarsRepository> myCarsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveCarPhotosUseCase_Factory(Provider<MyCarsRepository> myCarsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveCarPhotosUseCase get() {
    return newInstance(myCarsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SaveCarPhotosUseCase_Factory create(
      Provider<MyCarsRepository> myCarsRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveCarPhotosUseCase_Factory(myCarsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static SaveCarPhotosUseCase newInstance(MyCarsRepository myCarsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new SaveCarPhotosUseCase(myCarsRepository, scope, dispatcher);
  }
}
