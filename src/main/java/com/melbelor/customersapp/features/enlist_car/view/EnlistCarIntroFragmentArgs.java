/*
 * Carries the optional car_details argument for the intro screen as a MyCar held in a private map,
 * and converts it to and from a Bundle or a SavedStateHandle. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and after construction the map is only read. Both readers
 * store an explicit null when the key is absent, so the key is present in every instance they
 * return. An instance from a Builder left without setCarDetails has a map that lacks the key. That
 * difference matters to equals, which compares whether the key is present as well as its value.
 */
package com.melbelor.customersapp.features.enlist_car.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar;

import java.io.Serializable;
import java.util.HashMap;

public class EnlistCarIntroFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EnlistCarIntroFragmentArgs() {
  }

  /**
   * Copies the given map's entries, so later changes to the Builder do not reach an instance
   * already built.
   */
  private EnlistCarIntroFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnlistCarIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnlistCarIntroFragmentArgs __result = new EnlistCarIntroFragmentArgs();
    // Setting the class loader lets the Bundle find the app's MyCar class when it unparcels the
    // value; without it, reading a parcelled MyCar can fail.
    bundle.setClassLoader(EnlistCarIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("car_details")) {
      // The type check is on the MyCar class, not on the value, so it gives the same result on
      // every call; when it fails, any bundle holding the key throws.
      if (Parcelable.class.isAssignableFrom(MyCar.class) || Serializable.class.isAssignableFrom(MyCar.class)) {
        MyCar carDetails = (MyCar) bundle.get("car_details");
        __result.arguments.put("car_details", carDetails);
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key becomes an explicit null entry, so getCarDetails returns null and toBundle
      // still writes the key.
      __result.arguments.put("car_details", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnlistCarIntroFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EnlistCarIntroFragmentArgs __result = new EnlistCarIntroFragmentArgs();
    if (savedStateHandle.contains("car_details")) {
      // There is no type check here: the result is cast to MyCar on assignment, so a stored value
      // of another type throws ClassCastException.
      MyCar carDetails = savedStateHandle.get("car_details");
      __result.arguments.put("car_details", carDetails);
    } else {
      __result.arguments.put("car_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MyCar getCarDetails() {
    return (MyCar) arguments.get("car_details");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("car_details")) {
      MyCar carDetails = (MyCar) arguments.get("car_details");
      // A null value takes the Parcelable branch even when MyCar is only Serializable; casting
      // null always succeeds, so the bundle gets the key with a null value.
      if (Parcelable.class.isAssignableFrom(MyCar.class) || carDetails == null) {
        __result.putParcelable("car_details", Parcelable.class.cast(carDetails));
      } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
        __result.putSerializable("car_details", Serializable.class.cast(carDetails));
      } else {
        throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance built by a Builder without setCarDetails; the key is still
      // written as null so the receiver finds it.
      __result.putSerializable("car_details", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnlistCarIntroFragmentArgs that = (EnlistCarIntroFragmentArgs) object;
    // An instance whose map holds car_details as null is not equal to one whose map lacks the key,
    // even though both return null from getCarDetails.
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
    // Key presence is ignored here, which still gives equal instances equal hashes; with no car
    // the result is 31, otherwise 31 plus the car's hash.
    result = 31 * result + (getCarDetails() != null ? getCarDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnlistCarIntroFragmentArgs{"
        + "carDetails=" + getCarDetails()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnlistCarIntroFragmentArgs original) {
      // Starts from a copy of the original's entries, so whether car_details was present carries
      // over.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EnlistCarIntroFragmentArgs build() {
      EnlistCarIntroFragmentArgs result = new EnlistCarIntroFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarDetails(@Nullable MyCar carDetails) {
      this.arguments.put("car_details", carDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MyCar getCarDetails() {
      return (MyCar) arguments.get("car_details");
    }
  }
}
