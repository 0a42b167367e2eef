/*
 * Carries the one required navigation argument, a ScheduleResponse stored under the key
 * "schedule_data", into the schedule details screen. Instances are read with fromBundle or
 * fromSavedStateHandle, or assembled through the nested Builder. They are written back with
 * toBundle or toSavedStateHandle. Each construction path shown rejects a missing or null schedule,
 * so getScheduleData on any built instance returns a non-null value.
 */
package com.melbelor.customersapp.features.maintenance_schedules.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MaintenanceSchedulesDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MaintenanceSchedulesDetailsFragmentArgs() {
  }

  /**
   * The builder's map is copied, so later builder changes do not alter this instance. The
   * ScheduleResponse values themselves are shared, not copied.
   */
  private MaintenanceSchedulesDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MaintenanceSchedulesDetailsFragmentArgs fromBundle(Bundle bundle) {
    MaintenanceSchedulesDetailsFragmentArgs __result = new MaintenanceSchedulesDetailsFragmentArgs();
    // Makes the bundle use this class's loader when it rebuilds the stored ScheduleResponse.
    bundle.setClassLoader(MaintenanceSchedulesDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("schedule_data")) {
      // The type check comes before the read. A ScheduleResponse that is neither Parcelable nor
      // Serializable is refused with UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(ScheduleResponse.class) || Serializable.class.isAssignableFrom(ScheduleResponse.class)) {
        ScheduleResponse scheduleData = (ScheduleResponse) bundle.get("schedule_data");
        // A key mapped to null is rejected like a bad argument, which keeps the non-null guarantee
        // that getScheduleData relies on.
        if (scheduleData == null) {
          throw new IllegalArgumentException("Argument \"schedule_data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("schedule_data", scheduleData);
      } else {
        throw new UnsupportedOperationException(ScheduleResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without the key fails instead of yielding an empty
      // args object.
      throw new IllegalArgumentException("Required argument \"schedule_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MaintenanceSchedulesDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MaintenanceSchedulesDetailsFragmentArgs __result = new MaintenanceSchedulesDetailsFragmentArgs();
    // Unlike fromBundle, this makes no Parcelable or Serializable check. Only the missing and null
    // cases are rejected.
    if (savedStateHandle.contains("schedule_data")) {
      ScheduleResponse scheduleData = savedStateHandle.get("schedule_data");
      if (scheduleData == null) {
        throw new IllegalArgumentException("Argument \"schedule_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schedule_data", scheduleData);
    } else {
      throw new IllegalArgumentException("Required argument \"schedule_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ScheduleResponse getScheduleData() {
    return (ScheduleResponse) arguments.get("schedule_data");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("schedule_data")) {
      ScheduleResponse scheduleData = (ScheduleResponse) arguments.get("schedule_data");
      // A null value also takes the Parcelable branch, where cast(null) succeeds and stores a null
      // entry. A non-Parcelable Serializable value goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(ScheduleResponse.class) || scheduleData == null) {
        __result.putParcelable("schedule_data", Parcelable.class.cast(scheduleData));
      } else if (Serializable.class.isAssignableFrom(ScheduleResponse.class)) {
        __result.putSerializable("schedule_data", Serializable.class.cast(scheduleData));
      } else {
        throw new UnsupportedOperationException(ScheduleResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("schedule_data")) {
      ScheduleResponse scheduleData = (ScheduleResponse) arguments.get("schedule_data");
      // Uses the same type choice and key as toBundle, so fromSavedStateHandle can read the value
      // back.
      if (Parcelable.class.isAssignableFrom(ScheduleResponse.class) || scheduleData == null) {
        __result.set("schedule_data", Parcelable.class.cast(scheduleData));
      } else if (Serializable.class.isAssignableFrom(ScheduleResponse.class)) {
        __result.set("schedule_data", Serializable.class.cast(scheduleData));
      } else {
        throw new UnsupportedOperationException(ScheduleResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MaintenanceSchedulesDetailsFragmentArgs that = (MaintenanceSchedulesDetailsFragmentArgs) object;
    // Key presence is compared first, so an object lacking the key never equals one holding it,
    // even when both getters return null.
    if (arguments.containsKey("schedule_data") != that.arguments.containsKey("schedule_data")) {
      return false;
    }
    // The values are then compared with ScheduleResponse.equals, and two nulls count as equal.
    if (getScheduleData() != null ? !getScheduleData().equals(that.getScheduleData()) : that.getScheduleData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the schedule's hash. For a schedule hash of 5 the result is 31 *
    // 1 + 5 = 36, and a null schedule gives 31.
    result = 31 * result + (getScheduleData() != null ? getScheduleData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaintenanceSchedulesDetailsFragmentArgs{"
        + "scheduleData=" + getScheduleData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so building from this builder leaves the original args unchanged.
     */
    public Builder(MaintenanceSchedulesDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ScheduleResponse scheduleData) {
      if (scheduleData == null) {
        throw new IllegalArgumentException("Argument \"schedule_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schedule_data", scheduleData);
    }

    public MaintenanceSchedulesDetailsFragmentArgs build() {
      // The constructor copies the builder's map, so calling setScheduleData after build does not
      // affect the returned args.
      MaintenanceSchedulesDetailsFragmentArgs result = new MaintenanceSchedulesDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setScheduleData(ScheduleResponse scheduleData) {
      if (scheduleData == null) {
        throw new IllegalArgumentException("Argument \"schedule_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schedule_data", scheduleData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ScheduleResponse getScheduleData() {
      return (ScheduleResponse) arguments.get("schedule_data");
    }
  }
}
