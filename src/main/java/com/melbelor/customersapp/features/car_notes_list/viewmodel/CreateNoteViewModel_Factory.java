/*
 * Supplies CreateNoteViewModel objects to Dagger. The factory keeps a provider of
 * CreateCarNoteUseCase, and each get() call pulls a use case from it and passes it to newInstance,
 * which runs the constructor.
 */
package com.melbelor.customersapp.features.car_notes_list.viewmodel;

import com.melbelor.customersapp.features.car_notes_list.usecase.CreateCarNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNoteViewModel_Factory implements Factory<CreateNoteViewModel> {
  /**
   * Read on every get() call, not in the constructor, so the use case is resolved each time a view
   * model is built.
   */
  private final Provider<CreateCarNoteUseCase> createCarNoteUseCaseProvider;

  public CreateNoteViewModel_Factory(
      Provider<CreateCarNoteUseCase> createCarNoteUseCaseProvider) {
    this.createCarNoteUseCaseProvider = createCarNoteUseCaseProvider;
  }

  @Override
  public CreateNoteViewModel get() {
    return newInstance(createCarNoteUseCaseProvider.get());
  }

  public static CreateNoteViewModel_Factory create(
      Provider<CreateCarNoteUseCase> createCarNoteUseCaseProvider) {
    return new CreateNoteViewModel_Factory(createCarNoteUseCaseProvider);
  }

  /**
   * Static, so code that already holds a use case can build the view model without a provider.
   */
  public static CreateNoteViewModel newInstance(CreateCarNoteUseCase createCarNoteUseCase) {
    return new CreateNoteViewModel(createCarNoteUseCase);
  }
}
