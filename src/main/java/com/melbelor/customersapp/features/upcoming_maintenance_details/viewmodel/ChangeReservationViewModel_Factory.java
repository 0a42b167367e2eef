/*
 * Supplies ChangeReservationViewModel instances. The factory holds one provider of
 * ChangeReservationUseCase, and each get call resolves that provider and wraps the result in a new
 * view model through newInstance.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel;

import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.ChangeReservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeReservationViewModel_Factory implements Factory<ChangeReservationViewModel> {
  private final Provider<ChangeReservationUseCase> changeReservationUseCaseProvider;

  public ChangeReservationViewModel_Factory(
      Provider<ChangeReservationUseCase> changeReservationUseCaseProvider) {
    this.changeReservationUseCaseProvider = changeReservationUseCaseProvider;
  }

  @Override
  public ChangeReservationViewModel get() {
    return newInstance(changeReservationUseCaseProvider.get());
  }

  // Equivalent to the public constructor. Both keep the given provider without calling it, so no
  // use case is resolved until get runs.
  public static ChangeReservationViewModel_Factory create(
      Provider<ChangeReservationUseCase> changeReservationUseCaseProvider) {
    return new ChangeReservationViewModel_Factory(changeReservationUseCaseProvider);
  }

  public static ChangeReservationViewModel newInstance(
      ChangeReservationUseCase changeReservationUseCase) {
    return new ChangeReservationViewModel(changeReservationUseCase);
  }
}
