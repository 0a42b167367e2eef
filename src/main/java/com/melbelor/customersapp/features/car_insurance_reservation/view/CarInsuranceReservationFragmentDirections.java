/*
 * Describes the navigation from the car insurance reservation screen to the home screen as a
 * NavDirections object with two optional arguments. Callers get an instance from the static
 * factory, set make_id and redirect_status through chained setters, and hand it to navigation.
 * Navigation then reads getActionId and getArguments. The arguments stay in a private map until
 * getArguments copies them into a Bundle.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;

import java.util.HashMap;

public class CarInsuranceReservationFragmentDirections {
  private CarInsuranceReservationFragmentDirections() {
  }

  @NonNull
  public static ActionCarInsuranceReservationFragmentToHomeFragment actionCarInsuranceReservationFragmentToHomeFragment(
      ) {
    return new ActionCarInsuranceReservationFragmentToHomeFragment();
  }

  public static class ActionCarInsuranceReservationFragmentToHomeFragment implements NavDirections {
    /**
     * Holds only the arguments a setter has touched. A missing key means the default applies, and
     * this also lets equals tell an unset argument from one set explicitly.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarInsuranceReservationFragmentToHomeFragment() {
    }

    @NonNull
    public ActionCarInsuranceReservationFragmentToHomeFragment setMakeId(
        @Nullable String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public ActionCarInsuranceReservationFragmentToHomeFragment setRedirectStatus(
        int redirectStatus) {
      this.arguments.put("redirect_status", redirectStatus);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __outBundle.putString("make_id", makeId);
      } else {
        // An unset make_id is still written as an explicit null entry, so the destination always
        // finds both keys in the Bundle.
        __outBundle.putString("make_id", null);
      }
      if (arguments.containsKey("redirect_status")) {
        // setRedirectStatus stored the value as a boxed Integer, so this cast unboxes it. A
        // redirect_status that was never set becomes 0.
        int redirectStatus = (int) arguments.get("redirect_status");
        __outBundle.putInt("redirect_status", redirectStatus);
      } else {
        __outBundle.putInt("redirect_status", 0);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_carInsuranceReservationFragment_to_homeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    public int getRedirectStatus() {
      return arguments.containsKey("redirect_status") ? (int) arguments.get("redirect_status") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarInsuranceReservationFragmentToHomeFragment that = (ActionCarInsuranceReservationFragmentToHomeFragment) object;
      // Presence is compared first, so an instance given setMakeId(null) is not equal to one where
      // make_id was never set, even though getMakeId returns null for both.
      if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
        return false;
      }
      if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
        return false;
      }
      if (arguments.containsKey("redirect_status") != that.arguments.containsKey("redirect_status")) {
        return false;
      }
      if (getRedirectStatus() != that.getRedirectStatus()) {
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
      // Folds make id, redirect status and action id together with the multiplier 31. For example,
      // with no make id, status 2 and action id A: 31*(31*(31*1+0)+2)+A = 29853+A.
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + getRedirectStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarInsuranceReservationFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", redirectStatus=" + getRedirectStatus()
          + "}";
    }
  }
}
