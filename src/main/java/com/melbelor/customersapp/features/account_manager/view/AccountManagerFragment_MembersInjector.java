/*
 * Supplies an AccountManagerFragment with a MyCarsViewModel through Dagger's MembersInjector
 * contract, storing it in the fragment's mCarsViewModel field. injectMembers pulls one view model
 * from the held Provider and passes it to the static setter, and create builds the injector from
 * that Provider.
 */
package com.melbelor.customersapp.features.account_manager.view;

import com.melbelor.customersapp.features.mycars.viewmodel.MyCarsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountManagerFragment_MembersInjector implements MembersInjector<AccountManagerFragment> {
  private final Provider<MyCarsViewModel> mCarsViewModelProvider;

  public AccountManagerFragment_MembersInjector(
      Provider<MyCarsViewModel> mCarsViewModelProvider) {
    this.mCarsViewModelProvider = mCarsViewModelProvider;
  }

  public static MembersInjector<AccountManagerFragment> create(
      Provider<MyCarsViewModel> mCarsViewModelProvider) {
    return new AccountManagerFragment_MembersInjector(mCarsViewModelProvider);
  }

  @Override
  public void injectMembers(AccountManagerFragment instance) {
    injectMCarsViewModel(instance, mCarsViewModelProvider.get());
  }

  public static void injectMCarsViewModel(AccountManagerFragment instance,
      MyCarsViewModel mCarsViewModel) {
    // This is a plain field assignment with no null check. The field must stay reachable from this
    // package, and a null supplied here is stored as is.
    instance.mCarsViewModel = mCarsViewModel;
  }
}
