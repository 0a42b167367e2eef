/*
 * Builds SendSoSUseCase objects from the same three dependencies as the service center use case:
 * the remote repository, a UseCaseScope and a CoroutineDispatcher. The factory holds one provider
 * for each and waits until get is called to read them. Their values then go through newInstance
 * into the SendSoSUseCase constructor.
 */
package com.melbelor.customersapp.features.roadside_assistance.usecase;

import com.melbelor.customersapp.core.interactor.UseCaseScope;
import com.melbelor.customersapp.features.roadside_assistance.data.RoadSideAssistanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendSoSUseCase_Factory implements Factory<SendSoSUseCase> {
  /**
   * This is the same Remote repository type that GetServiceCenterUseCase uses, so both use cases
   * rely on one binding for it.
   */
  private final Provider<RoadSideAssistanceRepository.Remote> roadSideAssistanceRepositoryProvider;

  private final Provider<UseCaseScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendSoSUseCase_Factory(
      Provider<RoadSideAssistanceRepository.Remote> roadSideAssistanceRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.roadSideAssistanceRepositoryProvider = roadSideAssistanceRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendSoSUseCase get() {
    // Each call reads all three providers in argument order, repository first, and returns a new
    // SendSoSUseCase.
    return newInstance(roadSideAssistanceRepositoryProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SendSoSUseCase_Factory create(
      Provider<RoadSideAssistanceRepository.Remote> roadSideAssistanceRepositoryProvider,
      Provider<UseCaseScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendSoSUseCase_Factory(roadSideAssistanceRepositoryProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Callers holding ready values can use this to skip the provider lookups and construct the use
   * case directly.
   */
  public static SendSoSUseCase newInstance(
      RoadSideAssistanceRepository.Remote roadSideAssistanceRepository, UseCaseScope scope,
      CoroutineDispatcher dispatcher) {
    return new SendSoSUseCase(roadSideAssistanceRepository, scope, dispatcher);
  }
}
