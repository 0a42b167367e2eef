/*
 * Fills the view model fields of a SplashFragment for Dagger: injectMembers pulls a
 * SplashViewModel, a LoginViewModel and a VerificationViewModel from their providers and assigns
 * each through a static helper. The helpers write the fields directly, so those fields must stay
 * visible to this package and cannot be final.
 */
package com.melbelor.customersapp.features.splash.view;

import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel;
import com.melbelor.customersapp.features.splash.viewmodel.SplashViewModel;
import com.melbelor.customersapp.features.verification.viewmodel.VerificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashViewModel> splashViewModelProvider;

  /**
   * Supplies a LoginViewModel even though the field and the injected member are named for the
   * login type screen.
   */
  private final Provider<LoginViewModel> loginTypeViewModelProvider;

  private final Provider<VerificationViewModel> verificationViewModelProvider;

  public SplashFragment_MembersInjector(Provider<SplashViewModel> splashViewModelProvider,
      Provider<LoginViewModel> loginTypeViewModelProvider,
      Provider<VerificationViewModel> verificationViewModelProvider) {
    this.splashViewModelProvider = splashViewModelProvider;
    this.loginTypeViewModelProvider = loginTypeViewModelProvider;
    this.verificationViewModelProvider = verificationViewModelProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<LoginViewModel> loginTypeViewModelProvider,
      Provider<VerificationViewModel> verificationViewModelProvider) {
    return new SplashFragment_MembersInjector(splashViewModelProvider, loginTypeViewModelProvider, verificationViewModelProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Each injection resolves a value from its provider at this moment; this method is what
    // assigns all three fields, in this fixed order, on the given fragment.
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectLoginTypeViewModel(instance, loginTypeViewModelProvider.get());
    injectVerificationViewModel(instance, verificationViewModelProvider.get());
  }

  public static void injectSplashViewModel(SplashFragment instance,
      SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectLoginTypeViewModel(SplashFragment instance,
      LoginViewModel loginTypeViewModel) {
    instance.loginTypeViewModel = loginTypeViewModel;
  }

  public static void injectVerificationViewModel(SplashFragment instance,
      VerificationViewModel verificationViewModel) {
    instance.verificationViewModel = verificationViewModel;
  }
}
