/*
 * Builds an AvailableTimeSlotsViewModel from a provider of GetAvailableTimeSlotsUseCase. get asks
 * the provider for a use case and passes it to newInstance, which always constructs a fresh view
 * model. Two get calls therefore yield two distinct view models, even if the provider returns the
 * same use case both times.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel;

import com.melbelor.customersapp.features.upcoming_maintenance_details.usecase.GetAvailableTimeSlotsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableTimeSlotsViewModel_Factory implements Factory<AvailableTimeSlotsViewModel> {
  private final Provider<GetAvailableTimeSlotsUseCase> getAvailableTimeSlotsUseCaseProvider;

  public AvailableTimeSlotsViewModel_Factory(
      Provider<GetAvailableTimeSlotsUseCase> getAvailableTimeSlotsUseCaseProvider) {
    this.getAvailableTimeSlotsUseCaseProvider = getAvailableTimeSlotsUseCaseProvider;
  }

  @Override
  public AvailableTimeSlotsViewModel get() {
    return newInstance(getAvailableTimeSlotsUseCaseProvider.get());
  }

  public static AvailableTimeSlotsViewModel_Factory create(
      Provider<GetAvailableTimeSlotsUseCase> getAvailableTimeSlotsUseCaseProvider) {
    return new AvailableTimeSlotsViewModel_Factory(getAvailableTimeSlotsUseCaseProvider);
  }

  // Usable without a factory when a use case is already at hand. It adds no checks, so a null
  // argument reaches the view model constructor unchanged.
  public static AvailableTimeSlotsViewModel newInstance(
      GetAvailableTimeSlotsUseCase getAvailableTimeSlotsUseCase) {
    return new AvailableTimeSlotsViewModel(getAvailableTimeSlotsUseCase);
  }
}
