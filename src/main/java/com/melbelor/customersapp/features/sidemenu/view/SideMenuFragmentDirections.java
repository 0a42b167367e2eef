/*
 * Supplies navigation targets for moving from the side menu to five destinations, each as an
 * action-only direction that holds a navigation action ID and no arguments.
 */
package com.melbelor.customersapp.features.sidemenu.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;

public class SideMenuFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private SideMenuFragmentDirections() {
  }

  /**
   * Each method returns a new object; the R.id constant must exist, so removing or renaming the
   * action in the navigation resources breaks this code at compile time.
   */
  public static NavDirections actionSideMenuFragmentToFeedBackFragment() {
    return new ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_feedBackFragment);
  }

  public static NavDirections actionSideMenuFragmentToAgmLocationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_agmLocationsFragment);
  }

  public static NavDirections actionSideMenuFragmentToAccountNotLoggedFragment() {
    return new ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_accountNotLoggedFragment);
  }

  public static NavDirections actionSideMenuFragmentToMyAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_myAccountFragment);
  }

  public static NavDirections actionSideMenuFragmentToMaintenanceSchedulesFragment() {
    return new ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_maintenanceSchedulesFragment);
  }
}
