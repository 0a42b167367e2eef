/*
 * Builds ConfirmCreateNewReservationUseCase from three dependencies: a CarReservationRepository, a
 * UseCaseScope and a CoroutineDispatcher, each held as a provider. get() resolves all three and
 * passes them through newInstance() to the use case constructor, so every call produces a fresh
 * use case. create() is the static entry that wraps the three providers into a factory.
 */
package com.melbelor.customersapp.features.car_sales_reservation.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmCreateNewReservationUseCase_Factory implements Factory<ConfirmCreateNewReservationUseCase> {
  private final Provider<CarReservationRepository> carReservationRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The providers are stored without being queried, and nothing is resolved until get() is called.
   */
  public ConfirmCreateNewReservationUseCase_Factory(
      Provider<CarReservationRepository> carReservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.carReservationRepositoryProvider = carReservationRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfirmCreateNewReservationUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved first, then the
    // scope, then the dispatcher. A provider that throws stops the later ones from being asked.
    return newInstance(carReservationRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static ConfirmCreateNewReservationUseCase_Factory create(
      Provider<CarReservationRepository> carReservationRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfirmCreateNewReservationUseCase_Factory(carReservationRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  public static ConfirmCreateNewReservationUseCase newInstance(
      CarReservationRepository carReservationRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new ConfirmCreateNewReservationUseCase(carReservationRepository, scope, dispatcher);
  }
}
