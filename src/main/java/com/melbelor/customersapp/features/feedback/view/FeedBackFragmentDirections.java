/*
 * Describes the single navigation action from the feedback screen to the feedback success screen,
 * together with its one required argument. The static factory method creates an action object that
 * holds the SuccessModel in a map under the key success_data. The navigation library then reads
 * the action id and calls getArguments, which copies that value into a new Bundle as a Parcelable
 * or a Serializable. equals and hashCode compare the argument value and the action id, so two
 * actions with equal data are interchangeable.
 */
package com.melbelor.customersapp.features.feedback.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.actions_result.SuccessModel;

import java.io.Serializable;
import java.util.HashMap;

public class FeedBackFragmentDirections {
  private FeedBackFragmentDirections() {
  }

  public static ActionFeedBackFragmentToFeedBackSuccessFragment actionFeedBackFragmentToFeedBackSuccessFragment(
      SuccessModel successData) {
    return new ActionFeedBackFragmentToFeedBackSuccessFragment(successData);
  }

  public static class ActionFeedBackFragmentToFeedBackSuccessFragment implements NavDirections {
    /**
     * This is a raw map keyed by argument name, which is why the reads below need casts and
     * unchecked suppression.
     */
    private final HashMap arguments = new HashMap();

    private ActionFeedBackFragmentToFeedBackSuccessFragment(SuccessModel successData) {
      // A null argument fails here straight away instead of reaching the Bundle, so after
      // construction the map always holds a non-null value under success_data.
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
    }

    /**
     * Replaces the stored value under the same key and returns this, so calls can be chained. The
     * same null check keeps the non-null rule.
     */
    public ActionFeedBackFragmentToFeedBackSuccessFragment setSuccessData(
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
      // A new Bundle is built on every call, so changing the returned Bundle does not change the
      // action's stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("success_data")) {
        SuccessModel successData = (SuccessModel) arguments.get("success_data");
        // The test runs on the declared class, not the runtime object. If SuccessModel implements
        // Parcelable, the value is always stored with putParcelable. A null value would also take
        // this branch, although the constructor and setter never let one in.
        if (Parcelable.class.isAssignableFrom(SuccessModel.class) || successData == null) {
          __result.putParcelable("success_data", Parcelable.class.cast(successData));
        } else if (Serializable.class.isAssignableFrom(SuccessModel.class)) {
          __result.putSerializable("success_data", Serializable.class.cast(successData));
        } else {
          // This is reached only when SuccessModel is neither Parcelable nor Serializable. In that
          // case every call fails while the Bundle is being built, not when the action is created.
          throw new UnsupportedOperationException(SuccessModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_feedBackFragment_to_feedBackSuccessFragment;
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
      // getClass is used instead of instanceof, so a subclass instance never equals an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedBackFragmentToFeedBackSuccessFragment that = (ActionFeedBackFragmentToFeedBackSuccessFragment) object;
      // Both objects must agree on whether the key is present before their values are compared, so
      // an empty map and a map holding null are not treated as equal.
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
      // Example: with a null argument, result becomes 31 * 1 + 0 = 31 and then 31 * 31 + actionId
      // = 961 + actionId. With a value whose hash is h, the result is 961 + 31h + actionId.
      result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFeedBackFragmentToFeedBackSuccessFragment(actionId=" + getActionId() + "){"
          + "successData=" + getSuccessData()
          + "}";
    }
  }
}
