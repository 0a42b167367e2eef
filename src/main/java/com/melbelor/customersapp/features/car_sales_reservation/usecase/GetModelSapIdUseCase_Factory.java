/*
 * Builds GetModelSapIdUseCase instances from a CarReservationRepository, a UseCaseScope and a
 * CoroutineDispatcher. Each dependency comes from a provider field set in the constructor. get()
 * asks every provider for a value and routes them through newInstance() to the use case
 * constructor, returning a new object on each call. create() wraps the providers into a factory.
 */
package com.melbelor.customersapp.features.car_sales_reservation.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetModelSapIdUseCase_Factory implements Factory<GetModelSapIdUseCase> {
  private final Provider<CarReservationRepository> carReservationRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetModelSapIdUseCase_Factory(
      Provider<CarReservationRepository> carReservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carReservationRepositoryProvider = carReservationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetModelSapIdUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked first, then the
    // scope and dispatcher providers.
    return newInstance(carReservationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetModelSapIdUseCase_Factory create(
      Provider<CarReservationRepository> carReservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetModelSapIdUseCase_Factory(carReservationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already at hand.
   */
  public static GetModelSapIdUseCase newInstance(
      CarReservationRepository carReservationRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetModelSapIdUseCase(carReservationRepository, scope, dispatcher);
  }
}
