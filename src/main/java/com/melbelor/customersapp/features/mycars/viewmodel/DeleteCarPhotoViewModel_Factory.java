/*
 * Supplies DeleteCarPhotoViewModel instances to Dagger, taking a DeleteCarPhotoUseCase from the
 * held provider at build time and passing it to the constructor.
 */
package com.melbelor.customersapp.features.mycars.viewmodel;

import com.melbelor.customersapp.features.mycars.usecase.DeleteCarPhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCarPhotoViewModel_Factory implements Factory<DeleteCarPhotoViewModel> {
  private final Provider<DeleteCarPhotoUseCase> deleteCarPhotoUseCaseProvider;

  public DeleteCarPhotoViewModel_Factory(
      Provider<DeleteCarPhotoUseCase> deleteCarPhotoUseCaseProvider) {
    // No null check here; a null provider fails with a NullPointerException only once get() is
    // called.
    this.deleteCarPhotoUseCaseProvider = deleteCarPhotoUseCaseProvider;
  }

  @Override
  public DeleteCarPhotoViewModel get() {
    return newInstance(deleteCarPhotoUseCaseProvider.get());
  }

  public static DeleteCarPhotoViewModel_Factory create(
      Provider<DeleteCarPhotoUseCase> deleteCarPhotoUseCaseProvider) {
    return new DeleteCarPhotoViewModel_Factory(deleteCarPhotoUseCaseProvider);
  }

  public static DeleteCarPhotoViewModel newInstance(DeleteCarPhotoUseCase deleteCarPhotoUseCase) {
    // Builds directly from an already resolved use case, bypassing the provider.
    return new DeleteCarPhotoViewModel(deleteCarPhotoUseCase);
  }
}
