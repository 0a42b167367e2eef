/*
 * Provides the two navigation actions out of the success screen. The action to the ads list
 * carries no arguments and is a plain ActionOnlyNavDirections. The action to home holds an
 * optional make id and a redirect status in a map, set through chained setters. Its getArguments
 * turns the map into a Bundle and writes both keys whether or not they were set.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;

import java.util.HashMap;

public class EnlistCarSuccessViewFragmentDirections {
  private EnlistCarSuccessViewFragmentDirections() {
  }

  @NonNull
  public static ActionEnlistCarSuccessViewFragmentToHomeFragment actionEnlistCarSuccessViewFragmentToHomeFragment(
      ) {
    return new ActionEnlistCarSuccessViewFragmentToHomeFragment();
  }

  @NonNull
  public static NavDirections actionEnlistCarSuccessViewFragmentToEnlistCarAdsFragment() {
    // Each call wraps only the action id, so the destination receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_enlistCarSuccessViewFragment_to_enlistCarAdsFragment);
  }

  public static class ActionEnlistCarSuccessViewFragmentToHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEnlistCarSuccessViewFragmentToHomeFragment() {
    }

    @NonNull
    public ActionEnlistCarSuccessViewFragmentToHomeFragment setMakeId(@Nullable String makeId) {
      // Null is allowed and is stored under a present key, which equals treats differently from
      // never calling this setter.
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public ActionEnlistCarSuccessViewFragmentToHomeFragment setRedirectStatus(int redirectStatus) {
      // The int is boxed into the map and unboxed again by getArguments and getRedirectStatus.
      this.arguments.put("redirect_status", redirectStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("make_id")) {
        __result.putString("make_id", (String) arguments.get("make_id"));
      } else {
        // Unset values are written as defaults, null for make_id and 0 for redirect_status, so the
        // destination can read both keys on every navigation.
        __result.putString("make_id", null);
      }
      if (arguments.containsKey("redirect_status")) {
        __result.putInt("redirect_status", (int) arguments.get("redirect_status"));
      } else {
        __result.putInt("redirect_status", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_enlistCarSuccessViewFragment_to_homeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    public int getRedirectStatus() {
      // Before setRedirectStatus this returns 0, as getArguments would send. equals, hashCode and
      // toString call this method.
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
      ActionEnlistCarSuccessViewFragmentToHomeFragment that = (ActionEnlistCarSuccessViewFragmentToHomeFragment) object;
      if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
        return false;
      }
      if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
        return false;
      }
      // As with make_id, an explicit setRedirectStatus(0) makes the action unequal to one where
      // the status was never set, though both report 0.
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
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + getRedirectStatus();
      // For example, with no make id and status 0 the result is 31 * 961 + actionId, that is 29791
      // plus the action id; explicit and default values hash alike.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnlistCarSuccessViewFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", redirectStatus=" + getRedirectStatus()
          + "}";
    }
  }
}
