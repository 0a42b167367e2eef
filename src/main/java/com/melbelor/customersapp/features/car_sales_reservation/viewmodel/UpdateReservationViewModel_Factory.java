/*
 * Supplies UpdateReservationViewModel objects. The factory holds a provider of the update-confirm
 * use case. On get it resolves that provider and constructs the view model through newInstance, so
 * every request yields a new view model.
 */
package com.melbelor.customersapp.features.car_sales_reservation.viewmodel;

import com.melbelor.customersapp.features.car_sales_reservation.usecase.ConfirmUpdateReservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReservationViewModel_Factory implements Factory<UpdateReservationViewModel> {
  private final Provider<ConfirmUpdateReservationUseCase> confirmUpdateReservationUseCaseProvider;

  public UpdateReservationViewModel_Factory(
      Provider<ConfirmUpdateReservationUseCase> confirmUpdateReservationUseCaseProvider) {
    this.confirmUpdateReservationUseCaseProvider = confirmUpdateReservationUseCaseProvider;
  }

  @Override
  public UpdateReservationViewModel get() {
    // The use case comes from the provider at request time. Whether it is shared across view
    // models is decided by that provider.
    return newInstance(confirmUpdateReservationUseCaseProvider.get());
  }

  public static UpdateReservationViewModel_Factory create(
      Provider<ConfirmUpdateReservationUseCase> confirmUpdateReservationUseCaseProvider) {
    return new UpdateReservationViewModel_Factory(confirmUpdateReservationUseCaseProvider);
  }

  /**
   * Static construction path used when the dependency is already resolved, for example in tests.
   */
  public static UpdateReservationViewModel newInstance(
      ConfirmUpdateReservationUseCase confirmUpdateReservationUseCase) {
    return new UpdateReservationViewModel(confirmUpdateReservationUseCase);
  }
}
