/*
 * Holds the navigation actions that lead away from the login type screen, to home, to verification
 * and to VIN login. Static factories hand out one action object each. The home and verification
 * actions collect their arguments through chained setters that store into a per-object map, while
 * the VIN login action carries only its id. getArguments turns that map into a Bundle in which
 * every expected key is present. equals, hashCode and toString read through the same getters, so
 * they agree with what is stored.
 */
package com.melbelor.customersapp.features.login.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.login.data.Customer;
import com.melbelor.customersapp.features.verification.data.remote.model.VerificationCodeSentResult;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private so the class serves only as a holder of the static factories.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginTypeFragmentToHomeFragment actionLoginTypeFragmentToHomeFragment() {
    return new ActionLoginTypeFragmentToHomeFragment();
  }

  @NonNull
  public static ActionLoginTypeFragmentToVerificationFragment actionLoginTypeFragmentToVerificationFragment(
      ) {
    return new ActionLoginTypeFragmentToVerificationFragment();
  }

  @NonNull
  public static NavDirections actionLoginTypeFragmentToVinLoginFragment() {
    // No arguments go with this action, so the library's ActionOnlyNavDirections, which carries
    // only the action id, is enough.
    return new ActionOnlyNavDirections(R.id.action_loginTypeFragment_to_vinLoginFragment);
  }

  public static class ActionLoginTypeFragmentToHomeFragment implements NavDirections {
    /**
     * Keys are the Bundle key names. Whether a key is present records whether its setter ran, and
     * equals relies on that.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginTypeFragmentToHomeFragment() {
    }

    @NonNull
    public ActionLoginTypeFragmentToHomeFragment setMakeId(@Nullable String makeId) {
      // null is stored too, so setMakeId(null) still marks make_id as set.
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public ActionLoginTypeFragmentToHomeFragment setRedirectStatus(int redirectStatus) {
      // Boxed to an Integer in the raw map and unboxed again by getArguments and
      // getRedirectStatus.
      this.arguments.put("redirect_status", redirectStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are written whether or not they were set, falling back to null and 0, so the
      // Bundle always has the same shape.
      Bundle __result = new Bundle();
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __result.putString("make_id", makeId);
      }
      else {
        __result.putString("make_id", null);
      }
      if (arguments.containsKey("redirect_status")) {
        int redirectStatus = (int) arguments.get("redirect_status");
        __result.putInt("redirect_status", redirectStatus);
      }
      else {
        __result.putInt("redirect_status", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginTypeFragment_to_homeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      // Returns null both when make_id was never set and when it was set to null.
      return (String) arguments.get("make_id");
    }

    /**
     * Before setRedirectStatus this returns 0, as getArguments would send. hashCode and toString
     * call this getter too.
     */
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
      ActionLoginTypeFragmentToHomeFragment that = (ActionLoginTypeFragmentToHomeFragment) object;
      // Presence is compared before values. An action given setMakeId(null) is therefore not equal
      // to one never given a make id, though both produce the same Bundle and the same hashCode.
      if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
        return false;
      }
      if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
        return false;
      }
      // Likewise setRedirectStatus(0) differs from leaving the status unset, though the getter
      // returns 0 for both.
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
      // Folds the fields with multiplier 31 from a start of 1. With no make id and redirect status
      // 2 it goes 31*1+0 = 31, then 31*31+2 = 963, then 963*31 plus the action id.
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + getRedirectStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginTypeFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", redirectStatus=" + getRedirectStatus()
          + "}";
    }
  }

  public static class ActionLoginTypeFragmentToVerificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginTypeFragmentToVerificationFragment() {
    }

    @NonNull
    public ActionLoginTypeFragmentToVerificationFragment setCustomerInfo(
        @NonNull Customer customerInfo) {
      // Stored as given; whether it enters the Bundle as Parcelable or Serializable is decided in
      // getArguments.
      this.arguments.put("customer_info", customerInfo);
      return this;
    }

    @NonNull
    public ActionLoginTypeFragmentToVerificationFragment setVerificationResult(
        @NonNull VerificationCodeSentResult verificationResult) {
      this.arguments.put("verification_result", verificationResult);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle method is chosen by the declared class. It is putParcelable if Customer
      // implements Parcelable or the value is null, otherwise putSerializable, otherwise an
      // UnsupportedOperationException when getArguments runs. A missing key is still written as a
      // null Serializable so the key exists in the Bundle.
      if (arguments.containsKey("customer_info")) {
        Customer customerInfo = (Customer) arguments.get("customer_info");
        // A null value can take this branch because Class.cast(null) returns null instead of
        // throwing.
        if (Parcelable.class.isAssignableFrom(Customer.class) || customerInfo == null) {
          __result.putParcelable("customer_info", (Parcelable) Parcelable.class.cast(customerInfo));
        }
        else if (Serializable.class.isAssignableFrom(Customer.class)) {
          __result.putSerializable("customer_info", (Serializable) Serializable.class.cast(customerInfo));
        }
        else {
          throw new UnsupportedOperationException(Customer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        __result.putSerializable("customer_info", null);
      }
      // Same three-way choice, checked against VerificationCodeSentResult.
      if (arguments.containsKey("verification_result")) {
        VerificationCodeSentResult verificationResult = (VerificationCodeSentResult) arguments.get("verification_result");
        if (Parcelable.class.isAssignableFrom(VerificationCodeSentResult.class) || verificationResult == null) {
          __result.putParcelable("verification_result", (Parcelable) Parcelable.class.cast(verificationResult));
        }
        else if (Serializable.class.isAssignableFrom(VerificationCodeSentResult.class)) {
          __result.putSerializable("verification_result", (Serializable) Serializable.class.cast(verificationResult));
        }
        else {
          throw new UnsupportedOperationException(VerificationCodeSentResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        __result.putSerializable("verification_result", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginTypeFragment_to_verificationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Customer getCustomerInfo() {
      return (Customer) arguments.get("customer_info");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerificationCodeSentResult getVerificationResult() {
      return (VerificationCodeSentResult) arguments.get("verification_result");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginTypeFragmentToVerificationFragment that = (ActionLoginTypeFragmentToVerificationFragment) object;
      // As in the home action, presence is compared first, then values through their own equals,
      // with null matching only null.
      if (arguments.containsKey("customer_info") != that.arguments.containsKey("customer_info")) {
        return false;
      }
      if (getCustomerInfo() != null ? !getCustomerInfo().equals(that.getCustomerInfo()) : that.getCustomerInfo() != null) {
        return false;
      }
      if (arguments.containsKey("verification_result") != that.arguments.containsKey("verification_result")) {
        return false;
      }
      if (getVerificationResult() != null ? !getVerificationResult().equals(that.getVerificationResult()) : that.getVerificationResult() != null) {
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
      // Each object contributes its own hashCode, or 0 when absent, so the result is only as
      // stable as those classes' hashCode.
      result = 31 * result + (getCustomerInfo() != null ? getCustomerInfo().hashCode() : 0);
      result = 31 * result + (getVerificationResult() != null ? getVerificationResult().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginTypeFragmentToVerificationFragment(actionId=" + getActionId() + "){"
          + "customerInfo=" + getCustomerInfo()
          + ", verificationResult=" + getVerificationResult()
          + "}";
    }
  }
}
