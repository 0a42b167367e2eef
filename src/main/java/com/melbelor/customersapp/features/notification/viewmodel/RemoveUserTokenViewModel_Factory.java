/*
 * Builds RemoveUserTokenViewModel objects for Dagger. The token-removal use case is taken from a
 * provider at the moment get is called, not when the factory is made.
 */
package com.melbelor.customersapp.features.notification.viewmodel;

import com.melbelor.customersapp.features.notification.usecase.RemoveUserTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveUserTokenViewModel_Factory implements Factory<RemoveUserTokenViewModel> {
  private final Provider<RemoveUserTokenUseCase> removeUserTokenUseCaseProvider;

  public RemoveUserTokenViewModel_Factory(
      Provider<RemoveUserTokenUseCase> removeUserTokenUseCaseProvider) {
    this.removeUserTokenUseCaseProvider = removeUserTokenUseCaseProvider;
  }

  /**
   * Every call triggers a fresh provider lookup and a new view model, so no instance is cached
   * here.
   */
  @Override
  public RemoveUserTokenViewModel get() {
    return newInstance(removeUserTokenUseCaseProvider.get());
  }

  /**
   * Stores the provider without calling it, which keeps dependency resolution lazy.
   */
  public static RemoveUserTokenViewModel_Factory create(
      Provider<RemoveUserTokenUseCase> removeUserTokenUseCaseProvider) {
    return new RemoveUserTokenViewModel_Factory(removeUserTokenUseCaseProvider);
  }

  public static RemoveUserTokenViewModel newInstance(
      RemoveUserTokenUseCase removeUserTokenUseCase) {
    return new RemoveUserTokenViewModel(removeUserTokenUseCase);
  }
}
