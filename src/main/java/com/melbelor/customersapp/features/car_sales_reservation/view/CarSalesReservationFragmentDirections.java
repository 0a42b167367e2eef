/*
 * Builds the navigation request from the car sales reservation screen to the success view, with a
 * single required SuccessModel stored under "success_data". Callers get the action from the static
 * factory and may replace the model with the setter. The navigation library turns the action into
 * a Bundle through getArguments and finds the destination through getActionId.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.actions_result.SuccessModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds static members only; the private constructor prevents instances.
 */
public class CarSalesReservationFragmentDirections {
  private CarSalesReservationFragmentDirections() {
  }

  @NonNull
  public static ActionCarSalesReservationFragmentToSuccessViewFragment actionCarSalesReservationFragmentToSuccessViewFragment(
      @NonNull SuccessModel successData) {
    return new ActionCarSalesReservationFragmentToSuccessViewFragment(successData);
  }

  public static class ActionCarSalesReservationFragmentToSuccessViewFragment implements NavDirections {
    /**
     * Holds exactly one entry after construction, because both the constructor and the setter
     * refuse null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarSalesReservationFragmentToSuccessViewFragment(@NonNull SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
    }

    @NonNull
    public ActionCarSalesReservationFragmentToSuccessViewFragment setSuccessData(
        @NonNull SuccessModel successData) {
      // Uses the same null guard as the constructor, so getSuccessData never returns null even
      // though it reads a raw map.
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
      // Returns this so calls can chain.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("success_data")) {
        SuccessModel successData = (SuccessModel) arguments.get("success_data");
        // The branch is chosen from SuccessModel's declared interfaces, not from the instance. If
        // the class implements neither Parcelable nor Serializable, the exception is thrown here
        // each time arguments are requested, not when the action is built.
        if (Parcelable.class.isAssignableFrom(SuccessModel.class) || successData == null) {
          __result.putParcelable("success_data", (Parcelable) Parcelable.class.cast(successData));
        } else if (Serializable.class.isAssignableFrom(SuccessModel.class)) {
          __result.putSerializable("success_data", (Serializable) Serializable.class.cast(successData));
        } else {
          throw new UnsupportedOperationException(SuccessModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_carSalesReservationFragment_to_successViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuccessModel getSuccessData() {
      return (SuccessModel) arguments.get("success_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarSalesReservationFragmentToSuccessViewFragment that = (ActionCarSalesReservationFragmentToSuccessViewFragment) object;
      // Between two instances of this class the presence check always matches, since the key is
      // set at construction. The real comparison is of the models, and then of the action ids.
      if (arguments.containsKey("success_data") != that.arguments.containsKey("success_data")) {
        return false;
      }
      if (getSuccessData() != null ? !getSuccessData().equals(that.getSuccessData()) : that.getSuccessData() != null) {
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
      // Example: a model hashing to 7 with an action id of 10 gives 31 * (31 + 7) + 10 = 1188.
      result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id together with the model's own toString.
      return "ActionCarSalesReservationFragmentToSuccessViewFragment(actionId=" + getActionId() + "){"
          + "successData=" + getSuccessData()
          + "}";
    }
  }
}
