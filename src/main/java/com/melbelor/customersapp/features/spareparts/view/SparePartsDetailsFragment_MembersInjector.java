/*
 * Fills four fields of SparePartsDetailsFragment for Dagger: the payment token view model, the
 * send transaction view model, the account view model and the NBESDKPaymentModule. create stores
 * one provider per field. injectMembers resolves each provider once and assigns the values in a
 * fixed order through the static inject methods. The fragment's fields are assigned directly, so
 * they must stay visible from this package and must not be final.
 */
package com.melbelor.customersapp.features.spareparts.view;

import com.melbelor.customersapp.core.di.NBESDKPaymentModule;
import com.melbelor.customersapp.features.myaccount.viewmodel.MyAccountViewModel;
import com.melbelor.customersapp.features.payment.viewmodel.GetPaymentTokenViewModel;
import com.melbelor.customersapp.features.payment.viewmodel.SendTransactionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SparePartsDetailsFragment_MembersInjector implements MembersInjector<SparePartsDetailsFragment> {
  // One provider per injected field, resolved only when injectMembers runs, not when the injector
  // is created.
  private final Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider;

  private final Provider<SendTransactionViewModel> sendTransactionViewModelProvider;

  private final Provider<MyAccountViewModel> myAccountViewModelProvider;

  private final Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider;

  public SparePartsDetailsFragment_MembersInjector(
      Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider,
      Provider<SendTransactionViewModel> sendTransactionViewModelProvider,
      Provider<MyAccountViewModel> myAccountViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    this.paymentTokenViewModelProvider = paymentTokenViewModelProvider;
    this.sendTransactionViewModelProvider = sendTransactionViewModelProvider;
    this.myAccountViewModelProvider = myAccountViewModelProvider;
    this.nbeSDKPaymentModuleProvider = nbeSDKPaymentModuleProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<SparePartsDetailsFragment> create(
      Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider,
      Provider<SendTransactionViewModel> sendTransactionViewModelProvider,
      Provider<MyAccountViewModel> myAccountViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    return new SparePartsDetailsFragment_MembersInjector(paymentTokenViewModelProvider, sendTransactionViewModelProvider, myAccountViewModelProvider, nbeSDKPaymentModuleProvider);
  }

  @Override
  public void injectMembers(SparePartsDetailsFragment instance) {
    // Providers are resolved in this order: token view model, send transaction view model, account
    // view model, payment module. Repeating injectMembers calls each provider again and overwrites
    // the fields.
    injectPaymentTokenViewModel(instance, paymentTokenViewModelProvider.get());
    injectSendTransactionViewModel(instance, sendTransactionViewModelProvider.get());
    injectMyAccountViewModel(instance, myAccountViewModelProvider.get());
    injectNbeSDKPaymentModule(instance, nbeSDKPaymentModuleProvider.get());
  }

  // Public and static so other code can set this single field without building the whole injector.
  public static void injectPaymentTokenViewModel(SparePartsDetailsFragment instance,
      GetPaymentTokenViewModel paymentTokenViewModel) {
    instance.paymentTokenViewModel = paymentTokenViewModel;
  }

  public static void injectSendTransactionViewModel(SparePartsDetailsFragment instance,
      SendTransactionViewModel sendTransactionViewModel) {
    instance.sendTransactionViewModel = sendTransactionViewModel;
  }

  public static void injectMyAccountViewModel(SparePartsDetailsFragment instance,
      MyAccountViewModel myAccountViewModel) {
    instance.myAccountViewModel = myAccountViewModel;
  }

  public static void injectNbeSDKPaymentModule(SparePartsDetailsFragment instance,
      NBESDKPaymentModule nbeSDKPaymentModule) {
    instance.nbeSDKPaymentModule = nbeSDKPaymentModule;
  }
}
