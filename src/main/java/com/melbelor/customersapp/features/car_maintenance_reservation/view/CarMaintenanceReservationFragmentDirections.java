/*
 * Provides the navigation action from the car maintenance reservation screen to the success
 * screen. The static factory method builds an action object holding a non-null SuccessModel under
 * "success_data". When navigating, getArguments packs that value into a Bundle, and getActionId
 * gives the R.id of the action. equals and hashCode cover both the argument and the action id.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.actions_result.SuccessModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarMaintenanceReservationFragmentDirections {
  private CarMaintenanceReservationFragmentDirections() {
  }

  @NonNull
  public static ActionCarMaintenanceReservationFragmentToSuccessViewFragment actionCarMaintenanceReservationFragmentToSuccessViewFragment(
      @NonNull SuccessModel successData) {
    // The action object rejects a null successData, so this call throws IllegalArgumentException
    // on null.
    return new ActionCarMaintenanceReservationFragmentToSuccessViewFragment(successData);
  }

  /**
   * Implements NavDirections: the navigation library reads its action id and argument bundle.
   */
  public static class ActionCarMaintenanceReservationFragmentToSuccessViewFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionCarMaintenanceReservationFragmentToSuccessViewFragment(
        @NonNull SuccessModel successData) {
      // Checked at run time because @NonNull alone does not stop a null being passed; failing here
      // keeps "success_data" non-null in the map.
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCarMaintenanceReservationFragmentToSuccessViewFragment setSuccessData(
        @NonNull SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value on this same object and returns it for chaining.
      this.arguments.put("success_data", successData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to the returned bundle do not reach the
      // stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("success_data")) {
        SuccessModel successData = (SuccessModel) arguments.get("success_data");
        // The type check runs on SuccessModel at run time: Parcelable values go through
        // putParcelable, Serializable ones through putSerializable, and any other type throws
        // UnsupportedOperationException.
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
      // Resource id of the navigation action; it is also mixed into equals and hashCode.
      return R.id.action_carMaintenanceReservationFragment_to_successViewFragment;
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
      ActionCarMaintenanceReservationFragmentToSuccessViewFragment that = (ActionCarMaintenanceReservationFragmentToSuccessViewFragment) object;
      // The key is set in both constructor and setter, so for instances of this class this check
      // only fails if the maps were filled some other way.
      if (arguments.containsKey("success_data") != that.arguments.containsKey("success_data")) {
        return false;
      }
      // Null-aware value comparison; the non-null checks on input mean both sides normally hold a
      // value.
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
      result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
      // For example, a SuccessModel hash of h gives (31 * 1 + h) * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarMaintenanceReservationFragmentToSuccessViewFragment(actionId=" + getActionId() + "){"
          + "successData=" + getSuccessData()
          + "}";
    }
  }
}
