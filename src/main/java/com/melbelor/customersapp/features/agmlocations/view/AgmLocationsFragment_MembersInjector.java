/*
 * Fills the agmLocationsViewModel field of an AgmLocationsFragment that already exists.
 * injectMembers asks the provider for a view model on each call and passes it to the static
 * setter, which callers can also use directly with a value they already have.
 */
package com.melbelor.customersapp.features.agmlocations.view;

import com.melbelor.customersapp.features.agmlocations.viewmodel.AgmLocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgmLocationsFragment_MembersInjector implements MembersInjector<AgmLocationsFragment> {
  private final Provider<AgmLocationsViewModel> agmLocationsViewModelProvider;

  public AgmLocationsFragment_MembersInjector(
      Provider<AgmLocationsViewModel> agmLocationsViewModelProvider) {
    this.agmLocationsViewModelProvider = agmLocationsViewModelProvider;
  }

  public static MembersInjector<AgmLocationsFragment> create(
      Provider<AgmLocationsViewModel> agmLocationsViewModelProvider) {
    return new AgmLocationsFragment_MembersInjector(agmLocationsViewModelProvider);
  }

  @Override
  public void injectMembers(AgmLocationsFragment instance) {
    injectAgmLocationsViewModel(instance, agmLocationsViewModelProvider.get());
  }

  public static void injectAgmLocationsViewModel(AgmLocationsFragment instance,
      AgmLocationsViewModel agmLocationsViewModel) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as is
    // and any earlier value is replaced.
    instance.agmLocationsViewModel = agmLocationsViewModel;
  }
}
