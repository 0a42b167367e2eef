/*
 * Supplies DeleteNoteViewModel objects to Dagger. Each get() call takes a DeleteCarNoteUseCase
 * from the stored provider and hands it to newInstance, which calls the view model constructor.
 */
package com.melbelor.customersapp.features.car_notes_list.viewmodel;

import com.melbelor.customersapp.features.car_notes_list.usecase.DeleteCarNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNoteViewModel_Factory implements Factory<DeleteNoteViewModel> {
  /**
   * Queried once per get() call, so two get() calls ask the provider twice and return two separate
   * view models.
   */
  private final Provider<DeleteCarNoteUseCase> deleteCarNoteUseCaseProvider;

  public DeleteNoteViewModel_Factory(
      Provider<DeleteCarNoteUseCase> deleteCarNoteUseCaseProvider) {
    this.deleteCarNoteUseCaseProvider = deleteCarNoteUseCaseProvider;
  }

  @Override
  public DeleteNoteViewModel get() {
    return newInstance(deleteCarNoteUseCaseProvider.get());
  }

  public static DeleteNoteViewModel_Factory create(
      Provider<DeleteCarNoteUseCase> deleteCarNoteUseCaseProvider) {
    return new DeleteNoteViewModel_Factory(deleteCarNoteUseCaseProvider);
  }

  /**
   * Static entry point for callers that already have the use case and need no provider.
   */
  public static DeleteNoteViewModel newInstance(DeleteCarNoteUseCase deleteCarNoteUseCase) {
    return new DeleteNoteViewModel(deleteCarNoteUseCase);
  }
}
