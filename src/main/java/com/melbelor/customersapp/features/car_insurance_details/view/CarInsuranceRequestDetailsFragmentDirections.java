/*
 * Builds the navigation actions that lead away from the car insurance request details screen. The
 * first static factory returns an action that carries only its destination id. The second returns
 * an action object that holds a quotation number and optional package details in a map. The
 * navigation library then reads getActionId and getArguments; getArguments turns the map entries
 * into a Bundle under the same key names. Because equals and hashCode compare the argument values
 * and the action id, two actions built with the same inputs count as equal.
 */
package com.melbelor.customersapp.features.car_insurance_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarInsuranceRequestDetailsFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private CarInsuranceRequestDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarInsuranceRequestDetailsFragmentToCarInsuranceDetailsFragment() {
    // Carries just the action id, so the destination gets no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_carInsuranceRequestDetailsFragment_to_carInsuranceDetailsFragment);
  }

  @NonNull
  public static ActionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment actionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment(
      @NonNull String quotationNumber) {
    // The quotation number is required up front; package details can be added afterwards through
    // setPackageDetails, which returns the same object for chaining.
    return new ActionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment(quotationNumber);
  }

  public static class ActionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether a key is present separates "never set" from "set to
     * null", and both getArguments and equals depend on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment(
        @NonNull String quotationNumber) {
      this.arguments.put("quotationNumber", quotationNumber);
    }

    @NonNull
    public ActionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment setQuotationNumber(
        @NonNull String quotationNumber) {
      this.arguments.put("quotationNumber", quotationNumber);
      return this;
    }

    @NonNull
    public ActionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment setPackageDetails(
        @Nullable QuotationRequestModel packageDetails) {
      // The key strings used here must match the names the destination reads from its Bundle.
      this.arguments.put("package_details", packageDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so on this path the branch is always taken.
      if (arguments.containsKey("quotationNumber")) {
        String quotationNumber = (String) arguments.get("quotationNumber");
        __result.putString("quotationNumber", quotationNumber);
      }
      if (arguments.containsKey("package_details")) {
        QuotationRequestModel packageDetails = (QuotationRequestModel) arguments.get("package_details");
        // A null value takes this branch whatever the model type is, because Class.cast(null)
        // returns null. For example, setPackageDetails(null) stores a null Parcelable under
        // "package_details".
        if (Parcelable.class.isAssignableFrom(QuotationRequestModel.class) || packageDetails == null) {
          __result.putParcelable("package_details", Parcelable.class.cast(packageDetails));
        } else if (Serializable.class.isAssignableFrom(QuotationRequestModel.class)) {
          __result.putSerializable("package_details", Serializable.class.cast(packageDetails));
        } else {
          // Reached only for a non-null model whose class implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(QuotationRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When package details were never set, the Bundle still gets the key with a null value, so
        // the receiver sees the key as present.
        __result.putSerializable("package_details", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carInsuranceRequestDetailsFragment_to_carInsurancePackageDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getQuotationNumber() {
      return (String) arguments.get("quotationNumber");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public QuotationRequestModel getPackageDetails() {
      return (QuotationRequestModel) arguments.get("package_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact class match is required, so a subclass instance never equals this action.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment that = (ActionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment) object;
      // Key presence is compared apart from the value, so an action whose package details were
      // never set differs from one where they were set to null.
      if (arguments.containsKey("quotationNumber") != that.arguments.containsKey("quotationNumber")) {
        return false;
      }
      if (getQuotationNumber() != null ? !getQuotationNumber().equals(that.getQuotationNumber()) : that.getQuotationNumber() != null) {
        return false;
      }
      if (arguments.containsKey("package_details") != that.arguments.containsKey("package_details")) {
        return false;
      }
      if (getPackageDetails() != null ? !getPackageDetails().equals(that.getPackageDetails()) : that.getPackageDetails() != null) {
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
      // The hash mixes only the values and the action id, not key presence, which stays consistent
      // with equals; a null value adds 0, so with both arguments null the result is 31 * (31 * 31)
      // + actionId.
      result = 31 * result + (getQuotationNumber() != null ? getQuotationNumber().hashCode() : 0);
      result = 31 * result + (getPackageDetails() != null ? getPackageDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Formats the action id and both arguments, which shows null for any argument that is
      // absent.
      return "ActionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment(actionId=" + getActionId() + "){"
          + "quotationNumber=" + getQuotationNumber()
          + ", packageDetails=" + getPackageDetails()
          + "}";
    }
  }
}
