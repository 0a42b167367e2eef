/*
 * Creates CreateReservationViewModel instances. Each get resolves the CreateReservationUseCase
 * provider and passes the use case into the view model constructor through newInstance.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel;

import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.CreateReservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReservationViewModel_Factory implements Factory<CreateReservationViewModel> {
  private final Provider<CreateReservationUseCase> createReservationUseCaseProvider;

  public CreateReservationViewModel_Factory(
      Provider<CreateReservationUseCase> createReservationUseCaseProvider) {
    this.createReservationUseCaseProvider = createReservationUseCaseProvider;
  }

  @Override
  public CreateReservationViewModel get() {
    return newInstance(createReservationUseCaseProvider.get());
  }

  public static CreateReservationViewModel_Factory create(
      Provider<CreateReservationUseCase> createReservationUseCaseProvider) {
    return new CreateReservationViewModel_Factory(createReservationUseCaseProvider);
  }

  // Static so that code already holding a CreateReservationUseCase can build the view model the
  // same way get does. The caller does not have to wrap the use case in a provider first.
  public static CreateReservationViewModel newInstance(
      CreateReservationUseCase createReservationUseCase) {
    return new CreateReservationViewModel(createReservationUseCase);
  }
}
