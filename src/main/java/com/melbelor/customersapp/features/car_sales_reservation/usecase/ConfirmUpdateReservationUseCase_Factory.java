/*
 * Produces ConfirmUpdateReservationUseCase objects from a CarReservationRepository, a UseCaseScope
 * and a CoroutineDispatcher. The three providers are captured once in final fields. get() resolves
 * each of them and hands the values to newInstance(), which invokes the use case constructor, so
 * repeated get() calls give separate instances. create() offers a static way to build the factory.
 */
package com.melbelor.customersapp.features.car_sales_reservation.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmUpdateReservationUseCase_Factory implements Factory<ConfirmUpdateReservationUseCase> {
  private final Provider<CarReservationRepository> carReservationRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers, so assigning them resolves none of the dependencies.
   */
  public ConfirmUpdateReservationUseCase_Factory(
      Provider<CarReservationRepository> carReservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carReservationRepositoryProvider = carReservationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfirmUpdateReservationUseCase get() {
    // Resolution runs repository, scope, dispatcher, following Java's left-to-right argument
    // evaluation. If an earlier provider throws, the later ones are never asked.
    return newInstance(carReservationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static ConfirmUpdateReservationUseCase_Factory create(
      Provider<CarReservationRepository> carReservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfirmUpdateReservationUseCase_Factory(carReservationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static ConfirmUpdateReservationUseCase newInstance(
      CarReservationRepository carReservationRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new ConfirmUpdateReservationUseCase(carReservationRepository, scope, dispatcher);
  }
}
