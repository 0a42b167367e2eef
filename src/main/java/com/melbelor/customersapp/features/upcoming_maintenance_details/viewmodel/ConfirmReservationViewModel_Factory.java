/*
 * Produces ConfirmReservationViewModel objects for Dagger. The stored ConfirmReservationUseCase
 * provider is queried once per get call. The returned use case goes to newInstance, which creates
 * a new view model every time.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel;

import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.ConfirmReservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmReservationViewModel_Factory implements Factory<ConfirmReservationViewModel> {
  private final Provider<ConfirmReservationUseCase> confirmReservationUseCaseProvider;

  public ConfirmReservationViewModel_Factory(
      Provider<ConfirmReservationUseCase> confirmReservationUseCaseProvider) {
    this.confirmReservationUseCaseProvider = confirmReservationUseCaseProvider;
  }

  // Any exception from the provider's get propagates out of this method unchanged, and in that
  // case no view model is created.
  @Override
  public ConfirmReservationViewModel get() {
    return newInstance(confirmReservationUseCaseProvider.get());
  }

  public static ConfirmReservationViewModel_Factory create(
      Provider<ConfirmReservationUseCase> confirmReservationUseCaseProvider) {
    return new ConfirmReservationViewModel_Factory(confirmReservationUseCaseProvider);
  }

  public static ConfirmReservationViewModel newInstance(
      ConfirmReservationUseCase confirmReservationUseCase) {
    return new ConfirmReservationViewModel(confirmReservationUseCase);
  }
}
