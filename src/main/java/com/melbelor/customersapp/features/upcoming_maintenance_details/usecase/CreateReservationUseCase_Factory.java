/*
 * Creates CreateReservationUseCase objects for dependency injection. The three stored providers
 * supply a ReservationRepository, a UseCaseScope and a CoroutineDispatcher. get() reads them once
 * per call and hands them to newInstance in constructor order.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateReservationUseCase_Factory implements Factory<CreateReservationUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Produces a fresh use case on every call. Any caching of the repository, scope or dispatcher
   * happens inside the providers, not here.
   */
  @Override
  public CreateReservationUseCase get() {
    return newInstance(reservationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is fetched until get() is first called.
   */
  public static CreateReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateReservationUseCase_Factory(reservationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Passes the repository, scope and dispatcher straight to the constructor in that order.
   */
  public static CreateReservationUseCase newInstance(
      ReservationRepository reservationRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new CreateReservationUseCase(reservationRepository, scope, dispatcher);
  }
}
