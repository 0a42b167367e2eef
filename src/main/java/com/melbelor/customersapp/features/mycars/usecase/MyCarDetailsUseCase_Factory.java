/*
 * Supplies MyCarDetailsUseCase instances built on MyCarsRepository, the same repository type the
 * other car use case factories here take, plus a UseCaseScope and a coroutine dispatcher. get
 * pulls one value from each provider, in repository, scope, dispatcher order, and forwards them to
 * newInstance, which constructs the use case.
 */
package com.melbelor.customersapp.features.mycars.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyCarDetailsUseCase_Factory implements Factory<MyCarDetailsUseCase> {
  /**
   * The three provider fields are final and set once in the constructor; within this class only
   * get reads them.
   */
  private final Provider<MyCarsRepository> myCarsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MyCarDetailsUseCase_Factory(Provider<MyCarsRepository> myCarsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyCarDetailsUseCase get() {
    return newInstance(myCarsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static MyCarDetailsUseCase_Factory create(
      Provider<MyCarsRepository> myCarsRepositoryProvider, Provider<UseCaseScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MyCarDetailsUseCase_Factory(myCarsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Lets a caller with the dependencies already in hand build the use case directly.
   */
  public static MyCarDetailsUseCase newInstance(MyCarsRepository myCarsRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new MyCarDetailsUseCase(myCarsRepository, scope, dispatcher);
  }
}
