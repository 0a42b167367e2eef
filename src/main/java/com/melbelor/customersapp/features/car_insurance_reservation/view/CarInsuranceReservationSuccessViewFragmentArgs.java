/*
 * Holds the one required argument of the car insurance reservation success screen, a non-null
 * quotation number, and converts it between a Bundle, a SavedStateHandle and a typed object.
 * fromBundle and fromSavedStateHandle read the key "quotationNumber" and throw
 * IllegalArgumentException on a missing key or a null value, so every instance they return carries
 * a value. toBundle and toSavedStateHandle write the value back under the same key. The nested
 * Builder creates or changes an instance by copying its argument map.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarInsuranceReservationSuccessViewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CarInsuranceReservationSuccessViewFragmentArgs() {
  }

  private CarInsuranceReservationSuccessViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarInsuranceReservationSuccessViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarInsuranceReservationSuccessViewFragmentArgs __result = new CarInsuranceReservationSuccessViewFragmentArgs();
    // Sets this class's class loader on the bundle before any value is read, so values that need
    // class loading when the bundle unparcels can be resolved.
    bundle.setClassLoader(CarInsuranceReservationSuccessViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quotationNumber")) {
      String quotationNumber;
      quotationNumber = bundle.getString("quotationNumber");
      // A key that is present but holds null fails here, rather than producing an instance whose
      // @NonNull getter returns null.
      if (quotationNumber == null) {
        throw new IllegalArgumentException("Argument \"quotationNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quotationNumber", quotationNumber);
    } else {
      // The argument has no default, so a bundle without the key is rejected outright.
      throw new IllegalArgumentException("Required argument \"quotationNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarInsuranceReservationSuccessViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarInsuranceReservationSuccessViewFragmentArgs __result = new CarInsuranceReservationSuccessViewFragmentArgs();
    if (savedStateHandle.contains("quotationNumber")) {
      String quotationNumber;
      // Unlike fromBundle, no class loader is set here. The value is read straight from the handle
      // and goes through the same null and missing-key checks.
      quotationNumber = savedStateHandle.get("quotationNumber");
      if (quotationNumber == null) {
        throw new IllegalArgumentException("Argument \"quotationNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quotationNumber", quotationNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"quotationNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQuotationNumber() {
    return (String) arguments.get("quotationNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a stored key is written. Every instance from fromBundle, fromSavedStateHandle or the
    // String Builder constructor has the key, so the output carries the quotation number back
    // under the same key.
    if (arguments.containsKey("quotationNumber")) {
      String quotationNumber = (String) arguments.get("quotationNumber");
      __result.putString("quotationNumber", quotationNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("quotationNumber")) {
      String quotationNumber = (String) arguments.get("quotationNumber");
      __result.set("quotationNumber", quotationNumber);
    }
    return __result;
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
    CarInsuranceReservationSuccessViewFragmentArgs that = (CarInsuranceReservationSuccessViewFragmentArgs) object;
    // Equality checks key presence first and then the string value. Two instances with the same
    // quotation number are equal and hash the same.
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
    result = 31 * result + (getQuotationNumber() != null ? getQuotationNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarInsuranceReservationSuccessViewFragmentArgs{"
        + "quotationNumber=" + getQuotationNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so later setQuotationNumber calls on the builder
     * leave the original unchanged.
     */
    public Builder(CarInsuranceReservationSuccessViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String quotationNumber) {
      if (quotationNumber == null) {
        throw new IllegalArgumentException("Argument \"quotationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quotationNumber", quotationNumber);
    }

    @NonNull
    public CarInsuranceReservationSuccessViewFragmentArgs build() {
      // The private constructor copies the builder's map again. Building, changing the builder and
      // building again therefore yields two independent instances.
      CarInsuranceReservationSuccessViewFragmentArgs result = new CarInsuranceReservationSuccessViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuotationNumber(@NonNull String quotationNumber) {
      if (quotationNumber == null) {
        throw new IllegalArgumentException("Argument \"quotationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quotationNumber", quotationNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuotationNumber() {
      return (String) arguments.get("quotationNumber");
    }
  }
}
