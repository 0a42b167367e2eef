/*
 * Fills the myAccountViewModel field of a MyAccountFragment: injectMembers takes a view model from
 * the stored provider and hands it to the static injectMyAccountViewModel, which writes the field
 * directly. The field must therefore stay visible from this package, and callers that already hold
 * a view model can use the static method to skip the provider.
 */
package com.melbelor.customersapp.features.myaccount.view;

import com.melbelor.customersapp.features.myaccount.viewmodel.MyAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<MyAccountViewModel> myAccountViewModelProvider;

  public MyAccountFragment_MembersInjector(Provider<MyAccountViewModel> myAccountViewModelProvider) {
    this.myAccountViewModelProvider = myAccountViewModelProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<MyAccountViewModel> myAccountViewModelProvider) {
    return new MyAccountFragment_MembersInjector(myAccountViewModelProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectMyAccountViewModel(instance, myAccountViewModelProvider.get());
  }

  public static void injectMyAccountViewModel(MyAccountFragment instance,
      MyAccountViewModel myAccountViewModel) {
    instance.myAccountViewModel = myAccountViewModel;
  }
}
