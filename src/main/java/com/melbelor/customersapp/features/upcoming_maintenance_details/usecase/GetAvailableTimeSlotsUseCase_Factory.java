/*
 * Produces GetAvailableTimeSlotsUseCase objects from three providers. The provider stored as
 * timeSlotsRepositoryProvider supplies a ReservationRepository, and the others supply a
 * UseCaseScope and a CoroutineDispatcher. get() reads all three and passes them by position to
 * newInstance, which calls the constructor.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAvailableTimeSlotsUseCase_Factory implements Factory<GetAvailableTimeSlotsUseCase> {
  /**
   * Typed as a ReservationRepository provider; its value becomes the first constructor argument.
   */
  private final Provider<ReservationRepository> timeSlotsRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAvailableTimeSlotsUseCase_Factory(
      Provider<ReservationRepository> timeSlotsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.timeSlotsRepositoryProvider = timeSlotsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves each provider anew and builds a separate use case on every call, fetching the
   * repository first and the dispatcher last.
   */
  @Override
  public GetAvailableTimeSlotsUseCase get() {
    return newInstance(timeSlotsRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetAvailableTimeSlotsUseCase_Factory create(
      Provider<ReservationRepository> timeSlotsRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAvailableTimeSlotsUseCase_Factory(timeSlotsRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from given values, with the same argument order as the
   * constructor.
   */
  public static GetAvailableTimeSlotsUseCase newInstance(
      ReservationRepository timeSlotsRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetAvailableTimeSlotsUseCase(timeSlotsRepository, scope, dispatcher);
  }
}
