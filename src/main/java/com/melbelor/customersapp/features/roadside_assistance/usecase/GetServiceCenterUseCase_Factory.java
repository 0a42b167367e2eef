/*
 * Produces GetServiceCenterUseCase objects from three dependencies: the remote repository, a
 * UseCaseScope and a CoroutineDispatcher. create and the constructor only store the three
 * providers. get then asks each provider for a value and forwards all three to newInstance, which
 * calls the use case constructor in the same order.
 */
package com.melbelor.customersapp.features.roadside_assistance.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.roadside_assistance.data.RoadSideAssistanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetServiceCenterUseCase_Factory implements Factory<GetServiceCenterUseCase> {
  private final Provider<RoadSideAssistanceRepository.Remote> roadSideAssistanceRepositoryProvider;

  /**
   * The scope and dispatcher come from their own providers, so which coroutine scope and thread
   * pool the use case runs on is decided by the bindings, not by this class.
   */
  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetServiceCenterUseCase_Factory(
      Provider<RoadSideAssistanceRepository.Remote> roadSideAssistanceRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.roadSideAssistanceRepositoryProvider = roadSideAssistanceRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetServiceCenterUseCase get() {
    // The providers are asked in the order repository, scope, dispatcher, because Java evaluates
    // arguments left to right, and a fresh use case is built on every call.
    return newInstance(roadSideAssistanceRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GetServiceCenterUseCase_Factory create(
      Provider<RoadSideAssistanceRepository.Remote> roadSideAssistanceRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetServiceCenterUseCase_Factory(roadSideAssistanceRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * The parameter order here must match GetServiceCenterUseCase's constructor, since the values
   * are passed straight through without any null checks.
   */
  public static GetServiceCenterUseCase newInstance(
      RoadSideAssistanceRepository.Remote roadSideAssistanceRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new GetServiceCenterUseCase(roadSideAssistanceRepository, scope, dispatcher);
  }
}
