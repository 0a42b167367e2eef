/*
 * Describes the navigation step from the car-data reservation screen to the success view, carrying
 * one required SuccessModel. The static factory is the entry point, because the action's
 * constructor is private. The action keeps the model in a private map under "success_data". The
 * navigation library then reads it through getArguments to build the Bundle and through
 * getActionId to pick the destination.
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
 * Serves only as a namespace for the factory; the private constructor stops anyone creating an
 * instance.
 */
public class CarSalesReservationCarDataDirections {
  private CarSalesReservationCarDataDirections() {
  }

  @NonNull
  public static ActionCarSalesReservationCarDataToSuccessViewFragment actionCarSalesReservationCarDataToSuccessViewFragment(
      @NonNull SuccessModel successData) {
    return new ActionCarSalesReservationCarDataToSuccessViewFragment(successData);
  }

  public static class ActionCarSalesReservationCarDataToSuccessViewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; once the constructor returns, it always contains
     * "success_data" with a non-null model.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarSalesReservationCarDataToSuccessViewFragment(@NonNull SuccessModel successData) {
      // The annotation does not stop a null at run time, so this check throws
      // IllegalArgumentException before anything is stored.
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
    }

    @NonNull
    public ActionCarSalesReservationCarDataToSuccessViewFragment setSuccessData(
        @NonNull SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the model given to the constructor and returns this so calls can chain.
      this.arguments.put("success_data", successData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("success_data")) {
        SuccessModel successData = (SuccessModel) arguments.get("success_data");
        // The type test looks at SuccessModel as declared, not at the instance, so the same branch
        // runs on every call. If the class implements neither interface, the exception appears
        // here, when arguments are read, not when the action is created.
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
      return R.id.action_carSalesReservationCarData_to_successViewFragment;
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
      ActionCarSalesReservationCarDataToSuccessViewFragment that = (ActionCarSalesReservationCarDataToSuccessViewFragment) object;
      if (arguments.containsKey("success_data") != that.arguments.containsKey("success_data")) {
        return false;
      }
      // Compares the models with SuccessModel.equals. The action id check that follows always
      // passes between two instances of this class, since both return the same constant.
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
      // Example: a model hashing to 3 with an action id of 50 gives 31 * (31 + 3) + 50 = 1104.
      result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarSalesReservationCarDataToSuccessViewFragment(actionId=" + getActionId() + "){"
          + "successData=" + getSuccessData()
          + "}";
    }
  }
}
