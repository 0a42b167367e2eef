/*
 * Exposes the one navigation action out of the used-car details screen; it carries no arguments,
 * only the action id from R.
 */
package com.melbelor.customersapp.features.used_cars_details.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;

public class UsedCarsDetailsFragmentDirections {
  private UsedCarsDetailsFragmentDirections() {
  }

  public static NavDirections actionUsedCarsDetailsFragmentToAgmSliderFragment() {
    return new ActionOnlyNavDirections(R.id.action_usedCarsDetailsFragment_to_agmSliderFragment);
  }
}
