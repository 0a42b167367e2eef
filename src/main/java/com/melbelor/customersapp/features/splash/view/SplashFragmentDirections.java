/*
 * Describes the navigation actions that leave the splash screen: one action with no arguments to
 * the login type screen, and two builder-style action objects for the home and car details
 * screens. Callers get an action from a static method and chain setters that store values in a
 * per-object HashMap; the navigation library then reads getActionId and getArguments to perform
 * the move. getArguments turns the map into a Bundle, filling a default for each argument that was
 * never set, while equals, hashCode and toString give the actions value semantics over their
 * stored arguments and action id.
 */
package com.melbelor.customersapp.features.splash.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel;

import java.io.Serializable;
import java.util.HashMap;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * The returned directions carry only the action id, with an empty argument bundle.
   */
  public static NavDirections actionSplashFragmentToLoginTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginTypeFragment);
  }

  public static ActionSplashFragmentToHomeFragment actionSplashFragmentToHomeFragment() {
    return new ActionSplashFragmentToHomeFragment();
  }

  public static ActionSplashFragmentToFragmentCarDetails actionSplashFragmentToFragmentCarDetails()
      {
    return new ActionSplashFragmentToFragmentCarDetails();
  }

  public static class ActionSplashFragmentToHomeFragment implements NavDirections {
    /**
     * Holds only the arguments a caller has set; a missing key is what makes getArguments fall
     * back to a default, so an explicit null make id and an unset one are stored differently.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToHomeFragment() {
    }

    /**
     * Setters return this so calls can be chained, for example
     * actionSplashFragmentToHomeFragment().setMakeId(id).setRedirectStatus(2).
     */
    public ActionSplashFragmentToHomeFragment setMakeId(String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    public ActionSplashFragmentToHomeFragment setRedirectStatus(int redirectStatus) {
      this.arguments.put("redirect_status", redirectStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __result.putString("make_id", makeId);
      } else {
        // An unset make id is written as a null string so the key is always present in the bundle.
        __result.putString("make_id", null);
      }
      if (arguments.containsKey("redirect_status")) {
        int redirectStatus = (int) arguments.get("redirect_status");
        __result.putInt("redirect_status", redirectStatus);
      } else {
        // An unset redirect status defaults to 0, the same default getRedirectStatus reports.
        __result.putInt("redirect_status", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_homeFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMakeId() {
      // Returns null both when make_id was never set and when it was set to null.
      return (String) arguments.get("make_id");
    }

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
      ActionSplashFragmentToHomeFragment that = (ActionSplashFragmentToHomeFragment) object;
      // Presence of each key is compared before its value, so an action whose make id was
      // explicitly set to null is not equal to one where it was never set.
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
      // Worked example with nothing set: make id contributes 0 and redirect status 0, giving 31
      // times 961 plus the action id, that is 29791 plus the action id. Key presence is not mixed
      // in, which keeps equal objects hashing equal.
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + getRedirectStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", redirectStatus=" + getRedirectStatus()
          + "}";
    }
  }

  /**
   * Same builder pattern for the car details action, with three optional arguments: a
   * CarSalesBrandModel and two string ids.
   */
  public static class ActionSplashFragmentToFragmentCarDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToFragmentCarDetails() {
    }

    public ActionSplashFragmentToFragmentCarDetails setCarMakeDetails(
        CarSalesBrandModel carMakeDetails) {
      this.arguments.put("car_make_details", carMakeDetails);
      return this;
    }

    public ActionSplashFragmentToFragmentCarDetails setMakeId(String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    public ActionSplashFragmentToFragmentCarDetails setCarCategoryId(String carCategoryId) {
      this.arguments.put("car_category_id", carCategoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("car_make_details")) {
        CarSalesBrandModel carMakeDetails = (CarSalesBrandModel) arguments.get("car_make_details");
        // The choice depends on the declared type, not the value: if CarSalesBrandModel implements
        // Parcelable it is stored as a parcelable, and a null value also takes this branch because
        // Class.cast returns null for null.
        if (Parcelable.class.isAssignableFrom(CarSalesBrandModel.class) || carMakeDetails == null) {
          __result.putParcelable("car_make_details", (Parcelable) Parcelable.class.cast(carMakeDetails));
        } else if (Serializable.class.isAssignableFrom(CarSalesBrandModel.class)) {
          __result.putSerializable("car_make_details", (Serializable) Serializable.class.cast(carMakeDetails));
        } else {
          // Reached only when the model type is neither Parcelable nor Serializable, and only when
          // getArguments runs, not when the setter is called.
          throw new UnsupportedOperationException(CarSalesBrandModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("car_make_details", null);
      }
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __result.putString("make_id", makeId);
      } else {
        // Unlike the home action, an unset make id is stored as the four-letter text "null", while
        // getMakeId still returns a real null for the same object.
        __result.putString("make_id", "null");
      }
      if (arguments.containsKey("car_category_id")) {
        String carCategoryId = (String) arguments.get("car_category_id");
        __result.putString("car_category_id", carCategoryId);
      } else {
        __result.putString("car_category_id", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_fragmentCarDetails;
    }

    @SuppressWarnings("unchecked")
    public CarSalesBrandModel getCarMakeDetails() {
      return (CarSalesBrandModel) arguments.get("car_make_details");
    }

    @SuppressWarnings("unchecked")
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    public String getCarCategoryId() {
      return (String) arguments.get("car_category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToFragmentCarDetails that = (ActionSplashFragmentToFragmentCarDetails) object;
      if (arguments.containsKey("car_make_details") != that.arguments.containsKey("car_make_details")) {
        return false;
      }
      if (getCarMakeDetails() != null ? !getCarMakeDetails().equals(that.getCarMakeDetails()) : that.getCarMakeDetails() != null) {
        return false;
      }
      if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
        return false;
      }
      if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
        return false;
      }
      if (arguments.containsKey("car_category_id") != that.arguments.containsKey("car_category_id")) {
        return false;
      }
      if (getCarCategoryId() != null ? !getCarCategoryId().equals(that.getCarCategoryId()) : that.getCarCategoryId() != null) {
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
      // Each stored argument is folded in with factor 31 and a null contributes 0; with nothing
      // set the result is 29791 plus the action id.
      result = 31 * result + (getCarMakeDetails() != null ? getCarMakeDetails().hashCode() : 0);
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + (getCarCategoryId() != null ? getCarCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToFragmentCarDetails(actionId=" + getActionId() + "){"
          + "carMakeDetails=" + getCarMakeDetails()
          + ", makeId=" + getMakeId()
          + ", carCategoryId=" + getCarCategoryId()
          + "}";
    }
  }
}
