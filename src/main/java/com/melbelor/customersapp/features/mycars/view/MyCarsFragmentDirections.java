/*
 * Builds the navigation requests that leave the my-cars screen, each pairing a fixed action
 * resource id with a Bundle of arguments. Routes without arguments return ActionOnlyNavDirections.
 * The others return nested classes that keep their values in a private map, let callers chain
 * setters, and build the Bundle only when getArguments is called. Required values go to the static
 * factory and are null-checked at construction, while optional ones are set afterwards and receive
 * defaults in the Bundle when unset. equals and hashCode combine the stored values with the action
 * id.
 */
package com.melbelor.customersapp.features.mycars.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.car_notes_list.view.NoteStatusEnum;
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance;
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.SpinnerCarsModel;
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel;
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MyCarsFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way to use this class.
   */
  private MyCarsFragmentDirections() {
  }

  /**
   * Both the VIN and the cars list are required here, and a null for either throws
   * IllegalArgumentException. The maintenance type is optional: chain setMaintenanceType on the
   * result, otherwise the Bundle carries 0.
   */
  @NonNull
  public static ActionMyCarsFragmentToMaintenanceHistoryFragment actionMyCarsFragmentToMaintenanceHistoryFragment(
      @NonNull String vinNumber, @NonNull SpinnerCarsModel[] carsList) {
    return new ActionMyCarsFragmentToMaintenanceHistoryFragment(vinNumber, carsList);
  }

  @NonNull
  public static ActionMyCarsFragmentToUpcomingMaintenanceDetailsFragment actionMyCarsFragmentToUpcomingMaintenanceDetailsFragment(
      @NonNull UpcomingMaintenance maintenanceData) {
    return new ActionMyCarsFragmentToUpcomingMaintenanceDetailsFragment(maintenanceData);
  }

  @NonNull
  public static NavDirections actionMyCarsFragmentToSparePartsListFragment() {
    return new ActionOnlyNavDirections(R.id.action_myCarsFragment_to_sparePartsListFragment);
  }

  @NonNull
  public static NavDirections actionMyCarsFragmentToUploadCarPhotosFragment() {
    return new ActionOnlyNavDirections(R.id.action_myCarsFragment_to_uploadCarPhotosFragment);
  }

  /**
   * This route returns a typed object rather than ActionOnlyNavDirections so that optional car
   * details can be attached with setCarDetails before navigating.
   */
  @NonNull
  public static ActionMyCarsFragmentToEnlistCarIntroFragment actionMyCarsFragmentToEnlistCarIntroFragment(
      ) {
    return new ActionMyCarsFragmentToEnlistCarIntroFragment();
  }

  @NonNull
  public static ActionMyCarsFragmentToCarPhotosFragment actionMyCarsFragmentToCarPhotosFragment() {
    return new ActionMyCarsFragmentToCarPhotosFragment();
  }

  @NonNull
  public static NavDirections actionMyCarsFragmentToEnlistCarAdsFragment() {
    return new ActionOnlyNavDirections(R.id.action_myCarsFragment_to_enlistCarAdsFragment);
  }

  /**
   * All three arguments of this route are optional and are set by chaining on the result. When
   * they are not set, the Bundle carries null notes, a null VIN and NOTE_STATUS_ADD.
   */
  @NonNull
  public static ActionMyCarsFragmentToCarNotesListFragment actionMyCarsFragmentToCarNotesListFragment(
      ) {
    return new ActionMyCarsFragmentToCarNotesListFragment();
  }

  public static class ActionMyCarsFragmentToUpcomingMaintenanceDetailsFragment implements NavDirections {
    /**
     * Keys are the exact Bundle argument names. The raw map type is why each getter casts its
     * value back to the declared type.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyCarsFragmentToUpcomingMaintenanceDetailsFragment(
        @NonNull UpcomingMaintenance maintenanceData) {
      // The @NonNull annotation is not checked at run time, so this explicit check is what rejects
      // null. Because both the constructor and the setter reject it, the stored value is never
      // null in this class.
      if (maintenanceData == null) {
        throw new IllegalArgumentException("Argument \"maintenance_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maintenance_data", maintenanceData);
    }

    @NonNull
    public ActionMyCarsFragmentToUpcomingMaintenanceDetailsFragment setMaintenanceData(
        @NonNull UpcomingMaintenance maintenanceData) {
      if (maintenanceData == null) {
        throw new IllegalArgumentException("Argument \"maintenance_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maintenance_data", maintenanceData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("maintenance_data")) {
        UpcomingMaintenance maintenanceData = (UpcomingMaintenance) arguments.get("maintenance_data");
        // The put method is chosen by the declared class, with Parcelable tried before
        // Serializable. The null test sends a null value to putParcelable, but that branch is not
        // reached here because null is rejected on entry.
        if (Parcelable.class.isAssignableFrom(UpcomingMaintenance.class) || maintenanceData == null) {
          __result.putParcelable("maintenance_data", Parcelable.class.cast(maintenanceData));
        } else if (Serializable.class.isAssignableFrom(UpcomingMaintenance.class)) {
          __result.putSerializable("maintenance_data", Serializable.class.cast(maintenanceData));
        } else {
          // This only fails when the Bundle is built, not when the direction is created, so a
          // wrongly typed model surfaces at navigation time.
          throw new UnsupportedOperationException(UpcomingMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_myCarsFragment_to_upcomingMaintenanceDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpcomingMaintenance getMaintenanceData() {
      return (UpcomingMaintenance) arguments.get("maintenance_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyCarsFragmentToUpcomingMaintenanceDetailsFragment that = (ActionMyCarsFragmentToUpcomingMaintenanceDetailsFragment) object;
      if (arguments.containsKey("maintenance_data") != that.arguments.containsKey("maintenance_data")) {
        return false;
      }
      if (getMaintenanceData() != null ? !getMaintenanceData().equals(that.getMaintenanceData()) : that.getMaintenanceData() != null) {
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
      // The hash uses the usual multiply-by-31 fold. For example, with a null payload the result
      // is 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getMaintenanceData() != null ? getMaintenanceData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCarsFragmentToUpcomingMaintenanceDetailsFragment(actionId=" + getActionId() + "){"
          + "maintenanceData=" + getMaintenanceData()
          + "}";
    }
  }

  public static class ActionMyCarsFragmentToMaintenanceHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyCarsFragmentToMaintenanceHistoryFragment(@NonNull String vinNumber,
        @NonNull SpinnerCarsModel[] carsList) {
      if (vinNumber == null) {
        throw new IllegalArgumentException("Argument \"vin_number\" is marked as non-null but was passed a null value.");
      }
      // The VIN is stored before the cars list is checked. If the list is null the constructor
      // throws, and the partially filled object is never returned.
      this.arguments.put("vin_number", vinNumber);
      if (carsList == null) {
        throw new IllegalArgumentException("Argument \"cars_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cars_list", carsList);
    }

    @NonNull
    public ActionMyCarsFragmentToMaintenanceHistoryFragment setVinNumber(
        @NonNull String vinNumber) {
      if (vinNumber == null) {
        throw new IllegalArgumentException("Argument \"vin_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vin_number", vinNumber);
      return this;
    }

    @NonNull
    public ActionMyCarsFragmentToMaintenanceHistoryFragment setMaintenanceType(
        int maintenanceType) {
      // The int is boxed into the map. No range is enforced, so any value, negative ones included,
      // reaches the Bundle unchanged.
      this.arguments.put("maintenance_type", maintenanceType);
      return this;
    }

    @NonNull
    public ActionMyCarsFragmentToMaintenanceHistoryFragment setCarsList(
        @NonNull SpinnerCarsModel[] carsList) {
      if (carsList == null) {
        throw new IllegalArgumentException("Argument \"cars_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cars_list", carsList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vin_number")) {
        String vinNumber = (String) arguments.get("vin_number");
        __result.putString("vin_number", vinNumber);
      }
      if (arguments.containsKey("maintenance_type")) {
        // This unboxing cast relies on setMaintenanceType being the only writer of this key. The
        // else branch guarantees the Bundle always has a maintenance_type entry, defaulting to 0.
        int maintenanceType = (int) arguments.get("maintenance_type");
        __result.putInt("maintenance_type", maintenanceType);
      } else {
        __result.putInt("maintenance_type", 0);
      }
      if (arguments.containsKey("cars_list")) {
        SpinnerCarsModel[] carsList = (SpinnerCarsModel[]) arguments.get("cars_list");
        // The array is put without copying. Since putParcelableArray takes Parcelable[], this
        // compiles only because SpinnerCarsModel implements Parcelable.
        __result.putParcelableArray("cars_list", carsList);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_myCarsFragment_to_maintenanceHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVinNumber() {
      return (String) arguments.get("vin_number");
    }

    @SuppressWarnings("unchecked")
    public int getMaintenanceType() {
      Object maintenanceType = arguments.get("maintenance_type");
      // When the type was never set, this returns 0, the same default that getArguments writes
      // into the Bundle.
      return maintenanceType != null ? (int) maintenanceType : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpinnerCarsModel[] getCarsList() {
      return (SpinnerCarsModel[]) arguments.get("cars_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyCarsFragmentToMaintenanceHistoryFragment that = (ActionMyCarsFragmentToMaintenanceHistoryFragment) object;
      if (arguments.containsKey("vin_number") != that.arguments.containsKey("vin_number")) {
        return false;
      }
      if (getVinNumber() != null ? !getVinNumber().equals(that.getVinNumber()) : that.getVinNumber() != null) {
        return false;
      }
      // Key presence is compared before the value. A direction where setMaintenanceType(0) was
      // called is therefore not equal to one where it was never called, even though both report 0.
      if (arguments.containsKey("maintenance_type") != that.arguments.containsKey("maintenance_type")) {
        return false;
      }
      if (getMaintenanceType() != that.getMaintenanceType()) {
        return false;
      }
      if (arguments.containsKey("cars_list") != that.arguments.containsKey("cars_list")) {
        return false;
      }
      // Array equals is reference identity, so two directions are equal only when they share the
      // same array instance. hashCode uses Arrays.hashCode on contents, which stays consistent
      // because identical instances hash alike.
      if (getCarsList() != null ? !getCarsList().equals(that.getCarsList()) : that.getCarsList() != null) {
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
      result = 31 * result + (getVinNumber() != null ? getVinNumber().hashCode() : 0);
      result = 31 * result + getMaintenanceType();
      result = 31 * result + Arrays.hashCode(getCarsList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCarsFragmentToMaintenanceHistoryFragment(actionId=" + getActionId() + "){"
          + "vinNumber=" + getVinNumber()
          + ", maintenanceType=" + getMaintenanceType()
          + ", carsList=" + getCarsList()
          + "}";
    }
  }

  public static class ActionMyCarsFragmentToEnlistCarIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyCarsFragmentToEnlistCarIntroFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarsFragmentToEnlistCarIntroFragment setCarDetails(MyCar carDetails) {
      // Null is accepted and stored, so the key then counts as present even though its value is
      // null.
      this.arguments.put("car_details", carDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("car_details")) {
        MyCar carDetails = (MyCar) arguments.get("car_details");
        // Once the key is present, a null value goes through putParcelable via the null test,
        // whatever MyCar implements.
        if (Parcelable.class.isAssignableFrom(MyCar.class) || carDetails == null) {
          __result.putParcelable("car_details", Parcelable.class.cast(carDetails));
        } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
          __result.putSerializable("car_details", Serializable.class.cast(carDetails));
        } else {
          throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no car details set, the Bundle still gets a car_details key holding null. The
        // destination therefore sees the key in every case, and its value may be null.
        __result.putSerializable("car_details", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_myCarsFragment_to_enlistCarIntroFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MyCar getCarDetails() {
      return (MyCar) arguments.get("car_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyCarsFragmentToEnlistCarIntroFragment that = (ActionMyCarsFragmentToEnlistCarIntroFragment) object;
      // Because presence is compared first, calling setCarDetails(null) makes a direction unequal
      // to one where it was never called, although getCarDetails returns null for both.
      if (arguments.containsKey("car_details") != that.arguments.containsKey("car_details")) {
        return false;
      }
      if (getCarDetails() != null ? !getCarDetails().equals(that.getCarDetails()) : that.getCarDetails() != null) {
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
      result = 31 * result + (getCarDetails() != null ? getCarDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCarsFragmentToEnlistCarIntroFragment(actionId=" + getActionId() + "){"
          + "carDetails=" + getCarDetails()
          + "}";
    }
  }

  /**
   * Argument handling here, including the null defaults and the presence-sensitive equality,
   * matches the enlist-intro direction; only the action id differs.
   */
  public static class ActionMyCarsFragmentToCarPhotosFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyCarsFragmentToCarPhotosFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarsFragmentToCarPhotosFragment setCarDetails(MyCar carDetails) {
      this.arguments.put("car_details", carDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("car_details")) {
        MyCar carDetails = (MyCar) arguments.get("car_details");
        if (Parcelable.class.isAssignableFrom(MyCar.class) || carDetails == null) {
          __result.putParcelable("car_details", Parcelable.class.cast(carDetails));
        } else if (Serializable.class.isAssignableFrom(MyCar.class)) {
          __result.putSerializable("car_details", Serializable.class.cast(carDetails));
        } else {
          throw new UnsupportedOperationException(MyCar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // As in the enlist-intro direction, an unset value is written as an explicit null, so the
        // key is always present.
        __result.putSerializable("car_details", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_myCarsFragment_to_carPhotosFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MyCar getCarDetails() {
      return (MyCar) arguments.get("car_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyCarsFragmentToCarPhotosFragment that = (ActionMyCarsFragmentToCarPhotosFragment) object;
      if (arguments.containsKey("car_details") != that.arguments.containsKey("car_details")) {
        return false;
      }
      if (getCarDetails() != null ? !getCarDetails().equals(that.getCarDetails()) : that.getCarDetails() != null) {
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
      result = 31 * result + (getCarDetails() != null ? getCarDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCarsFragmentToCarPhotosFragment(actionId=" + getActionId() + "){"
          + "carDetails=" + getCarDetails()
          + "}";
    }
  }

  public static class ActionMyCarsFragmentToCarNotesListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyCarsFragmentToCarNotesListFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarsFragmentToCarNotesListFragment setCarNotes(
        @Nullable CarNoteModel[] carNotes) {
      // A null array is stored as a present key and later written to the Bundle as null.
      this.arguments.put("car_notes", carNotes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarsFragmentToCarNotesListFragment setCarVin(@Nullable String carVin) {
      this.arguments.put("car_vin", carVin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarsFragmentToCarNotesListFragment setNoteStatus(
        @NonNull NoteStatusEnum noteStatus) {
      // Only noteStatus rejects null among the three setters. Its key is spelled in camelCase,
      // unlike the snake_case keys beside it, and that exact spelling is used throughout this
      // class.
      if (noteStatus == null) {
        throw new IllegalArgumentException("Argument \"noteStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("noteStatus", noteStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("car_notes")) {
        CarNoteModel[] carNotes = (CarNoteModel[]) arguments.get("car_notes");
        // The array goes into the Bundle uncopied. Passing CarNoteModel[] to putParcelableArray
        // compiles only because CarNoteModel implements Parcelable.
        __result.putParcelableArray("car_notes", carNotes);
      } else {
        __result.putParcelableArray("car_notes", null);
      }
      if (arguments.containsKey("car_vin")) {
        String carVin = (String) arguments.get("car_vin");
        __result.putString("car_vin", carVin);
      } else {
        __result.putString("car_vin", null);
      }
      if (arguments.containsKey("noteStatus")) {
        NoteStatusEnum noteStatus = (NoteStatusEnum) arguments.get("noteStatus");
        // Parcelable is tried first and Serializable second. The null test cannot match here
        // because setNoteStatus rejects null.
        if (Parcelable.class.isAssignableFrom(NoteStatusEnum.class) || noteStatus == null) {
          __result.putParcelable("noteStatus", Parcelable.class.cast(noteStatus));
        } else if (Serializable.class.isAssignableFrom(NoteStatusEnum.class)) {
          __result.putSerializable("noteStatus", Serializable.class.cast(noteStatus));
        } else {
          throw new UnsupportedOperationException(NoteStatusEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The default is written with putSerializable, which compiles only because NoteStatusEnum
        // is Serializable. A destination reading this Bundle therefore gets NOTE_STATUS_ADD when
        // no status was chosen.
        __result.putSerializable("noteStatus", NoteStatusEnum.NOTE_STATUS_ADD);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_myCarsFragment_to_carNotesListFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarNoteModel[] getCarNotes() {
      return (CarNoteModel[]) arguments.get("car_notes");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCarVin() {
      return (String) arguments.get("car_vin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NoteStatusEnum getNoteStatus() {
      // If setNoteStatus was never called, this returns null despite the annotation. Only
      // getArguments applies the NOTE_STATUS_ADD default.
      return (NoteStatusEnum) arguments.get("noteStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyCarsFragmentToCarNotesListFragment that = (ActionMyCarsFragmentToCarNotesListFragment) object;
      if (arguments.containsKey("car_notes") != that.arguments.containsKey("car_notes")) {
        return false;
      }
      // This is reference identity for arrays, matching the maintenance-history direction's
      // behavior.
      if (getCarNotes() != null ? !getCarNotes().equals(that.getCarNotes()) : that.getCarNotes() != null) {
        return false;
      }
      if (arguments.containsKey("car_vin") != that.arguments.containsKey("car_vin")) {
        return false;
      }
      if (getCarVin() != null ? !getCarVin().equals(that.getCarVin()) : that.getCarVin() != null) {
        return false;
      }
      if (arguments.containsKey("noteStatus") != that.arguments.containsKey("noteStatus")) {
        return false;
      }
      if (getNoteStatus() != null ? !getNoteStatus().equals(that.getNoteStatus()) : that.getNoteStatus() != null) {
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
      // Arrays.hashCode returns 0 for a null array, so unset or null notes add nothing before the
      // next multiply.
      result = 31 * result + Arrays.hashCode(getCarNotes());
      result = 31 * result + (getCarVin() != null ? getCarVin().hashCode() : 0);
      result = 31 * result + (getNoteStatus() != null ? getNoteStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCarsFragmentToCarNotesListFragment(actionId=" + getActionId() + "){"
          + "carNotes=" + getCarNotes()
          + ", carVin=" + getCarVin()
          + ", noteStatus=" + getNoteStatus()
          + "}";
    }
  }
}
