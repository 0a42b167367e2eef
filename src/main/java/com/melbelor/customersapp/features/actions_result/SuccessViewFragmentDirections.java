/*
 * Builds the navigation action from the success screen to the home screen, with two optional
 * arguments, make_id and redirect_status. The static factory returns an empty action, and its
 * chained setters store values in a private map. getArguments turns that map into the Bundle sent
 * with action_successViewFragment_to_homeFragment, filling defaults for keys that were never set.
 */
package com.melbelor.customersapp.features.actions_result;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;

import java.util.HashMap;

public class SuccessViewFragmentDirections {
  private SuccessViewFragmentDirections() {
  }

  public static ActionSuccessViewFragmentToHomeFragment actionSuccessViewFragmentToHomeFragment() {
    return new ActionSuccessViewFragmentToHomeFragment();
  }

  public static class ActionSuccessViewFragmentToHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSuccessViewFragmentToHomeFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionSuccessViewFragmentToHomeFragment setMakeId(String makeId) {
      // There is no null check, so a null make_id is stored and later written to the Bundle as
      // null.
      this.arguments.put("make_id", makeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSuccessViewFragmentToHomeFragment setRedirectStatus(int redirectStatus) {
      this.arguments.put("redirect_status", redirectStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always written, with null and 0 as defaults. The receiving side therefore
      // sees the same keys whether or not a setter ran.
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __result.putString("make_id", makeId);
      } else {
        __result.putString("make_id", null);
      }
      if (arguments.containsKey("redirect_status")) {
        Integer redirectStatus = (Integer) arguments.get("redirect_status");
        // The stored Integer comes only from setRedirectStatus's int parameter, so it is never
        // null when unboxed here.
        __result.putInt("redirect_status", redirectStatus);
      } else {
        __result.putInt("redirect_status", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_successViewFragment_to_homeFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    public int getRedirectStatus() {
      return arguments.containsKey("redirect_status") ? (Integer) arguments.get("redirect_status") : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSuccessViewFragmentToHomeFragment that = (ActionSuccessViewFragmentToHomeFragment) object;
      // Presence is compared as well as value. An action with setRedirectStatus(0) is therefore
      // not equal to one where it was never set, even though both produce identical Bundles and
      // hash codes.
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
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + getRedirectStatus();
      // Example: with makeId null and redirectStatus 2, (31 * 1 + 0) * 31 + 2 = 963, then 963 * 31
      // + actionId = 29853 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSuccessViewFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", redirectStatus=" + getRedirectStatus()
          + "}";
    }
  }
}
