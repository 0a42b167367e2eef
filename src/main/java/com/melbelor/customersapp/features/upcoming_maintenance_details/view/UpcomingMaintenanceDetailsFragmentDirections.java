/*
 * Builds the three navigation actions that lead away from the upcoming-maintenance details screen:
 * to a PDF reader, to a success view and to a car notes list. Each action class keeps its
 * arguments in a private map, reports its destination through getActionId and turns the map into a
 * Bundle in getArguments. For the PDF and notes actions, getArguments fills an unset argument with
 * a fixed value. Callers get an action from one of the static factory methods, chain its setters,
 * then pass it to navigation, which reads getActionId and getArguments; only the success action
 * needs an argument at construction.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.actions_result.SuccessModel;
import com.melbelor.customersapp.features.car_notes_list.view.NoteStatusEnum;
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel;
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class UpcomingMaintenanceDetailsFragmentDirections {
  private UpcomingMaintenanceDetailsFragmentDirections() {
  }

  /**
   * Returns an action with nothing set; invoice_data and pdf_url are optional and receive fixed
   * values in getArguments when left unset.
   */
  @NonNull
  public static ActionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment actionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment() {
    return new ActionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment();
  }

  @NonNull
  public static ActionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment actionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment(
      @NonNull SuccessModel successData) {
    return new ActionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment(successData);
  }

  @NonNull
  public static ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment actionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment(
      ) {
    return new ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment();
  }

  /**
   * Action to the PDF reader, which can carry an invoice model and a PDF address, both nullable.
   */
  public static class ActionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment setInvoiceData(
        @Nullable MaintenanceHistoryModel invoiceData) {
      // Null is stored as a real entry, so after passing null containsKey is true and equals tells
      // this apart from never calling the setter.
      this.arguments.put("invoice_data", invoiceData);
      return this;
    }

    @NonNull
    public ActionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment setPdfUrl(
        @Nullable String pdfUrl) {
      this.arguments.put("pdf_url", pdfUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("invoice_data")) {
        MaintenanceHistoryModel invoiceData = (MaintenanceHistoryModel) arguments.get("invoice_data");
        // Parcelable is tested first and a null invoice also takes this branch, so a null value
        // ends up as a null Parcelable entry in the Bundle.
        if (Parcelable.class.isAssignableFrom(MaintenanceHistoryModel.class) || invoiceData == null) {
          __result.putParcelable("invoice_data", Parcelable.class.cast(invoiceData));
        } else if (Serializable.class.isAssignableFrom(MaintenanceHistoryModel.class)) {
          __result.putSerializable("invoice_data", Serializable.class.cast(invoiceData));
        } else {
          throw new UnsupportedOperationException(MaintenanceHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset invoice still writes the key with a null value, so the receiving side finds
        // invoice_data in the Bundle either way.
        __result.putSerializable("invoice_data", null);
      }
      if (arguments.containsKey("pdf_url")) {
        __result.putString("pdf_url", (String) arguments.get("pdf_url"));
      } else {
        // When unset, pdf_url is written as the four-character text "null" rather than a null
        // reference, so the receiver gets a non-null String in this case.
        __result.putString("pdf_url", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_upcomingMaintenanceDetailsFragment_to_pdfReaderFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MaintenanceHistoryModel getInvoiceData() {
      return (MaintenanceHistoryModel) arguments.get("invoice_data");
    }

    @Nullable
    public String getPdfUrl() {
      return (String) arguments.get("pdf_url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment that = (ActionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment) object;
      if (arguments.containsKey("invoice_data") != that.arguments.containsKey("invoice_data")) {
        return false;
      }
      // Values are compared with equals only after both sides are known to agree on whether the
      // key is present.
      if (getInvoiceData() != null ? !getInvoiceData().equals(that.getInvoiceData()) : that.getInvoiceData() != null) {
        return false;
      }
      if (arguments.containsKey("pdf_url") != that.arguments.containsKey("pdf_url")) {
        return false;
      }
      if (getPdfUrl() != null ? !getPdfUrl().equals(that.getPdfUrl()) : that.getPdfUrl() != null) {
        return false;
      }
      // The action id is part of equality and of hashCode, though within one class it is the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the invoice, the URL and the action id in that order with factor 31; a null field
      // contributes 0.
      result = 31 * result + (getInvoiceData() != null ? getInvoiceData().hashCode() : 0);
      result = 31 * result + (getPdfUrl() != null ? getPdfUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment(actionId=" + getActionId() + "){"
          + "invoiceData=" + getInvoiceData()
          + ", pdfUrl=" + getPdfUrl()
          + "}";
    }
  }

  /**
   * Action to the success view; its one argument is required, so it can only be created through
   * the factory method that takes it.
   */
  public static class ActionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment(
        @NonNull SuccessModel success_data) {
      // Null is rejected both here and in setSuccessData, so success_data is never absent or null
      // once the action exists.
      if (success_data == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", success_data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment setSuccessData(
        @NonNull SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("success_data")) {
        SuccessModel successData = (SuccessModel) arguments.get("success_data");
        // Uses the same Parcelable-first rule as the PDF action; since the value is never null
        // here, the branch depends only on the SuccessModel type.
        if (Parcelable.class.isAssignableFrom(SuccessModel.class) || successData == null) {
          __result.putParcelable("success_data", Parcelable.class.cast(successData));
        } else if (Serializable.class.isAssignableFrom(SuccessModel.class)) {
          __result.putSerializable("success_data", Serializable.class.cast(successData));
        } else {
          throw new UnsupportedOperationException(SuccessModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_upcomingMaintenanceDetailsFragment_to_successViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuccessModel getSuccessData() {
      return (SuccessModel) arguments.get("success_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment that = (ActionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment) object;
      if (arguments.containsKey("success_data") != that.arguments.containsKey("success_data")) {
        return false;
      }
      if (getSuccessData() != null ? !getSuccessData().equals(that.getSuccessData()) : that.getSuccessData() != null) {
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
      result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
      // The success data and action id are combined with factor 31, matching the fields equals
      // compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment(actionId=" + getActionId() + "){"
          + "successData=" + getSuccessData()
          + "}";
    }
  }

  /**
   * Action to the car notes list; all three arguments are optional at creation and receive fixed
   * values in getArguments when left unset.
   */
  public static class ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment() {
    }

    @NonNull
    public ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment setCarNotes(
        @NonNull CarNoteModel[] carNotes) {
      // The array is stored as given, without a null check.
      this.arguments.put("car_notes", carNotes);
      return this;
    }

    @NonNull
    public ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment setCarVin(
        @NonNull String carVin) {
      this.arguments.put("car_vin", carVin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment setNoteStatus(
        @NonNull NoteStatusEnum noteStatus) {
      // Among this action's setters, only this one rejects null.
      if (noteStatus == null) {
        throw new IllegalArgumentException("Argument \"noteStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("noteStatus", noteStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("car_notes")) {
        // putParcelableArray takes a Parcelable array, so this line compiles only because
        // CarNoteModel implements Parcelable.
        __result.putParcelableArray("car_notes", (CarNoteModel[]) arguments.get("car_notes"));
      } else {
        // An unset array is written as a null entry, so the car_notes key is present in the Bundle
        // either way.
        __result.putParcelableArray("car_notes", null);
      }
      if (arguments.containsKey("car_vin")) {
        __result.putString("car_vin", (String) arguments.get("car_vin"));
      } else {
        // An unset VIN is likewise written as a null String so the key is always present.
        __result.putString("car_vin", null);
      }
      if (arguments.containsKey("noteStatus")) {
        NoteStatusEnum noteStatus = (NoteStatusEnum) arguments.get("noteStatus");
        // If NoteStatusEnum is not Parcelable, it falls through to putSerializable, which works
        // because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(NoteStatusEnum.class) || noteStatus == null) {
          __result.putParcelable("noteStatus", Parcelable.class.cast(noteStatus));
        } else if (Serializable.class.isAssignableFrom(NoteStatusEnum.class)) {
          __result.putSerializable("noteStatus", Serializable.class.cast(noteStatus));
        } else {
          throw new UnsupportedOperationException(NoteStatusEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setNoteStatus was never called, the Bundle receives NOTE_STATUS_ADD.
        __result.putSerializable("noteStatus", NoteStatusEnum.NOTE_STATUS_ADD);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_upcomingMaintenanceDetailsFragment_to_carNotesListFragment;
    }

    @NonNull
    public CarNoteModel[] getCarNotes() {
      return (CarNoteModel[]) arguments.get("car_notes");
    }

    @NonNull
    public String getCarVin() {
      return (String) arguments.get("car_vin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NoteStatusEnum getNoteStatus() {
      // Returns null when setNoteStatus was never called, although getArguments supplies
      // NOTE_STATUS_ADD for that same case.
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
      ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment that = (ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment) object;
      if (arguments.containsKey("car_notes") != that.arguments.containsKey("car_notes")) {
        return false;
      }
      // Arrays do not override equals, so this compares array references; two actions holding
      // distinct arrays with the same notes are not equal.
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
      // Arrays.hashCode combines the element hashes and returns 0 for a null array, so no separate
      // null check is needed.
      result = 31 * result + Arrays.hashCode(getCarNotes());
      result = 31 * result + (getCarVin() != null ? getCarVin().hashCode() : 0);
      result = 31 * result + (getNoteStatus() != null ? getNoteStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment(actionId=" + getActionId() + "){"
          + "carNotes=" + getCarNotes()
          + ", carVin=" + getCarVin()
          + ", noteStatus=" + getNoteStatus()
          + "}";
    }
  }
}
