/*
 * Carries the optional car_details argument, a MyCar, for the enlist-car fragment, and moves it
 * between a Bundle, a SavedStateHandle and an internal HashMap keyed by "car_details". fromBundle
 * and fromSavedStateHandle read the value in, getCarDetails reads it back, and toBundle and
 * toSavedStateHandle write it out, picking Parcelable or Serializable storage from MyCar's type.
 * The nested Builder either copies an existing instance's map or starts empty, then sets the value
 * before build(). After construction an instance is not changed, because no public method writes
 * to its map.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar;

import java.io.Serializable;
import java.util.HashMap;

public class EnlistCarFragmentArgs implements NavArgs {
  /**
   * Whether the key is present matters, not only its value: equals compares presence, and toBundle
   * takes a different branch when the key is missing.
   */
  private final HashMap arguments = new HashMap();

  private EnlistCarFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach an instance that has
   * already been built.
   */
  private EnlistCarFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnlistCarFragmentArgs fromBundle(Bundle bundle) {
    EnlistCarFragmentArgs __result = new EnlistCarFragmentArgs();
    // Sets the class loader before reading, so the bundle can unparcel a MyCar, which is an app
    // class.
    bundle.setClassLoader(EnlistCarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("car_details")) {
      // MyCar.class is fixed, so this check gives the same result on every call; if MyCar
      // implemented neither interface, any bundle that holds the key would throw.
      if (Parcelable.class.isAssignableFrom(MyCar.class) || Serializable.class.isAssignableFrom(MyCar.class)) {
        // The cast throws ClassCastException if some other type was stored under "car_details".
        MyCar carDetails = (MyCar) bundle.get("car_details");
        __result.arguments.put("car_details", carDetails);
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so an instance read from a bundle always
      // contains the key, and getCarDetails returns null.
      __result.arguments.put("car_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnlistCarFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnlistCarFragmentArgs __result = new EnlistCarFragmentArgs();
    // Unlike fromBundle, this path has no Parcelable or Serializable check and no class-loader
    // step.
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
      // A null value also goes through putParcelable, so toBundle on an instance built from an
      // empty bundle writes a null parcelable under the key.
      if (Parcelable.class.isAssignableFrom(MyCar.class) || carDetails == null) {
        __result.putParcelable("car_details", Parcelable.class.cast(carDetails));
      } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
        __result.putSerializable("car_details", Serializable.class.cast(carDetails));
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks the key, which happens through new Builder().build()
      // without setCarDetails; the bundle still gets the key, with a null value.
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
        __result.set("car_details", Parcelable.class.cast(carDetails));
      } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
        __result.set("car_details", Serializable.class.cast(carDetails));
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("car_details", null);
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
    EnlistCarFragmentArgs that = (EnlistCarFragmentArgs) object;
    // Presence is compared before the value, so an instance from fromBundle with no key (key
    // present, null) is not equal to one from an empty Builder (key absent), although both return
    // null from getCarDetails.
    if (arguments.containsKey("car_details") != that.arguments.containsKey("car_details")) {
      return false;
    }
    // Null-safe comparison: two null values match, and otherwise it relies on MyCar.equals.
    if (getCarDetails() != null ? !getCarDetails().equals(that.getCarDetails()) : that.getCarDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no car details this gives 31 * 1 + 0 = 31; presence of the key is ignored, which is
    // still consistent with equals.
    result = 31 * result + (getCarDetails() != null ? getCarDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnlistCarFragmentArgs{"
        + "carDetails=" + getCarDetails()
        + "}";
  }

  /**
   * Starts from a copy of an existing instance or from an empty map; the key is absent until
   * setCarDetails is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EnlistCarFragmentArgs original) {
      // Copies the entries, so changing this Builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public EnlistCarFragmentArgs build() {
      EnlistCarFragmentArgs result = new EnlistCarFragmentArgs(arguments);
      return result;
    }

    /**
     * Accepts null, which makes the key present with a null value.
     */
    public Builder setCarDetails(MyCar carDetails) {
      this.arguments.put("car_details", carDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MyCar getCarDetails() {
      return (MyCar) arguments.get("car_details");
    }
  }
}
