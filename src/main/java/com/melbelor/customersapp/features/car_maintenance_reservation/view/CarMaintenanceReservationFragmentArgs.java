/*
 * Holds the single navigation argument "car_info", a MyCar, in a raw HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle read the key and throw IllegalArgumentException when
 * it is absent. toBundle and toSavedStateHandle write it back out, choosing parcelable or
 * serializable storage by checking MyCar's type at run time. Builder either copies an existing
 * instance's map or starts from a MyCar, and build() copies the builder's map into a new args
 * object. equals and hashCode compare only the car_info entry.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar;

import java.io.Serializable;
import java.util.HashMap;

public class CarMaintenanceReservationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "car_info" is its only key.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the static factories fill it before returning.
   */
  private CarMaintenanceReservationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarMaintenanceReservationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an args object it has
    // already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarMaintenanceReservationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarMaintenanceReservationFragmentArgs __result = new CarMaintenanceReservationFragmentArgs();
    // Set before reading so the bundle can resolve MyCar's class when it unpacks a parcelable or
    // serializable value.
    bundle.setClassLoader(CarMaintenanceReservationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("car_info")) {
      // Both branches read the value the same way with bundle.get and a cast; the type checks only
      // decide whether to throw UnsupportedOperationException when MyCar is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(MyCar.class)) {
        MyCar carInfo = (MyCar) bundle.get("car_info");
        __result.arguments.put("car_info", carInfo);
      } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
        MyCar carInfo = (MyCar) bundle.get("car_info");
        __result.arguments.put("car_info", carInfo);
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key throws, so every object built by fromBundle holds "car_info", though the
      // stored value may still be null if the bundle held null.
      throw new IllegalArgumentException("Required argument \"car_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarMaintenanceReservationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarMaintenanceReservationFragmentArgs __result = new CarMaintenanceReservationFragmentArgs();
    // Unlike fromBundle, no type check or class loader step runs here; the stored value is only
    // cast to MyCar.
    if (savedStateHandle.contains("car_info")) {
      MyCar carInfo = (MyCar) savedStateHandle.get("car_info");
      __result.arguments.put("car_info", carInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"car_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MyCar getCarInfo() {
    // Returns null if "car_info" was stored as null, despite the @NonNull mark.
    return (MyCar) arguments.get("car_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("car_info")) {
      MyCar carInfo = (MyCar) arguments.get("car_info");
      // A null value takes the parcelable branch because Class.cast(null) returns null without a
      // type check, so putParcelable stores a null entry.
      if (Parcelable.class.isAssignableFrom(MyCar.class) || carInfo == null) {
        __result.putParcelable("car_info", Parcelable.class.cast(carInfo));
      } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
        __result.putSerializable("car_info", Serializable.class.cast(carInfo));
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("car_info")) {
      MyCar carInfo = (MyCar) arguments.get("car_info");
      if (Parcelable.class.isAssignableFrom(MyCar.class) || carInfo == null) {
        // Same type choice as toBundle, but the value is set on a new SavedStateHandle.
        __result.set("car_info", Parcelable.class.cast(carInfo));
      } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
        __result.set("car_info", Serializable.class.cast(carInfo));
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CarMaintenanceReservationFragmentArgs that = (CarMaintenanceReservationFragmentArgs) object;
    // Key presence is compared first, so an object with a null "car_info" entry differs from one
    // with no entry at all.
    if (arguments.containsKey("car_info") != that.arguments.containsKey("car_info")) {
      return false;
    }
    // Null-aware comparison: two null values are equal, while a null and a non-null value are not.
    if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null car the result is 31 * 1 + 0 = 31; otherwise it is 31 plus MyCar's hash code.
    result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarMaintenanceReservationFragmentArgs{"
        + "carInfo=" + getCarInfo()
        + "}";
  }

  /**
   * Collects "car_info" in its own map so a new args object can be built from another args object
   * or from a MyCar.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(CarMaintenanceReservationFragmentArgs original) {
      // Copies the original's entries, so setCarInfo on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyCar carInfo) {
      this.arguments.put("car_info", carInfo);
    }

    @NonNull
    public CarMaintenanceReservationFragmentArgs build() {
      CarMaintenanceReservationFragmentArgs result = new CarMaintenanceReservationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarInfo(@NonNull MyCar carInfo) {
      // Overwrites any earlier value under "car_info"; the builder is returned for chaining.
      this.arguments.put("car_info", carInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyCar getCarInfo() {
      return (MyCar) arguments.get("car_info");
    }
  }
}
