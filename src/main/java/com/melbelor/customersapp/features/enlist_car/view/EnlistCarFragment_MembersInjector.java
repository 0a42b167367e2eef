/*
 * Fills the createNewAdViewModel field of an EnlistCarFragment. injectMembers takes one
 * CreateNewAdViewModel from the stored provider and passes it to the static
 * injectCreateNewAdViewModel, which assigns the field directly. Each injection takes its view
 * model straight from the provider, so whether fragments share one depends on how that provider is
 * bound.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import com.melbelor.customersapp.features.enlist_car.viewmodel.CreateNewAdViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnlistCarFragment_MembersInjector implements MembersInjector<EnlistCarFragment> {
  private final Provider<CreateNewAdViewModel> createNewAdViewModelProvider;

  public EnlistCarFragment_MembersInjector(
      Provider<CreateNewAdViewModel> createNewAdViewModelProvider) {
    this.createNewAdViewModelProvider = createNewAdViewModelProvider;
  }

  public static MembersInjector<EnlistCarFragment> create(
      Provider<CreateNewAdViewModel> createNewAdViewModelProvider) {
    return new EnlistCarFragment_MembersInjector(createNewAdViewModelProvider);
  }

  @Override
  public void injectMembers(EnlistCarFragment instance) {
    injectCreateNewAdViewModel(instance, createNewAdViewModelProvider.get());
  }

  // A direct field write, so createNewAdViewModel must stay visible to this package; injecting
  // again replaces the earlier view model.
  public static void injectCreateNewAdViewModel(EnlistCarFragment instance,
      CreateNewAdViewModel createNewAdViewModel) {
    instance.createNewAdViewModel = createNewAdViewModel;
  }
}
