/*
 * Describes the single navigation action from the car sales makes screen to the car details
 * screen. The static factory returns an action with no arguments set. Chained setters put
 * car_make_details, make_id and car_category_id into a map, and getArguments turns that map into
 * the Bundle the navigator delivers along with the id from getActionId.
 */
package com.melbelor.customersapp.features.car_sales_makes.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarSalesMakesFragmentDirections {
  private CarSalesMakesFragmentDirections() {
  }

  @NonNull
  public static ActionCarModelsFragmentToFragmentCarDetails actionCarModelsFragmentToFragmentCarDetails(
      ) {
    return new ActionCarModelsFragmentToFragmentCarDetails();
  }

  public static class ActionCarModelsFragmentToFragmentCarDetails implements NavDirections {
    /**
     * Holds only the arguments a setter has been called for; getArguments substitutes defaults for
     * the rest.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarModelsFragmentToFragmentCarDetails() {
    }

    @NonNull
    public ActionCarModelsFragmentToFragmentCarDetails setCarMakeDetails(
        @NonNull CarSalesBrandModel carMakeDetails) {
      this.arguments.put("car_make_details", carMakeDetails);
      return this;
    }

    @NonNull
    public ActionCarModelsFragmentToFragmentCarDetails setMakeId(@NonNull String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public ActionCarModelsFragmentToFragmentCarDetails setCarCategoryId(
        @NonNull String carCategoryId) {
      this.arguments.put("car_category_id", carCategoryId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("car_make_details")) {
        CarSalesBrandModel carMakeDetails = (CarSalesBrandModel) arguments.get("car_make_details");
        // The Parcelable test is on the declared class, so it picks the same branch for every
        // value; a null value also goes through putParcelable because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(CarSalesBrandModel.class) || carMakeDetails == null) {
          __result.putParcelable("car_make_details", Parcelable.class.cast(carMakeDetails));
        } else if (Serializable.class.isAssignableFrom(CarSalesBrandModel.class)) {
          __result.putSerializable("car_make_details", Serializable.class.cast(carMakeDetails));
        } else {
          throw new UnsupportedOperationException(CarSalesBrandModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset car_make_details is still written, as a null entry, so the key is always
        // present in the bundle.
        __result.putSerializable("car_make_details", null);
      }
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __result.putString("make_id", makeId);
      } else {
        // An unset make_id becomes the four-letter string "null", not a null reference, so the
        // receiving screen reads that text as the id.
        __result.putString("make_id", "null");
      }
      if (arguments.containsKey("car_category_id")) {
        String carCategoryId = (String) arguments.get("car_category_id");
        __result.putString("car_category_id", carCategoryId);
      } else {
        // Same default as make_id: an unset car_category_id is sent as the string "null".
        __result.putString("car_category_id", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id names the action in the navigation graph; equals and hashCode include it
      // alongside the arguments.
      return R.id.action_carModelsFragment_to_fragmentCarDetails;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarSalesBrandModel getCarMakeDetails() {
      return (CarSalesBrandModel) arguments.get("car_make_details");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMakeId() {
      // Returns null when setMakeId was never called, although getArguments would send the text
      // "null" for the same state.
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarCategoryId() {
      return (String) arguments.get("car_category_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarModelsFragmentToFragmentCarDetails that = (ActionCarModelsFragmentToFragmentCarDetails) object;
      // Key presence is compared before values, so an action whose key holds null differs from one
      // where that key was never set, although both getters return null.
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
      result = 31 * result + (getCarMakeDetails() != null ? getCarMakeDetails().hashCode() : 0);
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + (getCarCategoryId() != null ? getCarCategoryId().hashCode() : 0);
      // The action id is folded in last. With no arguments set, the three zero terms give 29791,
      // and this step yields 31 * 29791 + actionId = 923521 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarModelsFragmentToFragmentCarDetails(actionId=" + getActionId() + "){"
          + "carMakeDetails=" + getCarMakeDetails()
          + ", makeId=" + getMakeId()
          + ", carCategoryId=" + getCarCategoryId()
          + "}";
    }
  }
}
