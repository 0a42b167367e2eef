/*
 * Supplies CreateNewReservationViewModel objects to the dependency graph. The factory keeps a
 * provider for the confirm use case, and each get call asks that provider for a use case and
 * passes it through newInstance to the view model constructor.
 */
package com.melbelor.customersapp.features.car_sales_reservation.viewmodel;

import com.melbelor.customersapp.features.car_sales_reservation.usecase.ConfirmCreateNewReservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewReservationViewModel_Factory implements Factory<CreateNewReservationViewModel> {
  /**
   * Read on every get call, so whether view models share one use case depends on how this provider
   * is scoped.
   */
  private final Provider<ConfirmCreateNewReservationUseCase> confirmCreateNewReservationUseCaseProvider;

  public CreateNewReservationViewModel_Factory(
      Provider<ConfirmCreateNewReservationUseCase> confirmCreateNewReservationUseCaseProvider) {
    this.confirmCreateNewReservationUseCaseProvider = confirmCreateNewReservationUseCaseProvider;
  }

  @Override
  public CreateNewReservationViewModel get() {
    // Returns a new view model on each call, because newInstance always runs the constructor.
    return newInstance(confirmCreateNewReservationUseCaseProvider.get());
  }

  public static CreateNewReservationViewModel_Factory create(
      Provider<ConfirmCreateNewReservationUseCase> confirmCreateNewReservationUseCaseProvider) {
    return new CreateNewReservationViewModel_Factory(confirmCreateNewReservationUseCaseProvider);
  }

  /**
   * Builds the view model from a use case the caller already has, so no provider is involved.
   */
  public static CreateNewReservationViewModel newInstance(
      ConfirmCreateNewReservationUseCase confirmCreateNewReservationUseCase) {
    return new CreateNewReservationViewModel(confirmCreateNewReservationUseCase);
  }
}
