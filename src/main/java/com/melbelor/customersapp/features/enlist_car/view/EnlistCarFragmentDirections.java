/*
 * Provides the navigation actions that leave the enlist-car fragment: one with no arguments to the
 * success view, and one to the used-cars details screen that collects product_id, product_details
 * and page_flag through chained setters. For the second action, getArguments turns the collected
 * map into a fresh Bundle on each call and fills absent keys with null or 0, and getActionId names
 * the action resource. equals, hashCode and toString cover the three arguments together with the
 * action id.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel;

import java.io.Serializable;
import java.util.HashMap;

public class EnlistCarFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static methods.
   */
  private EnlistCarFragmentDirections() {
  }

  /**
   * Carries only the action id; the target gets an empty argument set.
   */
  public static NavDirections actionEnlistCarFragmentToEnlistCarSuccessViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_enlistCarFragment_to_enlistCarSuccessViewFragment);
  }

  /**
   * Returns a new object with no arguments set; each setter call then adds one key, so callers
   * chain the setters before navigating.
   */
  public static ActionEnlistCarFragmentToUsedCarsDetailsFragment actionEnlistCarFragmentToUsedCarsDetailsFragment(
      ) {
    return new ActionEnlistCarFragmentToUsedCarsDetailsFragment();
  }

  public static class ActionEnlistCarFragmentToUsedCarsDetailsFragment implements NavDirections {
    /**
     * Holds only the keys a setter has written; the getters and getArguments supply defaults for
     * the rest.
     */
    private final HashMap arguments = new HashMap();

    private ActionEnlistCarFragmentToUsedCarsDetailsFragment() {
    }

    public ActionEnlistCarFragmentToUsedCarsDetailsFragment setProductId(
        String productId) {
      // Stores null as well, which still counts as the key being set for equals.
      this.arguments.put("product_id", productId);
      return this;
    }

    public ActionEnlistCarFragmentToUsedCarsDetailsFragment setProductDetails(
        UsedCarsProductModel productDetails) {
      this.arguments.put("product_details", productDetails);
      return this;
    }

    public ActionEnlistCarFragmentToUsedCarsDetailsFragment setPageFlag(int pageFlag) {
      // Autoboxed to Integer in the map; getArguments and getPageFlag unbox it again.
      this.arguments.put("page_flag", pageFlag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset product_id is written as a null string, so the target always finds the key in the
      // bundle.
      if (arguments.containsKey("product_id")) {
        String productId = (String) arguments.get("product_id");
        __result.putString("product_id", productId);
      } else {
        __result.putString("product_id", null);
      }
      if (arguments.containsKey("product_details")) {
        UsedCarsProductModel productDetails = (UsedCarsProductModel) arguments.get("product_details");
        // Null details, and any details when UsedCarsProductModel is Parcelable, go through
        // putParcelable; the Serializable branch is used only for a non-null value of a
        // non-Parcelable type.
        if (Parcelable.class.isAssignableFrom(UsedCarsProductModel.class) || productDetails == null) {
          __result.putParcelable("product_details", Parcelable.class.cast(productDetails));
        } else if (Serializable.class.isAssignableFrom(UsedCarsProductModel.class)) {
          __result.putSerializable("product_details", Serializable.class.cast(productDetails));
        } else {
          throw new UnsupportedOperationException(UsedCarsProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset details are written as a null value under the key, so the bundle looks the same as
        // when details were set to null.
        __result.putSerializable("product_details", null);
      }
      if (arguments.containsKey("page_flag")) {
        // The cast unboxes the stored Integer; only setPageFlag writes this key, so it always
        // holds an int.
        int pageFlag = (int) arguments.get("page_flag");
        __result.putInt("page_flag", pageFlag);
      } else {
        // An unset page_flag becomes 0, so a bundle from this action always carries an int for the
        // key.
        __result.putInt("page_flag", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for the class, so the action-id check in equals cannot separate two instances of
      // it.
      return R.id.action_enlistCarFragment_to_usedCarsDetailsFragment;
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
      // Matches getArguments: an unset flag reads as 0.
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
      ActionEnlistCarFragmentToUsedCarsDetailsFragment that = (ActionEnlistCarFragmentToUsedCarsDetailsFragment) object;
      // Each key's presence is compared as well as its value, so setPageFlag(0) on one instance
      // and no call on the other makes them unequal, even though both produce the same bundle.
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
      // Compared by value, since page_flag is a primitive int.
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
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
      // With nothing set, result goes 1, then 31, then 961, then 29791, and the last line adds
      // 923521 plus the action id; int arithmetic wraps silently on overflow.
      result = 31 * result + getPageFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id followed by the three argument values; unset ones print as null or 0.
      return "ActionEnlistCarFragmentToUsedCarsDetailsFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", productDetails=" + getProductDetails()
          + ", pageFlag=" + getPageFlag()
          + "}";
    }
  }
}
