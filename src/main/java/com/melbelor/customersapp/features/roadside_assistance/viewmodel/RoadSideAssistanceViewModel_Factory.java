/*
 * Creates RoadSideAssistanceViewModel objects for Dagger, each wrapping a GetServiceCenterUseCase.
 * The use case is taken from the stored provider on every get call, so a new view model is built
 * each time. Through its provider, that use case in turn depends on the remote repository and the
 * coroutine setup described above.
 */
package com.melbelor.customersapp.features.roadside_assistance.viewmodel;

import com.melbelor.customersapp.features.roadside_assistance.usecase.GetServiceCenterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadSideAssistanceViewModel_Factory implements Factory<RoadSideAssistanceViewModel> {
  private final Provider<GetServiceCenterUseCase> getServiceCenterUseCaseProvider;

  public RoadSideAssistanceViewModel_Factory(
      Provider<GetServiceCenterUseCase> getServiceCenterUseCaseProvider) {
    this.getServiceCenterUseCaseProvider = getServiceCenterUseCaseProvider;
  }

  @Override
  public RoadSideAssistanceViewModel get() {
    return newInstance(getServiceCenterUseCaseProvider.get());
  }

  public static RoadSideAssistanceViewModel_Factory create(
      Provider<GetServiceCenterUseCase> getServiceCenterUseCaseProvider) {
    return new RoadSideAssistanceViewModel_Factory(getServiceCenterUseCaseProvider);
  }

  /**
   * Takes a ready use case and calls the view model constructor directly, with no provider
   * involved.
   */
  public static RoadSideAssistanceViewModel newInstance(
      GetServiceCenterUseCase getServiceCenterUseCase) {
    return new RoadSideAssistanceViewModel(getServiceCenterUseCase);
  }
}
