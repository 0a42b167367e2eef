/*
 * Sets the registerUserViewModel field of a HomeFragment from one Provider. injectMembers asks the
 * Provider for a value and passes it to the static injectRegisterUserViewModel, which assigns the
 * field directly, so that field must stay visible to this package.
 */
package com.melbelor.customersapp.features.home.view;

import com.melbelor.customersapp.features.notification.viewmodel.RegisterUserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<RegisterUserViewModel> registerUserViewModelProvider;

  public HomeFragment_MembersInjector(
      Provider<RegisterUserViewModel> registerUserViewModelProvider) {
    this.registerUserViewModelProvider = registerUserViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<RegisterUserViewModel> registerUserViewModelProvider) {
    return new HomeFragment_MembersInjector(registerUserViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call asks the Provider again and overwrites any earlier value in the field.
    injectRegisterUserViewModel(instance, registerUserViewModelProvider.get());
  }

  public static void injectRegisterUserViewModel(HomeFragment instance,
      RegisterUserViewModel registerUserViewModel) {
    instance.registerUserViewModel = registerUserViewModel;
  }
}
