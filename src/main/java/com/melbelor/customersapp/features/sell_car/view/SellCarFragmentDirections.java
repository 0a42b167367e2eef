/*
 * Describes the navigation action from the sell-car screen to the success screen, carrying one
 * required SuccessModel under the key "success_data". The static factory method creates the action
 * object, whose map holds the argument. The navigation library reads getActionId for the target
 * and getArguments for a Bundle built from that map. equals and hashCode use the action id and the
 * stored model, and toString prints both.
 */
package com.melbelor.customersapp.features.sell_car.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.actions_result.SuccessModel;

import java.io.Serializable;
import java.util.HashMap;

public class SellCarFragmentDirections {
  private SellCarFragmentDirections() {
  }

  public static ActionSellCarFragmentToSuccessViewFragment actionSellCarFragmentToSuccessViewFragment(
      SuccessModel successData) {
    return new ActionSellCarFragmentToSuccessViewFragment(successData);
  }

  public static class ActionSellCarFragmentToSuccessViewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor and the setter are its only writers and both
     * reject null, so after construction "success_data" is always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSellCarFragmentToSuccessViewFragment(SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
    }

    @SuppressWarnings("unchecked")
    public ActionSellCarFragmentToSuccessViewFragment setSuccessData(
        SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("success_data")) {
        SuccessModel successData = (SuccessModel) arguments.get("success_data");
        // The test is on the declared SuccessModel class, not on the value, so the branch is fixed
        // for every instance. A Parcelable type goes through putParcelable, and a null value would
        // also take this path. Otherwise a Serializable type uses putSerializable, and a type that
        // is neither throws only when the Bundle is requested, not when the action is created.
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
      return R.id.action_sellCarFragment_to_successViewFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionSellCarFragmentToSuccessViewFragment that = (ActionSellCarFragmentToSuccessViewFragment) object;
      if (arguments.containsKey("success_data") != that.arguments.containsKey("success_data")) {
        return false;
      }
      // Compares the two stored models with SuccessModel.equals, treating two nulls as equal and
      // one null as different.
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
      // Uses the usual 31-based combination. With a null model this step gives 31*1+0 = 31, and
      // the next line gives 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSellCarFragmentToSuccessViewFragment(actionId=" + getActionId() + "){"
          + "successData=" + getSuccessData()
          + "}";
    }
  }
}
