/*
 * Fills three fields on a CarInsurancePackageDetailsFragment: the send-transaction view model, the
 * payment-token view model and an NBESDKPaymentModule. injectMembers asks each provider for a
 * value in that fixed order and passes it to a static helper that assigns the field directly, so
 * none of those fields can be private. The static helpers also let other injection code set a
 * single field without this class's providers.
 */
package com.melbelor.customersapp.features.car_insurance_details.view;

import com.melbelor.customersapp.core.di.NBESDKPaymentModule;
import com.melbelor.customersapp.features.payment.viewmodel.GetPaymentTokenViewModel;
import com.melbelor.customersapp.features.payment.viewmodel.SendTransactionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsurancePackageDetailsFragment_MembersInjector implements MembersInjector<CarInsurancePackageDetailsFragment> {
  /**
   * Each dependency is held as a provider, so it is resolved per injection rather than when the
   * injector is built.
   */
  private final Provider<SendTransactionViewModel> sendTransactionViewModelProvider;

  private final Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider;

  private final Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider;

  public CarInsurancePackageDetailsFragment_MembersInjector(
      Provider<SendTransactionViewModel> sendTransactionViewModelProvider,
      Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    this.sendTransactionViewModelProvider = sendTransactionViewModelProvider;
    this.paymentTokenViewModelProvider = paymentTokenViewModelProvider;
    this.nbeSDKPaymentModuleProvider = nbeSDKPaymentModuleProvider;
  }

  public static MembersInjector<CarInsurancePackageDetailsFragment> create(
      Provider<SendTransactionViewModel> sendTransactionViewModelProvider,
      Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    return new CarInsurancePackageDetailsFragment_MembersInjector(sendTransactionViewModelProvider, paymentTokenViewModelProvider, nbeSDKPaymentModuleProvider);
  }

  @Override
  public void injectMembers(CarInsurancePackageDetailsFragment instance) {
    // Fields are set one after another. If a later provider throws, the fields assigned before it
    // keep their new values and the remaining fields stay as they were.
    injectSendTransactionViewModel(instance, sendTransactionViewModelProvider.get());
    injectPaymentTokenViewModel(instance, paymentTokenViewModelProvider.get());
    injectNbeSDKPaymentModule(instance, nbeSDKPaymentModuleProvider.get());
  }

  public static void injectSendTransactionViewModel(CarInsurancePackageDetailsFragment instance,
      SendTransactionViewModel sendTransactionViewModel) {
    instance.sendTransactionViewModel = sendTransactionViewModel;
  }

  public static void injectPaymentTokenViewModel(CarInsurancePackageDetailsFragment instance,
      GetPaymentTokenViewModel paymentTokenViewModel) {
    instance.paymentTokenViewModel = paymentTokenViewModel;
  }

  public static void injectNbeSDKPaymentModule(CarInsurancePackageDetailsFragment instance,
      NBESDKPaymentModule nbeSDKPaymentModule) {
    instance.nbeSDKPaymentModule = nbeSDKPaymentModule;
  }
}
