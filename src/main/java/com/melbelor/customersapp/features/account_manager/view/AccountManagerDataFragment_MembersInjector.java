/*
 * Supplies an AccountManagerDataFragment with its AccountManagerViewModel through Dagger's
 * MembersInjector contract. The injector keeps one Provider. injectMembers asks that Provider for
 * a view model and hands the result to the static setter, which assigns the fragment's field. The
 * static create and setter let a component build the injector, or set the field, without holding
 * an instance.
 */
package com.melbelor.customersapp.features.account_manager.view;

import com.melbelor.customersapp.features.account_manager.viewmodel.AccountManagerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountManagerDataFragment_MembersInjector implements MembersInjector<AccountManagerDataFragment> {
  private final Provider<AccountManagerViewModel> accountManagerViewModelProvider;

  public AccountManagerDataFragment_MembersInjector(
      Provider<AccountManagerViewModel> accountManagerViewModelProvider) {
    this.accountManagerViewModelProvider = accountManagerViewModelProvider;
  }

  public static MembersInjector<AccountManagerDataFragment> create(
      Provider<AccountManagerViewModel> accountManagerViewModelProvider) {
    return new AccountManagerDataFragment_MembersInjector(accountManagerViewModelProvider);
  }

  @Override
  public void injectMembers(AccountManagerDataFragment instance) {
    // get() is called anew on every injection, so injecting the same fragment again overwrites its
    // current view model field.
    injectAccountManagerViewModel(instance, accountManagerViewModelProvider.get());
  }

  public static void injectAccountManagerViewModel(AccountManagerDataFragment instance,
      AccountManagerViewModel accountManagerViewModel) {
    instance.accountManagerViewModel = accountManagerViewModel;
  }
}
