/*
 * Fills three fields on a RoadsideAssistanceFragment that already exists: two view models and a
 * LocationHelper. The fragment object is not created here. injectMembers takes one value from each
 * stored provider and writes it through the static inject methods, which assign the fragment's
 * fields directly. create only wraps the providers, so nothing is resolved until injectMembers
 * runs on a fragment.
 */
package com.melbelor.customersapp.features.roadside_assistance.view;

import com.melbelor.customersapp.core.util.LocationHelper;
import com.melbelor.customersapp.features.roadside_assistance.viewmodel.RoadSideAssistanceViewModel;
import com.melbelor.customersapp.features.roadside_assistance.viewmodel.SendSoSViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadsideAssistanceFragment_MembersInjector implements MembersInjector<RoadsideAssistanceFragment> {
  private final Provider<RoadSideAssistanceViewModel> roadSideAssistanceViewModelProvider;

  /**
   * The field name on the fragment is sendRoadSoSViewModel, while the type it holds is
   * SendSoSViewModel; the setter below writes to that name.
   */
  private final Provider<SendSoSViewModel> sendRoadSoSViewModelProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public RoadsideAssistanceFragment_MembersInjector(
      Provider<RoadSideAssistanceViewModel> roadSideAssistanceViewModelProvider,
      Provider<SendSoSViewModel> sendRoadSoSViewModelProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.roadSideAssistanceViewModelProvider = roadSideAssistanceViewModelProvider;
    this.sendRoadSoSViewModelProvider = sendRoadSoSViewModelProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<RoadsideAssistanceFragment> create(
      Provider<RoadSideAssistanceViewModel> roadSideAssistanceViewModelProvider,
      Provider<SendSoSViewModel> sendRoadSoSViewModelProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new RoadsideAssistanceFragment_MembersInjector(roadSideAssistanceViewModelProvider, sendRoadSoSViewModelProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(RoadsideAssistanceFragment instance) {
    // The fields are filled in the order given here: the service center view model, then the SoS
    // view model, then the location helper. Calling injectMembers again on the same fragment
    // overwrites all three with new values from the providers.
    injectRoadSideAssistanceViewModel(instance, roadSideAssistanceViewModelProvider.get());
    injectSendRoadSoSViewModel(instance, sendRoadSoSViewModelProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * The fragment field is written by direct assignment, so it must be visible from this package
   * and must not be final. The value is stored as given, with no null check.
   */
  public static void injectRoadSideAssistanceViewModel(RoadsideAssistanceFragment instance,
      RoadSideAssistanceViewModel roadSideAssistanceViewModel) {
    instance.roadSideAssistanceViewModel = roadSideAssistanceViewModel;
  }

  public static void injectSendRoadSoSViewModel(RoadsideAssistanceFragment instance,
      SendSoSViewModel sendRoadSoSViewModel) {
    instance.sendRoadSoSViewModel = sendRoadSoSViewModel;
  }

  /**
   * Each inject method is static and sets exactly one field, so any one dependency can be set on
   * its own without the providers.
   */
  public static void injectLocationHelper(RoadsideAssistanceFragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
