/*
 * Builds ConfirmNewReservationUseCase from a CarReservationRepository, a UseCaseScope and a
 * CoroutineDispatcher, each supplied through a provider field. get() pulls one value from each
 * provider and forwards them to newInstance(), which calls the use case constructor in that same
 * order. create() builds the factory from the three providers.
 */
package com.melbelor.customersapp.features.car_sales_reservation.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The factory holds no cached instance, so each get() returns a new use case object.
 */
public final class ConfirmNewReservationUseCase_Factory implements Factory<ConfirmNewReservationUseCase> {
  private final Provider<CarReservationRepository> carReservationRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfirmNewReservationUseCase_Factory(
      Provider<CarReservationRepository> carReservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carReservationRepositoryProvider = carReservationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfirmNewReservationUseCase get() {
    return newInstance(carReservationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static ConfirmNewReservationUseCase_Factory create(
      Provider<CarReservationRepository> carReservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfirmNewReservationUseCase_Factory(carReservationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller can construct the use case without any
   * providers. The arguments go to the constructor in the order received.
   */
  public static ConfirmNewReservationUseCase newInstance(
      CarReservationRepository carReservationRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new ConfirmNewReservationUseCase(carReservationRepository, scope, dispatcher);
  }
}
