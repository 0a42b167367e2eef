/*
 * Builds the navigation request from the intro screen to the car-enlisting screen, optionally
 * carrying a MyCar under the car_details key. The static factory returns an action with an empty
 * argument map, and setCarDetails fills it and returns the same object for chaining. getArguments
 * turns the map into the Bundle that the navigator passes on, paired with the action id from
 * getActionId.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar;

import java.io.Serializable;
import java.util.HashMap;

public class EnlistCarIntroFragmentDirections {
  private EnlistCarIntroFragmentDirections() {
  }

  @NonNull
  public static ActionEnlistCarIntroFragmentToEnlistCarFragment actionEnlistCarIntroFragmentToEnlistCarFragment(
      ) {
    // Each call returns a new action, so setting the car on one request never affects another.
    return new ActionEnlistCarIntroFragmentToEnlistCarFragment();
  }

  public static class ActionEnlistCarIntroFragmentToEnlistCarFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEnlistCarIntroFragmentToEnlistCarFragment() {
    }

    @NonNull
    public ActionEnlistCarIntroFragmentToEnlistCarFragment setCarDetails(
        @Nullable MyCar carDetails) {
      this.arguments.put("car_details", carDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When setCarDetails was never called, the key is still written as null, so the destination
      // always finds car_details.
      if (arguments.containsKey("car_details")) {
        MyCar carDetails = (MyCar) arguments.get("car_details");
        // A null car goes through putParcelable; a non-null car is stored as Parcelable or
        // Serializable, depending on what MyCar implements, and the code throws only if it
        // implements neither.
        if (Parcelable.class.isAssignableFrom(MyCar.class) || carDetails == null) {
          __result.putParcelable("car_details", Parcelable.class.cast(carDetails));
        } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
          __result.putSerializable("car_details", Serializable.class.cast(carDetails));
        } else {
          throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("car_details", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_enlistCarIntroFragment_to_enlistCarFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MyCar getCarDetails() {
      return (MyCar) arguments.get("car_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnlistCarIntroFragmentToEnlistCarFragment that = (ActionEnlistCarIntroFragmentToEnlistCarFragment) object;
      // Comparing key presence makes an action given setCarDetails(null) differ from one never
      // given a car, while hashCode ignores presence and gives both the same value.
      if (arguments.containsKey("car_details") != that.arguments.containsKey("car_details")) {
        return false;
      }
      if (getCarDetails() != null ? !getCarDetails().equals(that.getCarDetails()) : that.getCarDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarDetails() != null ? getCarDetails().hashCode() : 0);
      // For example, with no car the result is 31 * 31 + actionId, that is 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnlistCarIntroFragmentToEnlistCarFragment(actionId=" + getActionId() + "){"
          + "carDetails=" + getCarDetails()
          + "}";
    }
  }
}
