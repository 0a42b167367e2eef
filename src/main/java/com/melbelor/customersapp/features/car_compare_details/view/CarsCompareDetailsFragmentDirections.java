/*
 * Provides the navigation action from the compare details screen to the compare search result
 * screen. The static method returns an action object that collects two optional arguments,
 * brand_id and make_data, into a private map through chained setters. getArguments turns that map
 * into a Bundle, writing 0 for a missing brand id and null for missing make data. getActionId
 * supplies the navigation resource id that goes with these arguments.
 */
package com.melbelor.customersapp.features.car_compare_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel.CompareMakeData;

import java.io.Serializable;
import java.util.HashMap;

public class CarsCompareDetailsFragmentDirections {
  private CarsCompareDetailsFragmentDirections() {
  }

  public static ActionCarsCompareDetailsFragmentToCompareSearchResultFragment actionCarsCompareDetailsFragmentToCompareSearchResultFragment(
      ) {
    return new ActionCarsCompareDetailsFragmentToCompareSearchResultFragment();
  }

  public static class ActionCarsCompareDetailsFragmentToCompareSearchResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarsCompareDetailsFragmentToCompareSearchResultFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    public ActionCarsCompareDetailsFragmentToCompareSearchResultFragment setBrandId(int brandId) {
      // The int is boxed into the map; getArguments and getBrandId unbox it again.
      this.arguments.put("brand_id", brandId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCarsCompareDetailsFragmentToCompareSearchResultFragment setMakeData(
        CompareMakeData makeData) {
      // No null check, so a null make data is stored and the key counts as present.
      this.arguments.put("make_data", makeData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("brand_id")) {
        int brandId = (int) arguments.get("brand_id");
        __result.putInt("brand_id", brandId);
      } else {
        // An unset brand id is still written, as 0, so the destination always finds the key.
        __result.putInt("brand_id", 0);
      }
      if (arguments.containsKey("make_data")) {
        CompareMakeData makeData = (CompareMakeData) arguments.get("make_data");
        // Parcelable takes priority; a null value goes through putParcelable as a null entry.
        if (Parcelable.class.isAssignableFrom(CompareMakeData.class) || makeData == null) {
          __result.putParcelable("make_data", (Parcelable) Parcelable.class.cast(makeData));
        } else if (Serializable.class.isAssignableFrom(CompareMakeData.class)) {
          __result.putSerializable("make_data", (Serializable) Serializable.class.cast(makeData));
        } else {
          throw new UnsupportedOperationException(CompareMakeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset make data is written as a null entry, so the key is always present in the
        // Bundle.
        __result.putSerializable("make_data", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carsCompareDetailsFragment_to_compareSearchResultFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBrandId() {
      // Uses the same default as getArguments, so an unset brand id reads as 0 here too.
      return arguments.containsKey("brand_id") ? (int) arguments.get("brand_id") : 0;
    }

    @SuppressWarnings("unchecked")
    public CompareMakeData getMakeData() {
      return (CompareMakeData) arguments.get("make_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarsCompareDetailsFragmentToCompareSearchResultFragment that = (ActionCarsCompareDetailsFragmentToCompareSearchResultFragment) object;
      // Presence is checked before value, so an action that never had setBrandId(0) called differs
      // from one that did, even though both report 0.
      if (arguments.containsKey("brand_id") != that.arguments.containsKey("brand_id")) {
        return false;
      }
      if (getBrandId() != that.getBrandId()) {
        return false;
      }
      if (arguments.containsKey("make_data") != that.arguments.containsKey("make_data")) {
        return false;
      }
      if (getMakeData() != null ? !getMakeData().equals(that.getMakeData()) : that.getMakeData() != null) {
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
      result = 31 * result + getBrandId();
      result = 31 * result + (getMakeData() != null ? getMakeData().hashCode() : 0);
      // Example: brand id 3, no make data and action id A give ((31 + 3) * 31 + 0) * 31 + A =
      // 32674 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarsCompareDetailsFragmentToCompareSearchResultFragment(actionId=" + getActionId() + "){"
          + "brandId=" + getBrandId()
          + ", makeData=" + getMakeData()
          + "}";
    }
  }
}
