/*
 * Produces NewReservationViewModel instances for injection. A provider of the confirm use case is
 * stored at construction. Each get call pulls one use case from it and builds the view model via
 * the static newInstance, which can also be called directly.
 */
package com.melbelor.customersapp.features.car_sales_reservation.viewmodel;

import com.melbelor.customersapp.features.car_sales_reservation.usecase.ConfirmNewReservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewReservationViewModel_Factory implements Factory<NewReservationViewModel> {
  private final Provider<ConfirmNewReservationUseCase> confirmNewReservationUseCaseProvider;

  public NewReservationViewModel_Factory(
      Provider<ConfirmNewReservationUseCase> confirmNewReservationUseCaseProvider) {
    this.confirmNewReservationUseCaseProvider = confirmNewReservationUseCaseProvider;
  }

  @Override
  public NewReservationViewModel get() {
    // The use case is fetched per call rather than cached here, so sharing depends on the
    // provider's scope.
    return newInstance(confirmNewReservationUseCaseProvider.get());
  }

  public static NewReservationViewModel_Factory create(
      Provider<ConfirmNewReservationUseCase> confirmNewReservationUseCaseProvider) {
    return new NewReservationViewModel_Factory(confirmNewReservationUseCaseProvider);
  }

  /**
   * Bypasses providers entirely and just runs the constructor.
   */
  public static NewReservationViewModel newInstance(
      ConfirmNewReservationUseCase confirmNewReservationUseCase) {
    return new NewReservationViewModel(confirmNewReservationUseCase);
  }
}
