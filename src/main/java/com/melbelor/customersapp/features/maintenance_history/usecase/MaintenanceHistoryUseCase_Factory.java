/*
 * Dagger factory that combines three providers into one MaintenanceHistoryUseCase: the maintenance
 * history repository, a UseCaseScope and a coroutine dispatcher. get() resolves all three and
 * hands them to newInstance, which calls the use case constructor. create builds the factory from
 * the same providers without calling the constructor directly.
 */
package com.melbelor.customersapp.features.maintenance_history.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.maintenance_history.data.MaintenanceHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MaintenanceHistoryUseCase_Factory implements Factory<MaintenanceHistoryUseCase> {
  private final Provider<MaintenanceHistoryRepository> carMaintenanceRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MaintenanceHistoryUseCase_Factory(
      Provider<MaintenanceHistoryRepository> carMaintenanceRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carMaintenanceRepositoryProvider = carMaintenanceRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MaintenanceHistoryUseCase get() {
    // Providers are resolved in constructor order: repository, then scope, then dispatcher. If the
    // use case constructor's parameters change, this call, create and newInstance must all change
    // with it.
    return newInstance(carMaintenanceRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static MaintenanceHistoryUseCase_Factory create(
      Provider<MaintenanceHistoryRepository> carMaintenanceRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MaintenanceHistoryUseCase_Factory(carMaintenanceRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static MaintenanceHistoryUseCase newInstance(
      MaintenanceHistoryRepository carMaintenanceRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new MaintenanceHistoryUseCase(carMaintenanceRepository, scope, dispatcher);
  }
}
