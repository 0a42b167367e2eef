/*
 * Produces ChangeReservationUseCase objects from three providers: a ReservationRepository, a
 * UseCaseScope and a CoroutineDispatcher. get() reads each provider once, in that order, and
 * passes the values by position to newInstance, which calls the constructor. create is the static
 * entry point that wraps the providers, while newInstance builds a use case from values that are
 * already resolved.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeReservationUseCase_Factory implements Factory<ChangeReservationUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChangeReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new use case on each call. Whether the repository, scope and dispatcher are shared
   * between those use cases depends on how the injected providers are scoped.
   */
  @Override
  public ChangeReservationUseCase get() {
    return newInstance(reservationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static ChangeReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChangeReservationUseCase_Factory(reservationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the constructor: repository, then scope, then dispatcher.
   */
  public static ChangeReservationUseCase newInstance(ReservationRepository reservationRepository,
      UseCaseScope scope, CoroutineDispatcher dispatcher) {
    return new ChangeReservationUseCase(reservationRepository, scope, dispatcher);
  }
}
