/*
 * Fills four fields of an already constructed FragmentAgmServicesContractsRequest: two view models
 * for the services-contract screen, a SendTransactionViewModel from the payment feature, and an
 * NBESDKPaymentModule. The providers are captured at construction. injectMembers resolves each one
 * and passes the value to a matching static inject method, which does a single field assignment.
 * The fields are written directly, so they must stay non-private and visible from this package.
 * They are set only when injectMembers runs, not when the fragment is constructed.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.view;

import com.melbelor.customersapp.core.di.NBESDKPaymentModule;
import com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel.RequestServicesContractServiceViewModel;
import com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel.ServicesContractPackagesViewModel;
import com.melbelor.customersapp.features.payment.viewmodel.SendTransactionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentAgmServicesContractsRequest_MembersInjector implements MembersInjector<FragmentAgmServicesContractsRequest> {
  private final Provider<ServicesContractPackagesViewModel> servicesContractPackagesViewModelProvider;

  private final Provider<RequestServicesContractServiceViewModel> requestServicesContractServiceViewModelProvider;

  private final Provider<SendTransactionViewModel> sendTransactionViewModelProvider;

  private final Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider;

  public FragmentAgmServicesContractsRequest_MembersInjector(
      Provider<ServicesContractPackagesViewModel> servicesContractPackagesViewModelProvider,
      Provider<RequestServicesContractServiceViewModel> requestServicesContractServiceViewModelProvider,
      Provider<SendTransactionViewModel> sendTransactionViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    this.servicesContractPackagesViewModelProvider = servicesContractPackagesViewModelProvider;
    this.requestServicesContractServiceViewModelProvider = requestServicesContractServiceViewModelProvider;
    this.sendTransactionViewModelProvider = sendTransactionViewModelProvider;
    this.nbeSDKPaymentModuleProvider = nbeSDKPaymentModuleProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this concrete
   * class.
   */
  public static MembersInjector<FragmentAgmServicesContractsRequest> create(
      Provider<ServicesContractPackagesViewModel> servicesContractPackagesViewModelProvider,
      Provider<RequestServicesContractServiceViewModel> requestServicesContractServiceViewModelProvider,
      Provider<SendTransactionViewModel> sendTransactionViewModelProvider,
      Provider<NBESDKPaymentModule> nbeSDKPaymentModuleProvider) {
    return new FragmentAgmServicesContractsRequest_MembersInjector(servicesContractPackagesViewModelProvider, requestServicesContractServiceViewModelProvider, sendTransactionViewModelProvider, nbeSDKPaymentModuleProvider);
  }

  @Override
  public void injectMembers(FragmentAgmServicesContractsRequest instance) {
    // The assignment order is fixed: packages view model, request view model, transaction view
    // model, then the payment module. If a provider throws, the earlier fields are already
    // assigned and the later ones stay unset.
    injectServicesContractPackagesViewModel(instance, servicesContractPackagesViewModelProvider.get());
    injectRequestServicesContractServiceViewModel(instance, requestServicesContractServiceViewModelProvider.get());
    injectSendTransactionViewModel(instance, sendTransactionViewModelProvider.get());
    injectNbeSDKPaymentModule(instance, nbeSDKPaymentModuleProvider.get());
  }

  /**
   * These static setters do the same assignment without a provider, for example to place a
   * prepared view model on the fragment directly.
   */
  public static void injectServicesContractPackagesViewModel(
      FragmentAgmServicesContractsRequest instance,
      ServicesContractPackagesViewModel servicesContractPackagesViewModel) {
    instance.servicesContractPackagesViewModel = servicesContractPackagesViewModel;
  }

  public static void injectRequestServicesContractServiceViewModel(
      FragmentAgmServicesContractsRequest instance,
      RequestServicesContractServiceViewModel requestServicesContractServiceViewModel) {
    instance.requestServicesContractServiceViewModel = requestServicesContractServiceViewModel;
  }

  public static void injectSendTransactionViewModel(
      FragmentAgmServicesContractsRequest instance, SendTransactionViewModel sendTransactionViewModel) {
    instance.sendTransactionViewModel = sendTransactionViewModel;
  }

  /**
   * Like the other setters, this overwrites any value already in the field with no null check, so
   * passing null clears it.
   */
  public static void injectNbeSDKPaymentModule(FragmentAgmServicesContractsRequest instance,
      NBESDKPaymentModule nbeSDKPaymentModule) {
    instance.nbeSDKPaymentModule = nbeSDKPaymentModule;
  }
}
