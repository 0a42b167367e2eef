/*
 * Holds the single required navigation argument, quotationNumber, of the request-details screen in
 * a map. Instances come from a Bundle, a SavedStateHandle or the Builder, and can be written back
 * to either container. Reading throws IllegalArgumentException when the key is missing, while a
 * key present with a null value is accepted and read back as null.
 */
package com.melbelor.customersapp.features.car_insurance_details.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarInsuranceRequestDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by the same name used in the Bundle and SavedStateHandle. equals compares key presence
   * as well as the value.
   */
  private final HashMap arguments = new HashMap();

  private CarInsuranceRequestDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's map so the built instance does not share it with the builder.
   */
  private CarInsuranceRequestDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CarInsuranceRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
    CarInsuranceRequestDetailsFragmentArgs __result = new CarInsuranceRequestDetailsFragmentArgs();
    // The class loader is set before reading any value, as in the package-details arguments,
    // though the only value read here is a String.
    bundle.setClassLoader(CarInsuranceRequestDetailsFragmentArgs.class.getClassLoader());
    // Checks only that the key exists; bundle.getString then yields the stored String, or null
    // when null was stored.
    if (bundle.containsKey("quotationNumber")) {
      String quotationNumber;
      quotationNumber = bundle.getString("quotationNumber");
      __result.arguments.put("quotationNumber", quotationNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"quotationNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CarInsuranceRequestDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CarInsuranceRequestDetailsFragmentArgs __result = new CarInsuranceRequestDetailsFragmentArgs();
    // Same rule as fromBundle: the key must exist, but its value may be null.
    if (savedStateHandle.contains("quotationNumber")) {
      String quotationNumber;
      quotationNumber = savedStateHandle.get("quotationNumber");
      __result.arguments.put("quotationNumber", quotationNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"quotationNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getQuotationNumber() {
    return (String) arguments.get("quotationNumber");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every creation path puts this key (both from methods and Builder(String)) or copies it
    // (Builder(original)), so the output always carries quotationNumber.
    if (arguments.containsKey("quotationNumber")) {
      String quotationNumber = (String) arguments.get("quotationNumber");
      __result.putString("quotationNumber", quotationNumber);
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
    CarInsuranceRequestDetailsFragmentArgs that = (CarInsuranceRequestDetailsFragmentArgs) object;
    // With one argument, equality reduces to matching key presence and then null-safe equality of
    // the quotation numbers, so two null numbers count as equal.
    if (arguments.containsKey("quotationNumber") != that.arguments.containsKey("quotationNumber")) {
      return false;
    }
    if (getQuotationNumber() != null ? !getQuotationNumber().equals(that.getQuotationNumber()) : that.getQuotationNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null quotation number gives 31*1+0 = 31; otherwise the result is 31 plus the String's
    // hash.
    result = 31 * result + (getQuotationNumber() != null ? getQuotationNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarInsuranceRequestDetailsFragmentArgs{"
        + "quotationNumber=" + getQuotationNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's arguments, so changes made through the builder do not reach the
     * original instance.
     */
    public Builder(CarInsuranceRequestDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String quotationNumber) {
      this.arguments.put("quotationNumber", quotationNumber);
    }

    /**
     * Each build copies the current map, so the builder can be changed and built again without
     * altering instances it already produced.
     */
    public CarInsuranceRequestDetailsFragmentArgs build() {
      CarInsuranceRequestDetailsFragmentArgs result = new CarInsuranceRequestDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setQuotationNumber(String quotationNumber) {
      this.arguments.put("quotationNumber", quotationNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getQuotationNumber() {
      return (String) arguments.get("quotationNumber");
    }
  }
}
