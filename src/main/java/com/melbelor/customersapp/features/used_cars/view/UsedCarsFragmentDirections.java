/*
 * Builds navigation requests from the used-cars screen. One goes to a details screen with a
 * product id, a product model and an int page flag, and the other goes to a search screen with no
 * arguments. The details action collects values through chainable setters into a map and turns
 * them into a Bundle only when getArguments is called, writing a default for each unset key. Its
 * equals and hashCode cover the action id as well as the arguments.
 */
package com.melbelor.customersapp.features.used_cars.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel;

import java.io.Serializable;
import java.util.HashMap;

public class UsedCarsFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods as a way to get directions.
   */
  private UsedCarsFragmentDirections() {
  }

  @NonNull
  public static ActionUsedCarsFragmentToUsedCarsDetailsFragment actionUsedCarsFragmentToUsedCarsDetailsFragment(
      ) {
    // Each call returns a fresh action with no arguments set, so setters on one action never
    // affect another.
    return new ActionUsedCarsFragmentToUsedCarsDetailsFragment();
  }

  @NonNull
  public static NavDirections actionUsedCarsFragmentToUsedCarsSearchFragment() {
    // Carries only the action id. The navigation library supplies an empty argument bundle for it.
    return new ActionOnlyNavDirections(R.id.action_usedCarsFragment_to_usedCarsSearchFragment);
  }

  public static class ActionUsedCarsFragmentToUsedCarsDetailsFragment implements NavDirections {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint({"CheckResult", "ResourceType"})
    private ActionUsedCarsFragmentToUsedCarsDetailsFragment() {
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue", "CheckResult"})
    @NonNull
    public ActionUsedCarsFragmentToUsedCarsDetailsFragment setProductId(@Nullable String productId) {
      // Passing null still marks the key as present, which equals distinguishes from never calling
      // the setter.
      this.arguments.put("product_id", productId);
      return this;
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue", "CheckResult"})
    @NonNull
    public ActionUsedCarsFragmentToUsedCarsDetailsFragment setProductDetails(
        @Nullable UsedCarsProductModel productDetails) {
      this.arguments.put("product_details", productDetails);
      return this;
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue", "CheckResult"})
    @NonNull
    public ActionUsedCarsFragmentToUsedCarsDetailsFragment setPageFlag(int pageFlag) {
      this.arguments.put("page_flag", pageFlag);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "CheckResult"})
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset id is written as a null string, so the bundle always carries all three keys.
      if (arguments.containsKey("product_id")) {
        String productId = (String) arguments.get("product_id");
        __result.putString("product_id", productId);
      } else {
        __result.putString("product_id", null);
      }
      if (arguments.containsKey("product_details")) {
        UsedCarsProductModel productDetails = (UsedCarsProductModel) arguments.get("product_details");
        // A null model takes this branch whatever the type, storing null. Otherwise putParcelable
        // is preferred, and the throw is reached only when the type implements neither interface.
        if (Parcelable.class.isAssignableFrom(UsedCarsProductModel.class) || productDetails == null) {
          __result.putParcelable("product_details", (Parcelable) Parcelable.class.cast(productDetails));
        } else if (Serializable.class.isAssignableFrom(UsedCarsProductModel.class)) {
          __result.putSerializable("product_details", (Serializable) Serializable.class.cast(productDetails));
        } else {
          throw new UnsupportedOperationException(UsedCarsProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("product_details", null);
      }
      if (arguments.containsKey("page_flag")) {
        // Unboxing the stored Integer, which setPageFlag always writes as a non-null value.
        int pageFlag = (int) arguments.get("page_flag");
        __result.putInt("page_flag", pageFlag);
      } else {
        // page_flag falls back to 0 here, as it does in the getter below.
        __result.putInt("page_flag", 0);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("CheckResult")
    public int getActionId() {
      // The same id is returned for every instance, so navigation resolves the destination from
      // this id alone.
      return R.id.action_usedCarsFragment_to_usedCarsDetailsFragment;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getProductId() {
      return (String) arguments.get("product_id");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public UsedCarsProductModel getProductDetails() {
      return (UsedCarsProductModel) arguments.get("product_details");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getPageFlag() {
      // Before setPageFlag this returns 0, matching what getArguments would send.
      if (!arguments.containsKey("page_flag")) {
        return 0;
      }
      return (int) arguments.get("page_flag");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionUsedCarsFragmentToUsedCarsDetailsFragment that = (ActionUsedCarsFragmentToUsedCarsDetailsFragment) object;
      // Key presence is compared before values, so an explicit null id and an unset id make two
      // actions unequal.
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
      // Compares through the getter, where an unset flag reads as 0. The presence check above
      // already separates unset from an explicit 0.
      if (getPageFlag() != that.getPageFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a null id, a null model and page flag 2, the steps give 31, then 961, then
      // 961*31+2 = 29793. The last step adds the action id to 29793*31, wrapping on int overflow.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
      result = 31 * result + getPageFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionUsedCarsFragmentToUsedCarsDetailsFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", productDetails=" + getProductDetails()
          + ", pageFlag=" + getPageFlag()
          + "}";
    }
  }
}
