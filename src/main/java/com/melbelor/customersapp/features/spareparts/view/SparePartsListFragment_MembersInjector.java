/*
 * Fills SparePartsListFragment's history and opened-orders view model fields for Dagger. create
 * stores the two providers. injectMembers resolves each one once per call and assigns it straight
 * to the matching fragment field, history first. The fields must stay non-final and visible from
 * this package for those assignments to compile.
 */
package com.melbelor.customersapp.features.spareparts.view;

import com.melbelor.customersapp.features.spareparts.viewmodel.SparePartsHistoryViewModel;
import com.melbelor.customersapp.features.spareparts.viewmodel.SparePartsOpenedOrdersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SparePartsListFragment_MembersInjector implements MembersInjector<SparePartsListFragment> {
  private final Provider<SparePartsHistoryViewModel> sparePartsHistoryViewModelProvider;

  private final Provider<SparePartsOpenedOrdersViewModel> sparePartsOpenedOrdersViewModelProvider;

  public SparePartsListFragment_MembersInjector(
      Provider<SparePartsHistoryViewModel> sparePartsHistoryViewModelProvider,
      Provider<SparePartsOpenedOrdersViewModel> sparePartsOpenedOrdersViewModelProvider) {
    this.sparePartsHistoryViewModelProvider = sparePartsHistoryViewModelProvider;
    this.sparePartsOpenedOrdersViewModelProvider = sparePartsOpenedOrdersViewModelProvider;
  }

  public static MembersInjector<SparePartsListFragment> create(
      Provider<SparePartsHistoryViewModel> sparePartsHistoryViewModelProvider,
      Provider<SparePartsOpenedOrdersViewModel> sparePartsOpenedOrdersViewModelProvider) {
    return new SparePartsListFragment_MembersInjector(sparePartsHistoryViewModelProvider, sparePartsOpenedOrdersViewModelProvider);
  }

  @Override
  public void injectMembers(SparePartsListFragment instance) {
    // Each call queries both providers again. Whether the fragment gets new view models or shared
    // ones depends on how those providers are bound.
    injectSparePartsHistoryViewModel(instance, sparePartsHistoryViewModelProvider.get());
    injectSparePartsOpenedOrdersViewModel(instance, sparePartsOpenedOrdersViewModelProvider.get());
  }

  // Static, so tests or other injectors can set one field directly without going through the
  // provider pair.
  public static void injectSparePartsHistoryViewModel(SparePartsListFragment instance,
      SparePartsHistoryViewModel sparePartsHistoryViewModel) {
    instance.sparePartsHistoryViewModel = sparePartsHistoryViewModel;
  }

  public static void injectSparePartsOpenedOrdersViewModel(SparePartsListFragment instance,
      SparePartsOpenedOrdersViewModel sparePartsOpenedOrdersViewModel) {
    instance.sparePartsOpenedOrdersViewModel = sparePartsOpenedOrdersViewModel;
  }
}
