/*
 * Fills four fields of an UpcomingMaintenanceDetailsFragment: three view models and an
 * NBESDKPaymentModule, each taken from its own Provider. The constructor or create captures the
 * providers once; injectMembers then calls get on each provider and passes the result to a static
 * inject method, in the order send-transaction, payment-token, my-account, payment module. The
 * static methods write straight to the fragment's fields, so those fields must be reachable from
 * this package. Each static method can also be called on its own to set a single field.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view;

import com.melbelor.customersapp.core.di.NBESDKPaymentModule;
import com.melbelor.customersapp.features.myaccount.viewmodel.MyAccountViewModel;
import com.melbelor.customersapp.features.payment.viewmodel.GetPaymentTokenViewModel;
import com.melbelor.customersapp.features.payment.viewmodel.SendTransactionViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpcomingMaintenanceDetailsFragment_MembersInjector implements MembersInjector<UpcomingMaintenanceDetailsFragment> {
  // Providers are held instead of instances so that each injectMembers call asks for the value
  // again; whether get returns a new object depends on how the provider is bound.
  private final Provider<SendTransactionViewModel> sendTransactionViewModelProvider;

  private final Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider;

  private final Provider<MyAccountViewModel> myAccountViewModelProvider;

  private final Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider;

  public UpcomingMaintenanceDetailsFragment_MembersInjector(
      Provider<SendTransactionViewModel> sendTransactionViewModelProvider,
      Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider,
      Provider<MyAccountViewModel> myAccountViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    this.sendTransactionViewModelProvider = sendTransactionViewModelProvider;
    this.paymentTokenViewModelProvider = paymentTokenViewModelProvider;
    this.myAccountViewModelProvider = myAccountViewModelProvider;
    this.nbeSDKPaymentModuleProvider = nbeSDKPaymentModuleProvider;
  }

  public static MembersInjector<UpcomingMaintenanceDetailsFragment> create(
      Provider<SendTransactionViewModel> sendTransactionViewModelProvider,
      Provider<GetPaymentTokenViewModel> paymentTokenViewModelProvider,
      Provider<MyAccountViewModel> myAccountViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    // Static factory that does the same as the constructor, taking the providers in the same
    // order.
    return new UpcomingMaintenanceDetailsFragment_MembersInjector(sendTransactionViewModelProvider, paymentTokenViewModelProvider, myAccountViewModelProvider, nbeSDKPaymentModuleProvider);
  }

  @Override
  public void injectMembers(UpcomingMaintenanceDetailsFragment instance) {
    // Each get runs at injection time, so a provider that throws stops the call here and leaves
    // the later fields unset.
    injectSendTransactionViewModel(instance, sendTransactionViewModelProvider.get());
    injectPaymentTokenViewModel(instance, paymentTokenViewModelProvider.get());
    injectMyAccountViewModel(instance, myAccountViewModelProvider.get());
    injectNbeSDKPaymentModule(instance, nbeSDKPaymentModuleProvider.get());
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment.sendTransactionViewModel")
  public static void injectSendTransactionViewModel(
      UpcomingMaintenanceDetailsFragment instance,
      SendTransactionViewModel sendTransactionViewModel) {
    // Direct field assignment, which requires the fragment's field to be neither private nor
    // final.
    instance.sendTransactionViewModel = sendTransactionViewModel;
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment.paymentTokenViewModel")
  public static void injectPaymentTokenViewModel(UpcomingMaintenanceDetailsFragment instance,
      GetPaymentTokenViewModel paymentTokenViewModel) {
    instance.paymentTokenViewModel = paymentTokenViewModel;
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment.myAccountViewModel")
  public static void injectMyAccountViewModel(UpcomingMaintenanceDetailsFragment instance,
      MyAccountViewModel myAccountViewModel) {
    instance.myAccountViewModel = myAccountViewModel;
  }

  @InjectedFieldSignature("com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment.nbeSDKPaymentModule")
  public static void injectNbeSDKPaymentModule(UpcomingMaintenanceDetailsFragment instance,
      NBESDKPaymentModule nbeSDKPaymentModule) {
    instance.nbeSDKPaymentModule = nbeSDKPaymentModule;
  }
}
