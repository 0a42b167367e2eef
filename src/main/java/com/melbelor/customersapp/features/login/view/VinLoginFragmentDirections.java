/*
 * Lists the navigation actions leaving the VIN login screen: to verification, to home, and back to
 * the login type screen. As in LoginFragmentDirections, the verification and home actions come
 * from static factories and are filled with chained setters that record values in a per-object
 * map. getArguments converts that map into a Bundle that always holds every expected key, while
 * the return to login type carries no arguments. Keys, defaults and type handling match that
 * class; only the action ids differ.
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

public class VinLoginFragmentDirections {
  /**
   * The class is never instantiated; only its static factories are used.
   */
  private VinLoginFragmentDirections() {
  }

  @NonNull
  public static ActionVinLoginFragmentToVerificationFragment actionVinLoginFragmentToVerificationFragment(
      ) {
    // Neither customer_info nor verification_result is stored yet; getArguments writes unset ones
    // as null.
    return new ActionVinLoginFragmentToVerificationFragment();
  }

  @NonNull
  public static ActionVinLoginFragmentToHomeFragment actionVinLoginFragmentToHomeFragment() {
    return new ActionVinLoginFragmentToHomeFragment();
  }

  @NonNull
  public static NavDirections actionVinLoginFragmentToLoginTypeFragment() {
    // Returning to the login type screen needs no arguments, so only the action id is wrapped.
    return new ActionOnlyNavDirections(R.id.action_vinLoginFragment_to_loginTypeFragment);
  }

  public static class ActionVinLoginFragmentToVerificationFragment implements NavDirections {
    /**
     * The map's keys serve both as Bundle keys and as set flags, so equals can tell a stored null
     * apart from a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionVinLoginFragmentToVerificationFragment() {
    }

    @NonNull
    public ActionVinLoginFragmentToVerificationFragment setCustomerInfo(
        @NonNull Customer customerInfo) {
      // Kept unconverted; the Bundle type is decided only in getArguments.
      this.arguments.put("customer_info", customerInfo);
      return this;
    }

    @NonNull
    public ActionVinLoginFragmentToVerificationFragment setVerificationResult(
        @NonNull VerificationCodeSentResult verificationResult) {
      this.arguments.put("verification_result", verificationResult);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The type choice follows the declared class, not the runtime value. With a Parcelable
      // Customer every value goes through putParcelable, and the Serializable route or the
      // exception applies only when Customer is not Parcelable. A key that was never set still
      // lands in the Bundle as a null Serializable.
      if (arguments.containsKey("customer_info")) {
        Customer customerInfo = (Customer) arguments.get("customer_info");
        // null is let through because Class.cast(null) returns null, so putParcelable stores a
        // null entry.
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
      return R.id.action_vinLoginFragment_to_verificationFragment;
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
      ActionVinLoginFragmentToVerificationFragment that = (ActionVinLoginFragmentToVerificationFragment) object;
      // Key presence is compared first, so an action whose setter ran never equals one whose
      // setter did not, whatever the getters return.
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
      // Starts at 1 with multiplier 31. With both objects absent it goes 31*1+0 = 31, then 31*31+0
      // = 961, then 961*31 plus the action id, so two empty actions of this type hash the same.
      result = 31 * result + (getCustomerInfo() != null ? getCustomerInfo().hashCode() : 0);
      result = 31 * result + (getVerificationResult() != null ? getVerificationResult().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints through the getters, so arguments never set show as null.
      return "ActionVinLoginFragmentToVerificationFragment(actionId=" + getActionId() + "){"
          + "customerInfo=" + getCustomerInfo()
          + ", verificationResult=" + getVerificationResult()
          + "}";
    }
  }

  public static class ActionVinLoginFragmentToHomeFragment implements NavDirections {
    /**
     * Tracks make_id and redirect_status the same way the verification action tracks its objects.
     */
    private final HashMap arguments = new HashMap();

    private ActionVinLoginFragmentToHomeFragment() {
    }

    @NonNull
    public ActionVinLoginFragmentToHomeFragment setMakeId(@Nullable String makeId) {
      // A null argument is still recorded, which makes the key present.
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public ActionVinLoginFragmentToHomeFragment setRedirectStatus(int redirectStatus) {
      // Boxed into the raw map; reading it back depends on the stored value being an Integer.
      this.arguments.put("redirect_status", redirectStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset keys are still written, with null for make_id and 0 for redirect_status, so the
      // Bundle holds both keys every time.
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
      return R.id.action_vinLoginFragment_to_homeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      // A null result cannot show whether setMakeId was called with null or not at all; equals
      // checks the key for that.
      return (String) arguments.get("make_id");
    }

    /**
     * Before setRedirectStatus this returns 0, as getArguments would send. hashCode and toString
     * depend on this getter.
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
      ActionVinLoginFragmentToHomeFragment that = (ActionVinLoginFragmentToHomeFragment) object;
      if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
        return false;
      }
      if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
        return false;
      }
      // setRedirectStatus(0) and an unset status read the same through the getter, so presence is
      // compared separately here.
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
      // Example with make id absent and status 3: 31*1+0 = 31, then 31*31+3 = 964, then 964*31
      // plus the action id. Presence flags are left out, so actions that equals tells apart can
      // still share a hash.
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + getRedirectStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVinLoginFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", redirectStatus=" + getRedirectStatus()
          + "}";
    }
  }
}
