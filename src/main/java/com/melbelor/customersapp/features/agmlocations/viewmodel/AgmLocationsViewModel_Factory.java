/*
 * Creates AgmLocationsViewModel objects from a GetAgmLocationUseCase. get() resolves the use case
 * provider on every call and sends it through newInstance, so lookups through the provider and
 * direct calls to the static method build the model the same way.
 */
package com.melbelor.customersapp.features.agmlocations.viewmodel;

import com.melbelor.customersapp.features.agmlocations.usecase.GetAgmLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgmLocationsViewModel_Factory implements Factory<AgmLocationsViewModel> {
  private final Provider<GetAgmLocationUseCase> getAgmLocationUseCaseProvider;

  public AgmLocationsViewModel_Factory(
      Provider<GetAgmLocationUseCase> getAgmLocationUseCaseProvider) {
    this.getAgmLocationUseCaseProvider = getAgmLocationUseCaseProvider;
  }

  @Override
  public AgmLocationsViewModel get() {
    // Each call yields a fresh view model, built from whatever use case the provider hands back at
    // that moment.
    return newInstance(getAgmLocationUseCaseProvider.get());
  }

  public static AgmLocationsViewModel_Factory create(
      Provider<GetAgmLocationUseCase> getAgmLocationUseCaseProvider) {
    return new AgmLocationsViewModel_Factory(getAgmLocationUseCaseProvider);
  }

  public static AgmLocationsViewModel newInstance(GetAgmLocationUseCase getAgmLocationUseCase) {
    return new AgmLocationsViewModel(getAgmLocationUseCase);
  }
}
