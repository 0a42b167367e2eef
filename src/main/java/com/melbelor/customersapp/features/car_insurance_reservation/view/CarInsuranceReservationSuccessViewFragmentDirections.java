/*
 * Lists the two navigations out of the car insurance reservation success screen. The move to the
 * home screen is a NavDirections object holding optional make_id and redirect_status arguments,
 * set through chained setters. The move to the car insurance details screen takes no arguments, so
 * it is a plain ActionOnlyNavDirections that wraps only the action id. Navigation reads
 * getActionId and getArguments from whichever object is returned.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;

import java.util.HashMap;

public class CarInsuranceReservationSuccessViewFragmentDirections {
  private CarInsuranceReservationSuccessViewFragmentDirections() {
  }

  @NonNull
  public static ActionCarInsuranceReservationSuccessViewFragmentToHomeFragment actionCarInsuranceReservationSuccessViewFragmentToHomeFragment(
      ) {
    return new ActionCarInsuranceReservationSuccessViewFragmentToHomeFragment();
  }

  @NonNull
  public static NavDirections actionCarInsuranceReservationSuccessViewFragmentToCarInsuranceDetailsFragment(
      ) {
    // Returns a fresh object on each call, carrying only the action id and an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_carInsuranceReservationSuccessViewFragment_to_carInsuranceDetailsFragment);
  }

  public static class ActionCarInsuranceReservationSuccessViewFragmentToHomeFragment implements NavDirections {
    /**
     * Stores only the arguments set through the setters. A missing key means the default: null for
     * make_id and 0 for redirect_status.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarInsuranceReservationSuccessViewFragmentToHomeFragment(
        ) {
    }

    @NonNull
    public ActionCarInsuranceReservationSuccessViewFragmentToHomeFragment setMakeId(
        @Nullable String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public ActionCarInsuranceReservationSuccessViewFragmentToHomeFragment setRedirectStatus(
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
        // Both keys are always written, so the home screen receives a null make_id or a
        // redirect_status of 0 when the caller set neither.
        __outBundle.putString("make_id", null);
      }
      if (arguments.containsKey("redirect_status")) {
        int redirectStatus = (int) arguments.get("redirect_status");
        __outBundle.putInt("redirect_status", redirectStatus);
      } else {
        __outBundle.putInt("redirect_status", 0);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_carInsuranceReservationSuccessViewFragment_to_homeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    public int getRedirectStatus() {
      // Tests the value for null instead of testing the key. A stored redirect_status is always a
      // boxed int from the setter, so this gives the stored value or 0.
      Object redirectStatus = arguments.get("redirect_status");
      return redirectStatus != null ? (int) redirectStatus : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarInsuranceReservationSuccessViewFragmentToHomeFragment that = (ActionCarInsuranceReservationSuccessViewFragmentToHomeFragment) object;
      // A setter call counts even when it stores the default. setRedirectStatus(0) makes this
      // instance unequal to one never given a status, though both report 0.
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
      // Combines make id, redirect status and action id. Instances that differ only in whether a
      // default was set explicitly are unequal but share a hash, which equals allows.
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + getRedirectStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarInsuranceReservationSuccessViewFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", redirectStatus=" + getRedirectStatus()
          + "}";
    }
  }
}
