/*
 * Fills the two injectable fields of an existing TestNBEPayment object. injectMembers draws one
 * value from each stored provider and writes it through the static setters, the module first and
 * then the view model. The setters assign the fields directly, so those fields cannot be private
 * and must stay reachable from this package.
 */
package com.melbelor.customersapp.features.test_payment;

import com.melbelor.customersapp.core.di.NBESDKPaymentModule;
import com.melbelor.customersapp.features.payment.viewmodel.GetPaymentTokenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestNBEPayment_MembersInjector implements MembersInjector<TestNBEPayment> {
  private final Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider;

  private final Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider;

  public TestNBEPayment_MembersInjector(
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider,
      Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider) {
    this.nbeSDKPaymentModuleProvider = nbeSDKPaymentModuleProvider;
    this.paymentTokenViewModelProvider = paymentTokenViewModelProvider;
  }

  public static MembersInjector<TestNBEPayment> create(
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider,
      Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider) {
    return new TestNBEPayment_MembersInjector(nbeSDKPaymentModuleProvider, paymentTokenViewModelProvider);
  }

  /**
   * Queries both providers on every call and overwrites whatever the fields held before, so it
   * should run before the instance reads either field.
   */
  @Override
  public void injectMembers(TestNBEPayment instance) {
    injectNbeSDKPaymentModule(instance, nbeSDKPaymentModuleProvider.get());
    injectPaymentTokenViewModel(instance, paymentTokenViewModelProvider.get());
  }

  /**
   * Sets only the module field and leaves the view model field untouched.
   */
  public static void injectNbeSDKPaymentModule(TestNBEPayment instance,
      NBESDKPaymentModule nbeSDKPaymentModule) {
    instance.nbeSDKPaymentModule = nbeSDKPaymentModule;
  }

  public static void injectPaymentTokenViewModel(TestNBEPayment instance,
      GetPaymentTokenViewModel paymentTokenViewModel) {
    instance.paymentTokenViewModel = paymentTokenViewModel;
  }
}
