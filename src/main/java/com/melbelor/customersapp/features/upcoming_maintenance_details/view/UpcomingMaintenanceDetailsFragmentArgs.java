/*
 * Carries the single required maintenance_data argument, an UpcomingMaintenance, for the
 * upcoming-maintenance details screen, kept in a private map under the same string key it uses in
 * a Bundle or SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or
 * Builder.build, and each of those paths rejects a missing or null value, so getMaintenanceData
 * returns the stored object. toBundle and toSavedStateHandle write the value back under that same
 * key, so their output is what the two from methods read.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance;

import java.io.Serializable;
import java.util.HashMap;

public class UpcomingMaintenanceDetailsFragmentArgs implements NavArgs {
  /**
   * Holds argument values by string key; the map is raw, so every read casts back to
   * UpcomingMaintenance.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Produces an empty instance that fromBundle and fromSavedStateHandle fill before returning it.
   */
  private UpcomingMaintenanceDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so setter calls made on the Builder
   * after build do not change an instance already built.
   */
  private UpcomingMaintenanceDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpcomingMaintenanceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpcomingMaintenanceDetailsFragmentArgs __result = new UpcomingMaintenanceDetailsFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild the app's own
    // UpcomingMaintenance class when it unparcels the entry.
    bundle.setClassLoader(UpcomingMaintenanceDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("maintenance_data")) {
      // This checks the type, not the value: a type that is neither Parcelable nor Serializable
      // could not have been stored in a Bundle, so that branch throws instead of reading.
      if (Parcelable.class.isAssignableFrom(UpcomingMaintenance.class) || Serializable.class.isAssignableFrom(UpcomingMaintenance.class)) {
        UpcomingMaintenance maintenanceData = (UpcomingMaintenance) bundle.get("maintenance_data");
        if (maintenanceData == null) {
          throw new IllegalArgumentException("Argument \"maintenance_data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("maintenance_data", maintenanceData);
      } else {
        throw new UnsupportedOperationException(UpcomingMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so an absent key is an error rather than a fallback value.
      throw new IllegalArgumentException("Required argument \"maintenance_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpcomingMaintenanceDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UpcomingMaintenanceDetailsFragmentArgs __result = new UpcomingMaintenanceDetailsFragmentArgs();
    if (savedStateHandle.contains("maintenance_data")) {
      // SavedStateHandle.get is generic, so no explicit cast is written; a value of another type
      // would fail with a ClassCastException at this assignment.
      UpcomingMaintenance maintenanceData = savedStateHandle.get("maintenance_data");
      if (maintenanceData == null) {
        throw new IllegalArgumentException("Argument \"maintenance_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("maintenance_data", maintenanceData);
    } else {
      throw new IllegalArgumentException("Required argument \"maintenance_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public UpcomingMaintenance getMaintenanceData() {
    return (UpcomingMaintenance) arguments.get("maintenance_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances built by this class always hold the key, so the returned Bundle always contains
    // the entry.
    if (arguments.containsKey("maintenance_data")) {
      UpcomingMaintenance maintenanceData = (UpcomingMaintenance) arguments.get("maintenance_data");
      // Parcelable is tested first, so a type implementing both interfaces is written as a
      // Parcelable; a null value would also take this branch.
      if (Parcelable.class.isAssignableFrom(UpcomingMaintenance.class) || maintenanceData == null) {
        __result.putParcelable("maintenance_data", Parcelable.class.cast(maintenanceData));
      } else if (Serializable.class.isAssignableFrom(UpcomingMaintenance.class)) {
        __result.putSerializable("maintenance_data", Serializable.class.cast(maintenanceData));
      } else {
        throw new UnsupportedOperationException(UpcomingMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("maintenance_data")) {
      UpcomingMaintenance maintenanceData = (UpcomingMaintenance) arguments.get("maintenance_data");
      if (Parcelable.class.isAssignableFrom(UpcomingMaintenance.class) || maintenanceData == null) {
        // Follows the same Parcelable-first rule as toBundle so both containers store the value
        // the same way.
        __result.set("maintenance_data", Parcelable.class.cast(maintenanceData));
      } else if (Serializable.class.isAssignableFrom(UpcomingMaintenance.class)) {
        __result.set("maintenance_data", Serializable.class.cast(maintenanceData));
      } else {
        throw new UnsupportedOperationException(UpcomingMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    UpcomingMaintenanceDetailsFragmentArgs that = (UpcomingMaintenanceDetailsFragmentArgs) object;
    // Key presence is compared before values so that an absent key and a key mapped to null are
    // treated as different.
    if (arguments.containsKey("maintenance_data") != that.arguments.containsKey("maintenance_data")) {
      return false;
    }
    if (getMaintenanceData() != null ? !getMaintenanceData().equals(that.getMaintenanceData()) : that.getMaintenanceData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31, with a null value adding 0, so two instances equal by
    // equals give the same hash.
    result = 31 * result + (getMaintenanceData() != null ? getMaintenanceData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpcomingMaintenanceDetailsFragmentArgs{"
        + "maintenanceData=" + getMaintenanceData()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's entries so they can be changed and rebuilt without altering
     * the original.
     */
    public Builder(@NonNull UpcomingMaintenanceDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UpcomingMaintenance maintenanceData) {
      if (maintenanceData == null) {
        throw new IllegalArgumentException("Argument \"maintenance_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maintenance_data", maintenanceData);
    }

    @NonNull
    public UpcomingMaintenanceDetailsFragmentArgs build() {
      UpcomingMaintenanceDetailsFragmentArgs result = new UpcomingMaintenanceDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMaintenanceData(@NonNull UpcomingMaintenance maintenanceData) {
      // Rejects null just as the constructor does, keeping the non-null rule that
      // getMaintenanceData relies on.
      if (maintenanceData == null) {
        throw new IllegalArgumentException("Argument \"maintenance_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maintenance_data", maintenanceData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpcomingMaintenance getMaintenanceData() {
      return (UpcomingMaintenance) arguments.get("maintenance_data");
    }
  }
}
