/*
 * Supplies SaveCarPhotosViewModel instances to Dagger; the SaveCarPhotosUseCase provider is stored
 * at construction and resolved inside get(), whose result goes to newInstance.
 */
package com.melbelor.customersapp.features.mycars.viewmodel;

import com.melbelor.customersapp.features.mycars.usecase.SaveCarPhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCarPhotosViewModel_Factory implements Factory<SaveCarPhotosViewModel> {
  private final Provider<SaveCarPhotosUseCase> saveCarPhotosUseCaseProvider;

  public SaveCarPhotosViewModel_Factory(
      Provider<SaveCarPhotosUseCase> saveCarPhotosUseCaseProvider) {
    this.saveCarPhotosUseCaseProvider = saveCarPhotosUseCaseProvider;
  }

  @Override
  public SaveCarPhotosViewModel get() {
    // The provider decides whether the use case is shared or new, but the view model returned is
    // new on every call.
    return newInstance(saveCarPhotosUseCaseProvider.get());
  }

  public static SaveCarPhotosViewModel_Factory create(
      Provider<SaveCarPhotosUseCase> saveCarPhotosUseCaseProvider) {
    return new SaveCarPhotosViewModel_Factory(saveCarPhotosUseCaseProvider);
  }

  public static SaveCarPhotosViewModel newInstance(SaveCarPhotosUseCase saveCarPhotosUseCase) {
    return new SaveCarPhotosViewModel(saveCarPhotosUseCase);
  }
}
