/*
 * Builds ConfirmReservationUseCase objects. The repository, the UseCaseScope and the
 * CoroutineDispatcher come from stored providers and are only resolved when get() runs, not when
 * the factory is constructed. get() forwards the three values to newInstance, which calls the use
 * case constructor with them.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmReservationUseCase_Factory implements Factory<ConfirmReservationUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfirmReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call resolves all three providers from scratch and returns a separate use case. Java
   * evaluates arguments left to right, so the repository is fetched first and the dispatcher last.
   */
  @Override
  public ConfirmReservationUseCase get() {
    return newInstance(reservationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static ConfirmReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfirmReservationUseCase_Factory(reservationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, bypassing the providers
   * entirely.
   */
  public static ConfirmReservationUseCase newInstance(
      ReservationRepository reservationRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new ConfirmReservationUseCase(reservationRepository, scope, dispatcher);
  }
}
