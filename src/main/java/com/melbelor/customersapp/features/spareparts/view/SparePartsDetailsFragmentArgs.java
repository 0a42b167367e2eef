/*
 * Carries the one required navigation argument, a SparePartsResponse stored under the key
 * "spare_parts_details", between a Bundle or SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle read that key, reject a missing or null value, and fill a private map. The
 * getter reads from that map. toBundle and toSavedStateHandle write the map back out, choosing
 * Parcelable or Serializable storage from the declared class. The Builder copies the same map so
 * an existing Args can be changed without altering the original.
 */
package com.melbelor.customersapp.features.spareparts.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse;

import java.io.Serializable;
import java.util.HashMap;

public class SparePartsDetailsFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument key to value. Its only key here is "spare_parts_details", and
   * presence of that key is what equals and the writers check.
   */
  @SuppressWarnings("serial")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which put the key into the map before returning, or
   * throw.
   */
  private SparePartsDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SparePartsDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SparePartsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SparePartsDetailsFragmentArgs __result = new SparePartsDetailsFragmentArgs();
    // Gives the Bundle this class's loader so it can unparcel the app's SparePartsResponse class
    // when bundle.get reads it. The system default loader may not see app classes.
    bundle.setClassLoader(SparePartsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("spare_parts_details")) {
      SparePartsResponse sparePartsDetails;
      // This checks the declared class, not the stored object, so the result is the same on every
      // call. If SparePartsResponse implemented neither interface, every read would throw before
      // touching the value.
      if (Parcelable.class.isAssignableFrom(SparePartsResponse.class) || Serializable.class.isAssignableFrom(SparePartsResponse.class)) {
        sparePartsDetails = (SparePartsResponse) bundle.get("spare_parts_details");
      } else {
        throw new UnsupportedOperationException(SparePartsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected the same way as a missing key, so a built
      // instance always holds a non-null value.
      if (sparePartsDetails == null) {
        throw new IllegalArgumentException("Argument \"spare_parts_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("spare_parts_details", sparePartsDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"spare_parts_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SparePartsDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SparePartsDetailsFragmentArgs __result = new SparePartsDetailsFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no type check. The stored value
    // is cast on assignment, so a wrong type surfaces as a ClassCastException.
    if (savedStateHandle.contains("spare_parts_details")) {
      SparePartsResponse sparePartsDetails;
      sparePartsDetails = savedStateHandle.get("spare_parts_details");
      if (sparePartsDetails == null) {
        throw new IllegalArgumentException("Argument \"spare_parts_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("spare_parts_details", sparePartsDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"spare_parts_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SparePartsResponse getSparePartsDetails() {
    // This can only return null if the map lacks the key. The readers and the Builder constructor
    // taking a SparePartsResponse never allow that.
    return (SparePartsResponse) arguments.get("spare_parts_details");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent, an empty Bundle is returned rather than an exception.
    if (arguments.containsKey("spare_parts_details")) {
      SparePartsResponse sparePartsDetails = (SparePartsResponse) arguments.get("spare_parts_details");
      // A null value also takes the Parcelable branch, because Class.cast returns null for null
      // without a type check. The key is then written holding null.
      if (Parcelable.class.isAssignableFrom(SparePartsResponse.class) || sparePartsDetails == null) {
        __result.putParcelable("spare_parts_details", Parcelable.class.cast(sparePartsDetails));
      } else if (Serializable.class.isAssignableFrom(SparePartsResponse.class)) {
        __result.putSerializable("spare_parts_details", Serializable.class.cast(sparePartsDetails));
      } else {
        throw new UnsupportedOperationException(SparePartsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("spare_parts_details")) {
      SparePartsResponse sparePartsDetails = (SparePartsResponse) arguments.get("spare_parts_details");
      // Same branch choice as toBundle, but written into a SavedStateHandle, which
      // fromSavedStateHandle can read back.
      if (Parcelable.class.isAssignableFrom(SparePartsResponse.class) || sparePartsDetails == null) {
        __result.set("spare_parts_details", Parcelable.class.cast(sparePartsDetails));
      } else if (Serializable.class.isAssignableFrom(SparePartsResponse.class)) {
        __result.set("spare_parts_details", Serializable.class.cast(sparePartsDetails));
      } else {
        throw new UnsupportedOperationException(SparePartsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SparePartsDetailsFragmentArgs that = (SparePartsDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance with no key differs from one holding a value,
    // even before the values are compared.
    if (arguments.containsKey("spare_parts_details") != that.arguments.containsKey("spare_parts_details")) {
      return false;
    }
    // Value equality goes through SparePartsResponse.equals. A null on one side matches only a
    // null on the other.
    if (getSparePartsDetails() != null ? !getSparePartsDetails().equals(that.getSparePartsDetails()) : that.getSparePartsDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a value with hash h the result is 31 * 1 + h, so 31 + h. A missing value gives 31.
    result = 31 * result + (getSparePartsDetails() != null ? getSparePartsDetails().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SparePartsDetailsFragmentArgs{"
        + "sparePartsDetails=" + getSparePartsDetails()
        + "}";
  }

  /**
   * Mutable staging area. Changes stay in the Builder's own map until build copies them into a new
   * Args.
   */
  public static final class Builder {
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SparePartsDetailsFragmentArgs original) {
      // A shallow copy: the map is new, but the SparePartsResponse object is shared with the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SparePartsResponse sparePartsDetails) {
      // Null is refused here so every Builder starts with the key present.
      if (sparePartsDetails == null) {
        throw new IllegalArgumentException("Argument \"spare_parts_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spare_parts_details", sparePartsDetails);
    }

    @NonNull
    public SparePartsDetailsFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this Builder do not
      // change an Args already built.
      SparePartsDetailsFragmentArgs result = new SparePartsDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSparePartsDetails(@NonNull SparePartsResponse sparePartsDetails) {
      // Same null check as the constructor, keeping the key non-null for the Builder's whole life.
      if (sparePartsDetails == null) {
        throw new IllegalArgumentException("Argument \"spare_parts_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spare_parts_details", sparePartsDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SparePartsResponse getSparePartsDetails() {
      // Reads the staged value, which may differ from any Args built earlier if a setter ran
      // since.
      return (SparePartsResponse) arguments.get("spare_parts_details");
    }
  }
}
