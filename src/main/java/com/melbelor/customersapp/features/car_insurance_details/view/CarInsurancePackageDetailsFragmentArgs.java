/*
 * Holds the two navigation arguments of the package-details screen in a map keyed by argument
 * name. quotationNumber is required; package_details, a QuotationRequestModel, is optional.
 * fromBundle and fromSavedStateHandle read the arguments in, toBundle and toSavedStateHandle write
 * them out, and Builder assembles a set for outgoing navigation. Reading throws
 * IllegalArgumentException when the quotationNumber key is absent. An absent package_details key
 * is stored as an explicit null.
 */
package com.melbelor.customersapp.features.car_insurance_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarInsurancePackageDetailsFragmentArgs implements NavArgs {
  /**
   * Keys match those used in the Bundle and SavedStateHandle. Whether a key is present matters
   * apart from its value, because equals compares containsKey results.
   */
  private final HashMap arguments = new HashMap();

  private CarInsurancePackageDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's map, so setters called on the builder afterwards do not change an
   * instance that is already built.
   */
  private CarInsurancePackageDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CarInsurancePackageDetailsFragmentArgs fromBundle(Bundle bundle) {
    CarInsurancePackageDetailsFragmentArgs __result = new CarInsurancePackageDetailsFragmentArgs();
    // The class loader is set before any read so a QuotationRequestModel stored in the bundle can
    // be unmarshalled with the app's classes.
    bundle.setClassLoader(CarInsurancePackageDetailsFragmentArgs.class.getClassLoader());
    // Only a missing key fails; a key that is present with a null value is accepted and stored as
    // null.
    if (bundle.containsKey("quotationNumber")) {
      String quotationNumber;
      quotationNumber = bundle.getString("quotationNumber");
      __result.arguments.put("quotationNumber", quotationNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"quotationNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("package_details")) {
      QuotationRequestModel packageDetails;
      // The test is on the declared class, not the stored value, so its outcome is fixed for the
      // type. If the model were neither Parcelable nor Serializable, every bundle that carries
      // package_details would throw here.
      if (Parcelable.class.isAssignableFrom(QuotationRequestModel.class) || Serializable.class.isAssignableFrom(QuotationRequestModel.class)) {
        packageDetails = (QuotationRequestModel) bundle.get("package_details");
      } else {
        throw new UnsupportedOperationException(QuotationRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("package_details", packageDetails);
    } else {
      // Stores an explicit null so the key counts as present after reading; toBundle then writes
      // it through the null-Parcelable branch.
      __result.arguments.put("package_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CarInsurancePackageDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CarInsurancePackageDetailsFragmentArgs __result = new CarInsurancePackageDetailsFragmentArgs();
    // No class-loader setup is needed here, because SavedStateHandle returns the stored objects as
    // they are.
    if (savedStateHandle.contains("quotationNumber")) {
      String quotationNumber;
      quotationNumber = savedStateHandle.get("quotationNumber");
      __result.arguments.put("quotationNumber", quotationNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"quotationNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("package_details")) {
      QuotationRequestModel packageDetails;
      packageDetails = savedStateHandle.get("package_details");
      __result.arguments.put("package_details", packageDetails);
    } else {
      __result.arguments.put("package_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getQuotationNumber() {
    return (String) arguments.get("quotationNumber");
  }

  @SuppressWarnings("unchecked")
  public QuotationRequestModel getPackageDetails() {
    return (QuotationRequestModel) arguments.get("package_details");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every way of creating an instance either puts this key or throws: both from methods and
    // Builder(String) put it, and Builder(original) copies it. So the quotation number is always
    // written, even when it is null.
    if (arguments.containsKey("quotationNumber")) {
      String quotationNumber = (String) arguments.get("quotationNumber");
      __result.putString("quotationNumber", quotationNumber);
    }
    if (arguments.containsKey("package_details")) {
      QuotationRequestModel packageDetails = (QuotationRequestModel) arguments.get("package_details");
      // A null model takes this branch whatever the class implements, because casting null to
      // Parcelable always succeeds, so null is written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(QuotationRequestModel.class) || packageDetails == null) {
        __result.putParcelable("package_details", Parcelable.class.cast(packageDetails));
      } else if (Serializable.class.isAssignableFrom(QuotationRequestModel.class)) {
        __result.putSerializable("package_details", Serializable.class.cast(packageDetails));
      } else {
        throw new UnsupportedOperationException(QuotationRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached for a Builder-made instance without setPackageDetails. The key is still written,
      // holding null, so fromBundle on the receiving side stores null, which is the same result as
      // an absent key.
      __result.putSerializable("package_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("quotationNumber")) {
      String quotationNumber = (String) arguments.get("quotationNumber");
      __result.set("quotationNumber", quotationNumber);
    }
    if (arguments.containsKey("package_details")) {
      QuotationRequestModel packageDetails = (QuotationRequestModel) arguments.get("package_details");
      if (Parcelable.class.isAssignableFrom(QuotationRequestModel.class) || packageDetails == null) {
        __result.set("package_details", Parcelable.class.cast(packageDetails));
      } else if (Serializable.class.isAssignableFrom(QuotationRequestModel.class)) {
        __result.set("package_details", Serializable.class.cast(packageDetails));
      } else {
        throw new UnsupportedOperationException(QuotationRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("package_details", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarInsurancePackageDetailsFragmentArgs that = (CarInsurancePackageDetailsFragmentArgs) object;
    // Key presence is compared before values. An instance built with new Builder("Q")
    // (package_details absent) is therefore unequal to fromBundle of its own toBundle output
    // (package_details present as null), even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent and null values both add 0, so the two unequal instances described in equals still
    // share a hash, which the equals contract allows. With both fields null the result is
    // 31*(31*1+0)+0 = 961.
    result = 31 * result + (getQuotationNumber() != null ? getQuotationNumber().hashCode() : 0);
    result = 31 * result + (getPackageDetails() != null ? getPackageDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarInsurancePackageDetailsFragmentArgs{"
        + "quotationNumber=" + getQuotationNumber()
        + ", packageDetails=" + getPackageDetails()
        + "}";
  }

  /**
   * Mutable builder over its own map. Setters return the builder for chaining, and build copies
   * the map into the new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits on the builder leave the original untouched.
     */
    public Builder(CarInsurancePackageDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The quotation number is the only constructor argument. package_details stays absent until
     * setPackageDetails is called.
     */
    public Builder(String quotationNumber) {
      this.arguments.put("quotationNumber", quotationNumber);
    }

    public CarInsurancePackageDetailsFragmentArgs build() {
      CarInsurancePackageDetailsFragmentArgs result = new CarInsurancePackageDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setQuotationNumber(String quotationNumber) {
      this.arguments.put("quotationNumber", quotationNumber);
      return this;
    }

    public Builder setPackageDetails(QuotationRequestModel packageDetails) {
      this.arguments.put("package_details", packageDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getQuotationNumber() {
      return (String) arguments.get("quotationNumber");
    }

    @SuppressWarnings("unchecked")
    public QuotationRequestModel getPackageDetails() {
      return (QuotationRequestModel) arguments.get("package_details");
    }
  }
}
