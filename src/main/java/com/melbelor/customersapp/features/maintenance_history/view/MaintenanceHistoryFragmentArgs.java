/*
 * Typed navigation arguments for the maintenance history screen, stored in one untyped map keyed
 * by the argument names vin_number, maintenance_type and cars_list. fromBundle and
 * fromSavedStateHandle read those keys, reject a missing or null VIN or car list, and default the
 * maintenance type to 0. toBundle and toSavedStateHandle write the values back under the same
 * keys. Builder starts from a copy of existing args or from the two required values, lets each
 * value be replaced, and build() copies its map into a new instance. Every getter casts out of the
 * map, so the key strings must match across all methods.
 */
package com.melbelor.customersapp.features.maintenance_history.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.maintenance_history.data.remote.response.SpinnerCarsModel;

import java.util.Arrays;
import java.util.HashMap;

public class MaintenanceHistoryFragmentArgs implements NavArgs {
  /**
   * Backing map for every getter and writer. It holds a String, a boxed Integer and a
   * SpinnerCarsModel[] under the three keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MaintenanceHistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MaintenanceHistoryFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not reach an args object that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MaintenanceHistoryFragmentArgs fromBundle(Bundle bundle) {
    MaintenanceHistoryFragmentArgs __result = new MaintenanceHistoryFragmentArgs();
    // Set before reading so the Bundle can unparcel SpinnerCarsModel objects with the app's class
    // loader.
    bundle.setClassLoader(MaintenanceHistoryFragmentArgs.class.getClassLoader());
    // vin_number is required: both an absent key and a key holding null throw
    // IllegalArgumentException.
    if (bundle.containsKey("vin_number")) {
      String vinNumber;
      vinNumber = bundle.getString("vin_number");
      if (vinNumber == null) {
        throw new IllegalArgumentException("Argument \"vin_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vin_number", vinNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"vin_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maintenance_type")) {
      int maintenanceType;
      maintenanceType = bundle.getInt("maintenance_type");
      __result.arguments.put("maintenance_type", maintenanceType);
    } else {
      // Default for an omitted type. For example, a bundle holding only vin_number and cars_list
      // yields getMaintenanceType() == 0.
      __result.arguments.put("maintenance_type", 0);
    }
    if (bundle.containsKey("cars_list")) {
      SpinnerCarsModel[] carsList;
      // A Bundle returns Parcelable[] rather than SpinnerCarsModel[], so the elements are copied
      // into a typed array. System.arraycopy throws ArrayStoreException if any element is a
      // different Parcelable type.
      Parcelable[] __array = bundle.getParcelableArray("cars_list");
      if (__array != null) {
        carsList = new SpinnerCarsModel[__array.length];
        System.arraycopy(__array, 0, carsList, 0, __array.length);
      } else {
        carsList = null;
      }
      // A key that is present but holds a null array is rejected in the same way as a null
      // argument.
      if (carsList == null) {
        throw new IllegalArgumentException("Argument \"cars_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cars_list", carsList);
    } else {
      throw new IllegalArgumentException("Required argument \"cars_list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MaintenanceHistoryFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle, but values come back already typed, so neither a class loader nor
    // an array copy is needed.
    MaintenanceHistoryFragmentArgs __result = new MaintenanceHistoryFragmentArgs();
    if (savedStateHandle.contains("vin_number")) {
      String vinNumber;
      vinNumber = savedStateHandle.get("vin_number");
      if (vinNumber == null) {
        throw new IllegalArgumentException("Argument \"vin_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vin_number", vinNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"vin_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("maintenance_type")) {
      int maintenanceType;
      // The stored value is unboxed to int, so it must be a non-null Integer.
      maintenanceType = savedStateHandle.get("maintenance_type");
      __result.arguments.put("maintenance_type", maintenanceType);
    } else {
      __result.arguments.put("maintenance_type", 0);
    }
    if (savedStateHandle.contains("cars_list")) {
      SpinnerCarsModel[] carsList;
      carsList = savedStateHandle.get("cars_list");
      if (carsList == null) {
        throw new IllegalArgumentException("Argument \"cars_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cars_list", carsList);
    } else {
      throw new IllegalArgumentException("Required argument \"cars_list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getVinNumber() {
    return (String) arguments.get("vin_number");
  }

  @SuppressWarnings("unchecked")
  public int getMaintenanceType() {
    Object maintenanceType = arguments.get("maintenance_type");
    // Falls back to 0 when the key is absent, which happens when a Builder created from a VIN and
    // car list is built without calling setMaintenanceType.
    return maintenanceType != null ? (int) maintenanceType : 0;
  }

  @SuppressWarnings("unchecked")
  public SpinnerCarsModel[] getCarsList() {
    return (SpinnerCarsModel[]) arguments.get("cars_list");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The two required keys are written only when present. maintenance_type is always written,
    // with 0 used when it is unset.
    if (arguments.containsKey("vin_number")) {
      String vinNumber = (String) arguments.get("vin_number");
      __result.putString("vin_number", vinNumber);
    }
    if (arguments.containsKey("maintenance_type")) {
      int maintenanceType = (int) arguments.get("maintenance_type");
      __result.putInt("maintenance_type", maintenanceType);
    } else {
      __result.putInt("maintenance_type", 0);
    }
    if (arguments.containsKey("cars_list")) {
      SpinnerCarsModel[] carsList = (SpinnerCarsModel[]) arguments.get("cars_list");
      // Passed as a Parcelable array, which compiles only because SpinnerCarsModel is a Parcelable
      // type.
      __result.putParcelableArray("cars_list", carsList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("vin_number")) {
      String vinNumber = (String) arguments.get("vin_number");
      __result.set("vin_number", vinNumber);
    }
    if (arguments.containsKey("maintenance_type")) {
      int maintenanceType = (int) arguments.get("maintenance_type");
      __result.set("maintenance_type", maintenanceType);
    } else {
      __result.set("maintenance_type", 0);
    }
    if (arguments.containsKey("cars_list")) {
      SpinnerCarsModel[] carsList = (SpinnerCarsModel[]) arguments.get("cars_list");
      __result.set("cars_list", carsList);
    }
    return __result;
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
    MaintenanceHistoryFragmentArgs that = (MaintenanceHistoryFragmentArgs) object;
    // Key presence is compared before values. For example, args missing maintenance_type differ
    // from args holding 0, even though both getters return 0.
    if (arguments.containsKey("vin_number") != that.arguments.containsKey("vin_number")) {
      return false;
    }
    if (getVinNumber() != null ? !getVinNumber().equals(that.getVinNumber()) : that.getVinNumber() != null) {
      return false;
    }
    if (arguments.containsKey("maintenance_type") != that.arguments.containsKey("maintenance_type")) {
      return false;
    }
    if (getMaintenanceType() != that.getMaintenanceType()) {
        return false;
    }
    if (arguments.containsKey("cars_list") != that.arguments.containsKey("cars_list")) {
      return false;
    }
    // The arrays are compared with Object.equals, which compares references, so two args holding
    // separate arrays with equal contents are not equal.
    if (getCarsList() != null ? !getCarsList().equals(that.getCarsList()) : that.getCarsList() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Hash built with the usual 31 multiplier over the three values. Arrays.hashCode hashes the
    // array's elements, so args that share the same array hash alike.
    int result = 1;
    result = 31 * result + (getVinNumber() != null ? getVinNumber().hashCode() : 0);
    result = 31 * result + getMaintenanceType();
    result = 31 * result + Arrays.hashCode(getCarsList());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MaintenanceHistoryFragmentArgs{"
        + "vinNumber=" + getVinNumber()
        + ", maintenanceType=" + getMaintenanceType()
        + ", carsList=" + getCarsList()
        + "}";
  }

  /**
   * Builder starts either from an existing args object or from the two required values. In the
   * second case maintenance_type stays unset until setMaintenanceType is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MaintenanceHistoryFragmentArgs original) {
      // Copies the map entries, but the car array object itself is shared with the original, not
      // cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String vinNumber, SpinnerCarsModel[] carsList) {
      if (vinNumber == null) {
        throw new IllegalArgumentException("Argument \"vin_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vin_number", vinNumber);
      if (carsList == null) {
        throw new IllegalArgumentException("Argument \"cars_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cars_list", carsList);
    }

    public MaintenanceHistoryFragmentArgs build() {
      // Each build() copies the current map, so one builder can produce several independent args
      // objects.
      MaintenanceHistoryFragmentArgs result = new MaintenanceHistoryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setVinNumber(String vinNumber) {
      if (vinNumber == null) {
        throw new IllegalArgumentException("Argument \"vin_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vin_number", vinNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setMaintenanceType(int maintenanceType) {
      this.arguments.put("maintenance_type", maintenanceType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCarsList(SpinnerCarsModel[] carsList) {
      if (carsList == null) {
        throw new IllegalArgumentException("Argument \"cars_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cars_list", carsList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getVinNumber() {
      return (String) arguments.get("vin_number");
    }

    @SuppressWarnings("unchecked")
    public int getMaintenanceType() {
      return arguments.containsKey("maintenance_type") ? (int) arguments.get("maintenance_type") : 0;
    }

    @SuppressWarnings("unchecked")
    public SpinnerCarsModel[] getCarsList() {
      return (SpinnerCarsModel[]) arguments.get("cars_list");
    }
  }
}
