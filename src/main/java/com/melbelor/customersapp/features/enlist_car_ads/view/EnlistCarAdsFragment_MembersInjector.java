/*
 * Fills the three view model fields of EnlistCarAdsFragment for Dagger. The injector stores
 * Providers for EnlistCarAdsViewModel, CancelSubmittingAdsViewModel and RePostAdViewModel.
 * injectMembers asks each Provider for an instance and passes it to a static helper that assigns
 * the matching field on the fragment. The fields are written directly, so they must stay visible
 * to this package, and each keeps its previous value until injectMembers assigns it.
 */
package com.melbelor.customersapp.features.enlist_car_ads.view;

import com.melbelor.customersapp.features.enlist_car_ads.viewmodel.CancelSubmittingAdsViewModel;
import com.melbelor.customersapp.features.enlist_car_ads.viewmodel.EnlistCarAdsViewModel;
import com.melbelor.customersapp.features.enlist_car_ads.viewmodel.RePostAdViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnlistCarAdsFragment_MembersInjector implements MembersInjector<EnlistCarAdsFragment> {
  private final Provider<EnlistCarAdsViewModel> enlistCarAdsViewModelProvider;

  private final Provider<CancelSubmittingAdsViewModel> cancelSubmittingAdsViewModelProvider;

  private final Provider<RePostAdViewModel> rePostAdViewModelProvider;

  public EnlistCarAdsFragment_MembersInjector(
      Provider<EnlistCarAdsViewModel> enlistCarAdsViewModelProvider,
      Provider<CancelSubmittingAdsViewModel> cancelSubmittingAdsViewModelProvider,
      Provider<RePostAdViewModel> rePostAdViewModelProvider) {
    this.enlistCarAdsViewModelProvider = enlistCarAdsViewModelProvider;
    this.cancelSubmittingAdsViewModelProvider = cancelSubmittingAdsViewModelProvider;
    this.rePostAdViewModelProvider = rePostAdViewModelProvider;
  }

  // Returns the MembersInjector interface type, so callers never depend on this concrete class.
  public static MembersInjector<EnlistCarAdsFragment> create(
      Provider<EnlistCarAdsViewModel> enlistCarAdsViewModelProvider,
      Provider<CancelSubmittingAdsViewModel> cancelSubmittingAdsViewModelProvider,
      Provider<RePostAdViewModel> rePostAdViewModelProvider) {
    return new EnlistCarAdsFragment_MembersInjector(enlistCarAdsViewModelProvider, cancelSubmittingAdsViewModelProvider, rePostAdViewModelProvider);
  }

  @Override
  public void injectMembers(EnlistCarAdsFragment instance) {
    // Order here is enlist, cancel, re-post. Each Provider is read once per call, and each
    // assignment overwrites the field, so injecting twice replaces all three view models.
    injectEnlistCarAdsViewModel(instance, enlistCarAdsViewModelProvider.get());
    injectCancelSubmittingAdsViewModel(instance, cancelSubmittingAdsViewModelProvider.get());
    injectRePostAdViewModel(instance, rePostAdViewModelProvider.get());
  }

  // Static, so a single field can be set from a ready instance with no Providers involved.
  public static void injectEnlistCarAdsViewModel(EnlistCarAdsFragment instance,
      EnlistCarAdsViewModel enlistCarAdsViewModel) {
    instance.enlistCarAdsViewModel = enlistCarAdsViewModel;
  }

  public static void injectCancelSubmittingAdsViewModel(EnlistCarAdsFragment instance,
      CancelSubmittingAdsViewModel cancelSubmittingAdsViewModel) {
    instance.cancelSubmittingAdsViewModel = cancelSubmittingAdsViewModel;
  }

  public static void injectRePostAdViewModel(EnlistCarAdsFragment instance,
      RePostAdViewModel rePostAdViewModel) {
    instance.rePostAdViewModel = rePostAdViewModel;
  }
}
