/*
 * Supplies the navigation actions that leave the verification screen. One goes to the home screen
 * and carries a make id and a redirect status. The other goes to the login-type screen, carries no
 * arguments and so is a plain ActionOnlyNavDirections. The home action records in a map only the
 * setters actually called, and getArguments turns that map into a Bundle in which both keys are
 * always present.
 */
package com.melbelor.customersapp.features.verification.view;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;

import java.util.HashMap;

public class VerificationFragmentDirections {
  private VerificationFragmentDirections() {
  }

  public static ActionVerificationFragmentToHomeFragment actionVerificationFragmentToHomeFragment() {
    return new ActionVerificationFragmentToHomeFragment();
  }

  public static NavDirections actionVerificationFragmentToLoginTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_verificationFragment_to_loginTypeFragment);
  }

  public static class ActionVerificationFragmentToHomeFragment implements NavDirections {
    /**
     * Holds only the arguments whose setter was called; the redirect status is stored boxed as an
     * Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionVerificationFragmentToHomeFragment() {
    }

    public ActionVerificationFragmentToHomeFragment setMakeId(String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    public ActionVerificationFragmentToHomeFragment setRedirectStatus(int redirectStatus) {
      this.arguments.put("redirect_status", redirectStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments are written with defaults, null for the make id and 0 for the redirect
      // status, so the destination always finds both keys.
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __result.putString("make_id", makeId);
      } else {
        __result.putString("make_id", null);
      }
      if (arguments.containsKey("redirect_status")) {
        int redirectStatus = (int) arguments.get("redirect_status");
        __result.putInt("redirect_status", redirectStatus);
      } else {
        __result.putInt("redirect_status", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_verificationFragment_to_homeFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    public int getRedirectStatus() {
      // Falls back to 0 when unset, the same default getArguments writes, so reading never unboxes
      // a missing value.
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
      ActionVerificationFragmentToHomeFragment that = (ActionVerificationFragmentToHomeFragment) object;
      if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
        return false;
      }
      if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
        return false;
      }
      // An unset redirect status and one set explicitly to 0 compare unequal here, even though
      // both produce the same Bundle.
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
      // With no make id and redirect status 0 the result is 31 * (31 * (31 * 1 + 0) + 0) +
      // actionId = 29791 + actionId, wrapping on int overflow.
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + getRedirectStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerificationFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", redirectStatus=" + getRedirectStatus()
          + "}";
    }
  }
}
