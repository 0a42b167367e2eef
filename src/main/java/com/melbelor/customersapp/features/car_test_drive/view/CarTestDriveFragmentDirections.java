/*
 * Describes the single navigation action from the test-drive screen to the success screen,
 * carrying one SuccessModel under the key "success_data". The static method builds the action
 * object, whose constructor and setter both reject null, and navigation code reads getActionId()
 * and getArguments() to perform the move. equals, hashCode and toString combine the stored model
 * with the action id.
 */
package com.melbelor.customersapp.features.car_test_drive.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.actions_result.SuccessModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarTestDriveFragmentDirections {
  private CarTestDriveFragmentDirections() {
  }

  /**
   * Entry point for callers; throws IllegalArgumentException when successData is null.
   */
  public static ActionCarTestDriveFragmentToSuccessViewFragment actionCarTestDriveFragmentToSuccessViewFragment(
      SuccessModel successData) {
    return new ActionCarTestDriveFragmentToSuccessViewFragment(successData);
  }

  public static class ActionCarTestDriveFragmentToSuccessViewFragment implements NavDirections {
    /**
     * Holds only the success_data entry; the constructor always puts it, so it is present in every
     * instance.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCarTestDriveFragmentToSuccessViewFragment(SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
    }

    /**
     * Replaces the model in place and returns this same action, so a caller can adjust it after
     * creation; null is rejected as in the constructor.
     */
    @SuppressWarnings("unchecked")
    public ActionCarTestDriveFragmentToSuccessViewFragment setSuccessData(
        SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("success_data")) {
        SuccessModel successData = (SuccessModel) arguments.get("success_data");
        // The branch is chosen from SuccessModel's declared type, not the runtime object:
        // Parcelable wins if the type implements both, Serializable is the fallback, and a type
        // with neither makes every call throw.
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
    public int getActionId() {
      // Resource id of this action in the navigation graph; it is also part of equals and
      // hashCode.
      return R.id.action_carTestDriveFragment_to_successViewFragment;
    }

    @SuppressWarnings("unchecked")
    public SuccessModel getSuccessData() {
      return (SuccessModel) arguments.get("success_data");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCarTestDriveFragmentToSuccessViewFragment that = (ActionCarTestDriveFragmentToSuccessViewFragment) object;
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
      // Folds in the model hash and then the id: result = 31*(31*1 + modelHash) + actionId.
      int result = 1;
      result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCarTestDriveFragmentToSuccessViewFragment(actionId=" + getActionId() + "){"
          + "successData=" + getSuccessData()
          + "}";
    }
  }
}
