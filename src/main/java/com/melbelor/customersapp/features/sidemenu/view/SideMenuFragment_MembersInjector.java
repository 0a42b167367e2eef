/*
 * Fills the view-model fields of a SideMenuFragment with logout, change-language and
 * remove-user-token view models. create builds an injector from three providers, and injectMembers
 * resolves each provider and hands the value to a static setter that assigns the matching field on
 * the fragment directly. Because the setters write the fields themselves from this package, those
 * fields cannot be private in SideMenuFragment.
 */
package com.melbelor.customersapp.features.sidemenu.view;

import com.melbelor.customersapp.features.notification.viewmodel.RemoveUserTokenViewModel;
import com.melbelor.customersapp.features.sidemenu.viewmodel.ChangeLanguageViewModel;
import com.melbelor.customersapp.features.sidemenu.viewmodel.LogoutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenuFragment_MembersInjector implements MembersInjector<SideMenuFragment> {
  private final Provider<LogoutViewModel> logoutViewModelProvider;

  private final Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

  private final Provider<RemoveUserTokenViewModel> removeUserTokenViewModelProvider;

  public SideMenuFragment_MembersInjector(Provider<LogoutViewModel> logoutViewModelProvider,
      Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider,
      Provider<RemoveUserTokenViewModel> removeUserTokenViewModelProvider) {
    this.logoutViewModelProvider = logoutViewModelProvider;
    this.changeLanguageViewModelProvider = changeLanguageViewModelProvider;
    this.removeUserTokenViewModelProvider = removeUserTokenViewModelProvider;
  }

  public static MembersInjector<SideMenuFragment> create(
      Provider<LogoutViewModel> logoutViewModelProvider,
      Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider,
      Provider<RemoveUserTokenViewModel> removeUserTokenViewModelProvider) {
    return new SideMenuFragment_MembersInjector(logoutViewModelProvider, changeLanguageViewModelProvider, removeUserTokenViewModelProvider);
  }

  /**
   * Sets the fields in a fixed order, logout then language then token; each provider is resolved
   * on every call, so injecting a second fragment asks the providers again.
   */
  @Override
  public void injectMembers(SideMenuFragment instance) {
    injectLogoutViewModel(instance, logoutViewModelProvider.get());
    injectChangeLanguageViewModel(instance, changeLanguageViewModelProvider.get());
    injectRemoveUserTokenViewModel(instance, removeUserTokenViewModelProvider.get());
  }

  /**
   * The static setters can be called without an injector when a caller already holds the view
   * model; they overwrite any value the field already had.
   */
  public static void injectLogoutViewModel(SideMenuFragment instance,
      LogoutViewModel logoutViewModel) {
    instance.logoutViewModel = logoutViewModel;
  }

  public static void injectChangeLanguageViewModel(SideMenuFragment instance,
      ChangeLanguageViewModel changeLanguageViewModel) {
    instance.changeLanguageViewModel = changeLanguageViewModel;
  }

  public static void injectRemoveUserTokenViewModel(SideMenuFragment instance,
      RemoveUserTokenViewModel removeUserTokenViewModel) {
    instance.removeUserTokenViewModel = removeUserTokenViewModel;
  }
}
