/*
 * Fills the two view model fields of an already created OrangePointsFragment for Dagger.
 * injectMembers asks each Provider for a value and passes it to the matching static method, which
 * writes the field directly. The init field is written before the confirm field.
 */
package com.melbelor.customersapp.features.payment.view;

import com.melbelor.customersapp.features.payment.viewmodel.ConfirmOrangeRequestViewModel;
import com.melbelor.customersapp.features.payment.viewmodel.InitOrangeRequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangePointsFragment_MembersInjector implements MembersInjector<OrangePointsFragment> {
  private final Provider<InitOrangeRequestViewModel> initOrangeRequestViewModelProvider;

  private final Provider<ConfirmOrangeRequestViewModel> confirmOrangeRequestViewModelProvider;

  public OrangePointsFragment_MembersInjector(
      Provider<InitOrangeRequestViewModel> initOrangeRequestViewModelProvider,
      Provider<ConfirmOrangeRequestViewModel> confirmOrangeRequestViewModelProvider) {
    this.initOrangeRequestViewModelProvider = initOrangeRequestViewModelProvider;
    this.confirmOrangeRequestViewModelProvider = confirmOrangeRequestViewModelProvider;
  }

  public static MembersInjector<OrangePointsFragment> create(
      Provider<InitOrangeRequestViewModel> initOrangeRequestViewModelProvider,
      Provider<ConfirmOrangeRequestViewModel> confirmOrangeRequestViewModelProvider) {
    return new OrangePointsFragment_MembersInjector(
        initOrangeRequestViewModelProvider,
        confirmOrangeRequestViewModelProvider);
  }

  /**
   * Calls get() on both Providers on every injection, so whether two fragments share a view model
   * depends only on how those Providers are scoped.
   */
  @Override
  public void injectMembers(OrangePointsFragment instance) {
    injectInitOrangeRequestViewModel(
        instance,
        initOrangeRequestViewModelProvider.get());
    injectConfirmOrangeRequestViewModel(
        instance,
        confirmOrangeRequestViewModelProvider.get());
  }

  /**
   * Static, so a component that already holds a view model can set the field without building an
   * injector. The field must be accessible from this package for the direct assignment to compile.
   */
  public static void injectInitOrangeRequestViewModel(OrangePointsFragment instance,
      InitOrangeRequestViewModel initOrangeRequestViewModel) {
    instance.initOrangeRequestViewModel = initOrangeRequestViewModel;
  }

  public static void injectConfirmOrangeRequestViewModel(OrangePointsFragment instance,
      ConfirmOrangeRequestViewModel confirmOrangeRequestViewModel) {
    instance.confirmOrangeRequestViewModel = confirmOrangeRequestViewModel;
  }
}
