/*
 * Carries the car photos screen's single navigation argument, a MyCar stored under the key
 * "car_details", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read the key into an internal map, and getCarDetails reads it back.
 * toBundle and toSavedStateHandle write the map out again, and Builder fills the same kind of map
 * for outgoing navigation. When the key is missing on input, null is stored, so the argument is
 * optional and may be null.
 */
package com.melbelor.customersapp.features.mycars.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar;

import java.io.Serializable;
import java.util.HashMap;

public class CarPhotosFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding at most the "car_details" entry. Whether the key is present
   * matters as well as its value, both to equals and to the to* methods.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CarPhotosFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarPhotosFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this instance's own map, so later builder edits
    // don't change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CarPhotosFragmentArgs fromBundle(Bundle bundle) {
    CarPhotosFragmentArgs __result = new CarPhotosFragmentArgs();
    // The class loader is set before reading so the Bundle can unmarshal MyCar, which is an app
    // class.
    bundle.setClassLoader(CarPhotosFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("car_details")) {
      // The check is on the MyCar class rather than on the stored value, so it gives the same
      // answer on every call. The exception is reached only if MyCar implements neither interface.
      if (Parcelable.class.isAssignableFrom(MyCar.class) || Serializable.class.isAssignableFrom(MyCar.class)) {
        MyCar carDetails = (MyCar) bundle.get("car_details");
        __result.arguments.put("car_details", carDetails);
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key yields a null car rather than an error, so getCarDetails can return null.
      __result.arguments.put("car_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CarPhotosFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CarPhotosFragmentArgs __result = new CarPhotosFragmentArgs();
    // Unlike fromBundle, this path has no type check, so a stored value of another type fails at
    // the cast with ClassCastException.
    if (savedStateHandle.contains("car_details")) {
      MyCar carDetails = (MyCar) savedStateHandle.get("car_details");
      __result.arguments.put("car_details", carDetails);
    } else {
      __result.arguments.put("car_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MyCar getCarDetails() {
    return (MyCar) arguments.get("car_details");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("car_details")) {
      MyCar carDetails = (MyCar) arguments.get("car_details");
      // A null car takes the Parcelable branch whatever MyCar implements, so putParcelable stores
      // null under the key.
      if (Parcelable.class.isAssignableFrom(MyCar.class) || carDetails == null) {
        __result.putParcelable("car_details", (Parcelable) Parcelable.class.cast(carDetails));
      } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
        __result.putSerializable("car_details", (Serializable) Serializable.class.cast(carDetails));
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the map lacks the key, for example after new Builder().build() with no setCarDetails,
      // the key is still written with null. A later fromBundle then finds the key present and
      // reads null.
      __result.putSerializable("car_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("car_details")) {
      MyCar carDetails = (MyCar) arguments.get("car_details");
      if (Parcelable.class.isAssignableFrom(MyCar.class) || carDetails == null) {
        __result.set("car_details", (Parcelable) Parcelable.class.cast(carDetails));
      } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
        __result.set("car_details", (Serializable) Serializable.class.cast(carDetails));
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // This mirrors toBundle: a missing map entry is still written as the key with a null value.
      __result.set("car_details", null);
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
    CarPhotosFragmentArgs that = (CarPhotosFragmentArgs) object;
    // Key presence is compared before the value. For example, new Builder().build() and new
    // Builder().setCarDetails(null).build() are not equal, even though both return null from
    // getCarDetails.
    if (arguments.containsKey("car_details") != that.arguments.containsKey("car_details")) {
      return false;
    }
    if (getCarDetails() != null ? !getCarDetails().equals(that.getCarDetails()) : that.getCarDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses only the car value. Instances that differ only in key presence get the same
    // hash, which stays consistent with equals.
    result = 31 * result + (getCarDetails() != null ? getCarDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarPhotosFragmentArgs{"
        + "carDetails=" + getCarDetails()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CarPhotosFragmentArgs original) {
      // Copies the original's entries, so setting values on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public CarPhotosFragmentArgs build() {
      CarPhotosFragmentArgs result = new CarPhotosFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCarDetails(MyCar carDetails) {
      // Passing null still adds the key, which is not the same as never calling this method, as
      // equals shows.
      this.arguments.put("car_details", carDetails);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public MyCar getCarDetails() {
      return (MyCar) arguments.get("car_details");
    }
  }
}
