/*
 * Supplies MyCarsFragment with its view model: the injector keeps a provider, and injectMembers
 * asks it for an instance and writes it straight into the fragment's myCarsViewModel field. The
 * direct write means that field must be non-private and reachable from this package.
 */
package com.melbelor.customersapp.features.mycars.view;

import com.melbelor.customersapp.features.mycars.viewmodel.MyCarsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarsFragment_MembersInjector implements MembersInjector<MyCarsFragment> {
  private final Provider<MyCarsViewModel> myCarsViewModelProvider;

  public MyCarsFragment_MembersInjector(Provider<MyCarsViewModel> myCarsViewModelProvider) {
    this.myCarsViewModelProvider = myCarsViewModelProvider;
  }

  public static MembersInjector<MyCarsFragment> create(
      Provider<MyCarsViewModel> myCarsViewModelProvider) {
    return new MyCarsFragment_MembersInjector(myCarsViewModelProvider);
  }

  @Override
  public void injectMembers(MyCarsFragment instance) {
    // Each call asks the provider again, so whether fragments share one view model depends on how
    // the provider is bound.
    injectMyCarsViewModel(instance, myCarsViewModelProvider.get());
  }

  public static void injectMyCarsViewModel(MyCarsFragment instance,
      MyCarsViewModel myCarsViewModel) {
    instance.myCarsViewModel = myCarsViewModel;
  }
}
