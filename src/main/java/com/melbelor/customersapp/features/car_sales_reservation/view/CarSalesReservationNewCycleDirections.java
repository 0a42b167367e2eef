/*
 * Builds the navigation action from the new-reservation screen to the success screen, carrying one
 * required SuccessModel under "success_data". The static factory is the only public way to get the
 * action, and both it and setSuccessData reject null, so the stored model is non-null.
 * getArguments packs the model into a Bundle as a Parcelable or Serializable value, and
 * getActionId names the navigation action to run.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.actions_result.SuccessModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarSalesReservationNewCycleDirections {
  /**
   * Only static members are used; the class is not meant to be instantiated.
   */
  private CarSalesReservationNewCycleDirections() {
  }

  @NonNull
  public static ActionCarSalesNewReservationFragmentToSuccessViewFragment actionCarSalesNewReservationFragmentToSuccessViewFragment(
      @NonNull SuccessModel successData) {
    // Passing null throws IllegalArgumentException from the constructor.
    return new ActionCarSalesNewReservationFragmentToSuccessViewFragment(successData);
  }

  public static class ActionCarSalesNewReservationFragmentToSuccessViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCarSalesNewReservationFragmentToSuccessViewFragment(
        @NonNull SuccessModel successData) {
      if (successData == null) {
        // Annotations alone do not stop null at runtime, so this explicit check enforces the
        // non-null rule.
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarSalesNewReservationFragmentToSuccessViewFragment setSuccessData(
        @NonNull SuccessModel successData) {
      // Same null rule as the constructor, so replacing the model can never leave the argument
      // null.
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("success_data")) {
        SuccessModel successData = (SuccessModel) arguments.get("success_data");
        // The choice depends on SuccessModel's declared type, not the instance. Parcelable wins if
        // it implements both; if it implements neither, this throws at navigation time, not at
        // construction.
        if (Parcelable.class.isAssignableFrom(SuccessModel.class) || successData == null) {
          __result.putParcelable("success_data", Parcelable.class.cast(successData));
        } else if (Serializable.class.isAssignableFrom(SuccessModel.class)) {
          __result.putSerializable("success_data", Serializable.class.cast(successData));
        } else {
          throw new UnsupportedOperationException(SuccessModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; the same for every instance.
      return R.id.action_carSalesNewReservationFragment_to_successViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuccessModel getSuccessData() {
      return (SuccessModel) arguments.get("success_data");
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
      ActionCarSalesNewReservationFragmentToSuccessViewFragment that = (ActionCarSalesNewReservationFragmentToSuccessViewFragment) object;
      if (arguments.containsKey("success_data") != that.arguments.containsKey("success_data")) {
        return false;
      }
      if (getSuccessData() != null ? !getSuccessData().equals(that.getSuccessData()) : that.getSuccessData() != null) {
        return false;
      }
      // Action ids always match within this class, so in practice equality rests on success_data.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
      // Adds the action id to the hash after the model's hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarSalesNewReservationFragmentToSuccessViewFragment(actionId=" + getActionId() + "){"
          + "successData=" + getSuccessData()
          + "}";
    }
  }
}
