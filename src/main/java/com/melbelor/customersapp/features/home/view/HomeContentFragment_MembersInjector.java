/*
 * Fills the four view-model fields of a HomeContentFragment from four Providers held since
 * construction. Dagger obtains this injector through create or the constructor, then calls
 * injectMembers on a fragment. That method asks each Provider for a value and hands it to the
 * matching static inject method, which writes the field directly. The static methods can also be
 * called on their own to set one field without using the Providers.
 */
package com.melbelor.customersapp.features.home.view;

import com.melbelor.customersapp.features.home.viewmodel.HomeAdsViewModel;
import com.melbelor.customersapp.features.home.viewmodel.HomeInsuranceRequestStatusViewModel;
import com.melbelor.customersapp.features.home.viewmodel.HomeUpcomingMaintenanceViewModel;
import com.melbelor.customersapp.features.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeContentFragment_MembersInjector implements MembersInjector<HomeContentFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<HomeAdsViewModel> homeAdsViewModelProvider;

  private final Provider<HomeInsuranceRequestStatusViewModel> homeInsuranceRequestStatusViewModelProvider;

  private final Provider<HomeUpcomingMaintenanceViewModel> homeUpcomingMaintenanceViewModelProvider;

  /**
   * Keeps the Providers without calling them, so nothing is resolved until injectMembers runs.
   * Each call to injectMembers asks every Provider again, and whether that yields a new or a
   * shared object depends on how the Provider was bound.
   */
  public HomeContentFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeAdsViewModel> homeAdsViewModelProvider,
      Provider<HomeInsuranceRequestStatusViewModel> homeInsuranceRequestStatusViewModelProvider,
      Provider<HomeUpcomingMaintenanceViewModel> homeUpcomingMaintenanceViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.homeAdsViewModelProvider = homeAdsViewModelProvider;
    this.homeInsuranceRequestStatusViewModelProvider = homeInsuranceRequestStatusViewModelProvider;
    this.homeUpcomingMaintenanceViewModelProvider = homeUpcomingMaintenanceViewModelProvider;
  }

  public static MembersInjector<HomeContentFragment> create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeAdsViewModel> homeAdsViewModelProvider,
      Provider<HomeInsuranceRequestStatusViewModel> homeInsuranceRequestStatusViewModelProvider,
      Provider<HomeUpcomingMaintenanceViewModel> homeUpcomingMaintenanceViewModelProvider) {
    return new HomeContentFragment_MembersInjector(homeViewModelProvider, homeAdsViewModelProvider, homeInsuranceRequestStatusViewModelProvider, homeUpcomingMaintenanceViewModelProvider);
  }

  @Override
  public void injectMembers(HomeContentFragment instance) {
    // Fields are set in this fixed order, with one get() per Provider per call. Calling
    // injectMembers twice on the same fragment replaces all four fields, and this class adds no
    // null check on what a Provider returns.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectHomeAdsViewModel(instance, homeAdsViewModelProvider.get());
    injectHomeInsuranceRequestStatusViewModel(instance, homeInsuranceRequestStatusViewModelProvider.get());
    injectHomeUpcomingMaintenanceViewModel(instance, homeUpcomingMaintenanceViewModelProvider.get());
  }

  public static void injectHomeViewModel(HomeContentFragment instance,
      HomeViewModel homeViewModel) {
    // Writes the field directly rather than through a setter, so the field in HomeContentFragment
    // must stay visible to this package; making it private breaks this line.
    instance.homeViewModel = homeViewModel;
  }

  public static void injectHomeAdsViewModel(HomeContentFragment instance,
      HomeAdsViewModel homeAdsViewModel) {
    instance.homeAdsViewModel = homeAdsViewModel;
  }

  public static void injectHomeInsuranceRequestStatusViewModel(HomeContentFragment instance,
      HomeInsuranceRequestStatusViewModel homeInsuranceRequestStatusViewModel) {
    instance.homeInsuranceRequestStatusViewModel = homeInsuranceRequestStatusViewModel;
  }

  public static void injectHomeUpcomingMaintenanceViewModel(HomeContentFragment instance,
      HomeUpcomingMaintenanceViewModel homeUpcomingMaintenanceViewModel) {
    instance.homeUpcomingMaintenanceViewModel = homeUpcomingMaintenanceViewModel;
  }
}
