/*
 * Describes the single navigation action from the make-model details screen to the compare details
 * screen. The action carries one required CompareModel under the key "product1_data". The static
 * factory returns an action object that the Navigation component reads through getActionId and
 * getArguments, and setProduct1Data can replace the payload before navigating. Both the
 * constructor and the setter refuse null, so the stored payload is never null.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentCarSalesMakeModelDetailsDirections {
  /**
   * The constructor is private because the class exposes only the static action factory.
   */
  private FragmentCarSalesMakeModelDetailsDirections() {
  }

  public static ActionFragmentCarModelDetailsToCarsCompareDetailsFragment actionFragmentCarModelDetailsToCarsCompareDetailsFragment(
      CompareModel product1Data) {
    return new ActionFragmentCarModelDetailsToCarsCompareDetailsFragment(product1Data);
  }

  public static class ActionFragmentCarModelDetailsToCarsCompareDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentCarModelDetailsToCarsCompareDetailsFragment(
        CompareModel product1Data) {
      // Fails fast with IllegalArgumentException when the action is created, rather than later
      // when the bundle is built.
      if (product1Data == null) {
        throw new IllegalArgumentException("Argument \"product1_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product1_data", product1Data);
    }

    public ActionFragmentCarModelDetailsToCarsCompareDetailsFragment setProduct1Data(
        CompareModel product1Data) {
      if (product1Data == null) {
        throw new IllegalArgumentException("Argument \"product1_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product1_data", product1Data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product1_data")) {
        CompareModel product1Data = (CompareModel) arguments.get("product1_data");
        // The CompareModel class decides the branch: Parcelable takes precedence over
        // Serializable, and a type that is neither throws UnsupportedOperationException on every
        // request for arguments. The null branch is never reached, because both entry points
        // reject null.
        if (Parcelable.class.isAssignableFrom(CompareModel.class) || product1Data == null) {
          __result.putParcelable("product1_data", (Parcelable.class.cast(product1Data)));
        } else if (Serializable.class.isAssignableFrom(CompareModel.class)) {
          __result.putSerializable("product1_data", (Serializable.class.cast(product1Data)));
        } else {
          throw new UnsupportedOperationException(CompareModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action that NavController resolves to the compare
      // details destination.
      return R.id.action_fragmentCarModelDetails_to_carsCompareDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public CompareModel getProduct1Data() {
      return (CompareModel) arguments.get("product1_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCarModelDetailsToCarsCompareDetailsFragment that = (ActionFragmentCarModelDetailsToCarsCompareDetailsFragment) object;
      if (arguments.containsKey("product1_data") != that.arguments.containsKey("product1_data")) {
        return false;
      }
      if (getProduct1Data() != null ? !getProduct1Data().equals(that.getProduct1Data()) : that.getProduct1Data() != null) {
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
      result = 31 * result + (getProduct1Data() != null ? getProduct1Data().hashCode() : 0);
      // Folds the action id in after the payload hash. For example, a payload whose hashCode is 0
      // gives 31 * (31 * 1 + 0) + id = 961 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCarModelDetailsToCarsCompareDetailsFragment(actionId=" + getActionId() + "){"
          + "product1Data=" + getProduct1Data()
          + "}";
    }
  }
}
