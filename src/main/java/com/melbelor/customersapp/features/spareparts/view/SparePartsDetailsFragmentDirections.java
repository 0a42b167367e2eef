/*
 * Describes the one navigation action out of the spare-parts details screen, to the success view,
 * carrying a required SuccessModel under the key "success_data". The static method builds the
 * action object, which stores the argument in a private map. The navigation library then reads
 * getActionId for the destination and getArguments for the Bundle it passes along. equals,
 * hashCode and toString cover both the argument and the action id.
 */
package com.melbelor.customersapp.features.spareparts.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.actions_result.SuccessModel;

import java.io.Serializable;
import java.util.HashMap;

public class SparePartsDetailsFragmentDirections {
  /**
   * Never instantiated. It only hosts the static factory method and the nested action class.
   */
  private SparePartsDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionSparePartsDetailsFragmentToSuccessViewFragment actionSparePartsDetailsFragmentToSuccessViewFragment(
      @NonNull SuccessModel successData) {
    return new ActionSparePartsDetailsFragmentToSuccessViewFragment(successData);
  }

  /**
   * Each instance pairs one fixed action id with a mutable map holding the success data.
   */
  public static class ActionSparePartsDetailsFragmentToSuccessViewFragment implements NavDirections {
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSparePartsDetailsFragmentToSuccessViewFragment(
        @NonNull SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSparePartsDetailsFragmentToSuccessViewFragment setSuccessData(
        @NonNull SuccessModel successData) {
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
      // Built fresh on every call, so changes to the Bundle after it is returned do not affect
      // this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("success_data")) {
        SuccessModel successData = (SuccessModel) arguments.get("success_data");
        // The Parcelable or Serializable choice depends on the declared SuccessModel class, not on
        // the instance. A null value would take the Parcelable branch, since Class.cast passes
        // null through.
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
      // The resource id of the action in the navigation graph. It is the same for every instance
      // of this class.
      return R.id.action_sparePartsDetailsFragment_to_successViewFragment;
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
      ActionSparePartsDetailsFragmentToSuccessViewFragment that = (ActionSparePartsDetailsFragmentToSuccessViewFragment) object;
      if (arguments.containsKey("success_data") != that.arguments.containsKey("success_data")) {
        return false;
      }
      if (getSuccessData() != null ? !getSuccessData().equals(that.getSuccessData()) : that.getSuccessData() != null) {
        return false;
      }
      // The action id is fixed for this class, so this check cannot fail between two instances
      // that pass the class check above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With success-data hash h and action id a, this gives 31 * (31 + h) + a.
      result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Includes the action id, so log output shows which navigation action the arguments belong
      // to.
      return "ActionSparePartsDetailsFragmentToSuccessViewFragment(actionId=" + getActionId() + "){"
          + "successData=" + getSuccessData()
          + "}";
    }
  }
}
