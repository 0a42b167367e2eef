/*
 * Describes the navigation from the schedules list to the schedule details screen. The static
 * factory method builds an action object that stores the chosen ScheduleResponse under
 * "schedule_data" and reports the navigation action's resource id. The navigation component reads
 * getActionId and getArguments to perform the move. The bundle uses the same key and type rules
 * that MaintenanceSchedulesDetailsFragmentArgs.fromBundle expects.
 */
package com.melbelor.customersapp.features.maintenance_schedules.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MaintenanceSchedulesFragmentDirections {
  /**
   * The private constructor means this class is never instantiated and only exposes its static
   * factory method.
   */
  private MaintenanceSchedulesFragmentDirections() {
  }

  public static ActionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment actionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment(
      ScheduleResponse scheduleData) {
    return new ActionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment(scheduleData);
  }

  public static class ActionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment implements NavDirections {
    /**
     * Argument store keyed by navigation name. Both the constructor and the setter keep a non-null
     * "schedule_data" entry in it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment(
        ScheduleResponse scheduleData) {
      // Null is refused up front, so the action always carries a schedule.
      if (scheduleData == null) {
        throw new IllegalArgumentException("Argument \"schedule_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schedule_data", scheduleData);
    }

    @SuppressWarnings("unchecked")
    public ActionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment setScheduleData(
        ScheduleResponse scheduleData) {
      if (scheduleData == null) {
        throw new IllegalArgumentException("Argument \"schedule_data\" is marked as non-null but was passed a null value.");
      }
      // Replaces the schedule in place and returns this same object, so chained calls change the
      // action rather than copying it.
      this.arguments.put("schedule_data", scheduleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("schedule_data")) {
        ScheduleResponse scheduleData = (ScheduleResponse) arguments.get("schedule_data");
        // Chooses putParcelable when ScheduleResponse is Parcelable and putSerializable otherwise,
        // matching what the details args accept. A type that is neither throws
        // UnsupportedOperationException.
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

    @Override
    public int getActionId() {
      // Identifies the navigation-graph action, and it also takes part in equals and hashCode.
      return R.id.action_maintenanceSchedulesFragment_to_maintenanceSchedulesDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public ScheduleResponse getScheduleData() {
      return (ScheduleResponse) arguments.get("schedule_data");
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
      ActionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment that = (ActionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment) object;
      if (arguments.containsKey("schedule_data") != that.arguments.containsKey("schedule_data")) {
        return false;
      }
      if (getScheduleData() != null ? !getScheduleData().equals(that.getScheduleData()) : that.getScheduleData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScheduleData() != null ? getScheduleData().hashCode() : 0);
      // The action id is folded in after the schedule hash. With a schedule hash of 5 the result
      // is 31 * (31 * 1 + 5) + actionId, that is 1116 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment(actionId=" + getActionId() + "){"
          + "scheduleData=" + getScheduleData()
          + "}";
    }
  }
}
