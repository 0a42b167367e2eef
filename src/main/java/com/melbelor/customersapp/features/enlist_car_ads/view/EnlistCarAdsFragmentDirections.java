/*
 * Describes the navigation action from the enlist-car-ads screen to the used-car details screen as
 * a NavDirections object. The static method returns an empty action, and the chained setters store
 * product_id, product_details and page_flag in a HashMap. getArguments turns that map into a
 * Bundle, filling in null, null and 0 for keys never set. getActionId ties the action to its
 * navigation resource id, and equals, hashCode and toString all read values through the getters,
 * so they agree with each other.
 */
package com.melbelor.customersapp.features.enlist_car_ads.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel;

import java.io.Serializable;
import java.util.HashMap;

public class EnlistCarAdsFragmentDirections {
  private EnlistCarAdsFragmentDirections() {
  }

  /**
   * Takes no arguments because every value is optional and is added afterwards through the
   * setters.
   */
  public static ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment actionEnlistCarAdsFragmentToUsedCarsDetailsFragment(
      ) {
    return new ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment();
  }

  public static class ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment implements NavDirections {
    /**
     * Holds only the keys whose setters were called, which lets getArguments and equals tell an
     * unset value apart from one set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment() {
    }

    public ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment setProductId(
        String productId) {
      // A null is stored as a real entry, so setProductId(null) still counts as set in equals.
      this.arguments.put("product_id", productId);
      return this;
    }

    public ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment setProductDetails(
        UsedCarsProductModel productDetails) {
      this.arguments.put("product_details", productDetails);
      return this;
    }

    public ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment setPageFlag(int pageFlag) {
      // The int is boxed to an Integer in the raw map and unboxed again by the casts in
      // getArguments and getPageFlag.
      this.arguments.put("page_flag", pageFlag);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // All three keys are written to the Bundle in every case, so the destination receives them
      // even when no setter was called.
      Bundle __result = new Bundle();
      if (arguments.containsKey("product_id")) {
        String productId = (String) arguments.get("product_id");
        __result.putString("product_id", productId);
      } else {
        __result.putString("product_id", null);
      }
      if (arguments.containsKey("product_details")) {
        UsedCarsProductModel productDetails = (UsedCarsProductModel) arguments.get("product_details");
        // A null model takes the Parcelable branch whatever the class implements, because a null
        // reference casts to any type.
        if (Parcelable.class.isAssignableFrom(UsedCarsProductModel.class) || productDetails == null) {
          __result.putParcelable("product_details", Parcelable.class.cast(productDetails));
        } else if (Serializable.class.isAssignableFrom(UsedCarsProductModel.class)) {
          __result.putSerializable("product_details", Serializable.class.cast(productDetails));
        } else {
          // Reached only for a non-null model whose class implements neither interface, and only
          // when the arguments are read, not when the setter runs.
          throw new UnsupportedOperationException(UsedCarsProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model still leaves a product_details key mapped to null in the Bundle.
        __result.putSerializable("product_details", null);
      }
      if (arguments.containsKey("page_flag")) {
        int pageFlag = (int) arguments.get("page_flag");
        __result.putInt("page_flag", pageFlag);
      } else {
        // Default page flag when setPageFlag was never called.
        __result.putInt("page_flag", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_enlistCarAdsFragment_to_usedCarsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("product_id");
    }

    @SuppressWarnings("unchecked")
    public UsedCarsProductModel getProductDetails() {
      return (UsedCarsProductModel) arguments.get("product_details");
    }

    @SuppressWarnings("unchecked")
    public int getPageFlag() {
      // If setPageFlag was never called, this returns 0, as getArguments would send. hashCode,
      // toString and equals call it.
      return arguments.containsKey("page_flag") ? (int) arguments.get("page_flag") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment that = (ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment) object;
      // Presence is checked before value: an action given setProductId(null) and one never given a
      // product id both read null, yet they are not equal here.
      if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("product_details") != that.arguments.containsKey("product_details")) {
        return false;
      }
      if (getProductDetails() != null ? !getProductDetails().equals(that.getProductDetails()) : that.getProductDetails() != null) {
        return false;
      }
      if (arguments.containsKey("page_flag") != that.arguments.containsKey("page_flag")) {
        return false;
      }
      // getPageFlag returns 0 when the flag is unset, so only the containsKey check above
      // separates an unset flag from an explicit 0.
      if (getPageFlag() != that.getPageFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with nothing set, the three argument terms each add 0 and the result is
      // 31*31*31*31 = 923521 plus the action id. Unlike equals, this ignores whether a key is
      // present, which still gives equal objects equal hashes.
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
      result = 31 * result + getPageFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset values print as null, null and 0, the same values getArguments would send.
      return "ActionEnlistCarAdsFragmentToUsedCarsDetailsFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", productDetails=" + getProductDetails()
          + ", pageFlag=" + getPageFlag()
          + "}";
    }
  }
}
