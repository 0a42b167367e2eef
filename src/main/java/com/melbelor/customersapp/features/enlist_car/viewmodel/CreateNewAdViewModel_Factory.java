/*
 * Supplies CreateNewAdViewModel objects through Dagger's Factory interface. The factory keeps a
 * Provider of CreateNewAdUseCase. get() asks that Provider for a use case and hands it to the
 * static newInstance, which calls the view model constructor, so both ways of building the object
 * end in the same place.
 */
package com.melbelor.customersapp.features.enlist_car.viewmodel;

import com.melbelor.customersapp.features.enlist_car.usecase.CreateNewAdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewAdViewModel_Factory implements Factory<CreateNewAdViewModel> {
  private final Provider<CreateNewAdUseCase> createNewAdUseCaseProvider;

  public CreateNewAdViewModel_Factory(Provider<CreateNewAdUseCase> createNewAdUseCaseProvider) {
    this.createNewAdUseCaseProvider = createNewAdUseCaseProvider;
  }

  @Override
  public CreateNewAdViewModel get() {
    // Each call builds a new view model, while whether the use case object is reused is up to the
    // Provider.
    return newInstance(createNewAdUseCaseProvider.get());
  }

  public static CreateNewAdViewModel_Factory create(
      Provider<CreateNewAdUseCase> createNewAdUseCaseProvider) {
    return new CreateNewAdViewModel_Factory(createNewAdUseCaseProvider);
  }

  public static CreateNewAdViewModel newInstance(CreateNewAdUseCase createNewAdUseCase) {
    return new CreateNewAdViewModel(createNewAdUseCase);
  }
}
