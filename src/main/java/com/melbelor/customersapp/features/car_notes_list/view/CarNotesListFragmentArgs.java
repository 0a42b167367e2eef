/*
 * Carries the three navigation arguments of the car notes list screen in one untyped HashMap,
 * under the keys car_notes, car_vin and noteStatus. fromBundle and fromSavedStateHandle read those
 * keys into a new instance, toBundle and toSavedStateHandle write them back out, and the typed
 * getters cast entries out of the map. An absent car_notes or car_vin becomes null, while an
 * absent noteStatus becomes NOTE_STATUS_ADD. A noteStatus stored as an explicit null is rejected
 * with IllegalArgumentException. The nested Builder fills its own map, and build() copies it into
 * a new instance.
 */
package com.melbelor.customersapp.features.car_notes_list.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CarNotesListFragmentArgs implements NavArgs {
    /**
     * A key's presence matters as well as its value: equals compares presence, and the to* writers
     * substitute defaults only for absent keys.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * The from* factories use this and then put all three keys, so the instances they return
     * always hold every key.
     */
    private CarNotesListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CarNotesListFragmentArgs(HashMap argumentsMap) {
        // Copying the entries means later setter calls on the Builder do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CarNotesListFragmentArgs fromBundle(Bundle bundle) {
        CarNotesListFragmentArgs __result = new CarNotesListFragmentArgs();
        // The class loader must be set before any read so the parcelled CarNoteModel entries can
        // be unmarshalled with the app's classes.
        bundle.setClassLoader(CarNotesListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("car_notes")) {
            CarNoteModel[] carNotes;
            // getParcelableArray returns a Parcelable[], which cannot be cast to CarNoteModel[],
            // so the elements are copied into a new typed array. System.arraycopy throws
            // ArrayStoreException if any element is not a CarNoteModel.
            Parcelable[] __array = bundle.getParcelableArray("car_notes");
            if (__array != null) {
                carNotes = new CarNoteModel[__array.length];
                System.arraycopy(__array, 0, carNotes, 0, __array.length);
            } else {
                // A key that is present with a null value stays null rather than becoming an empty
                // array.
                carNotes = null;
            }
            __result.arguments.put("car_notes", carNotes);
        } else {
            __result.arguments.put("car_notes", null);
        }
        if (bundle.containsKey("car_vin")) {
            String carVin;
            carVin = bundle.getString("car_vin");
            __result.arguments.put("car_vin", carVin);
        } else {
            __result.arguments.put("car_vin", null);
        }
        if (bundle.containsKey("noteStatus")) {
            // This guards the cast below. If NoteStatusEnum implemented neither interface,
            // UnsupportedOperationException is thrown instead of reading the value.
            if (Parcelable.class.isAssignableFrom(NoteStatusEnum.class) || Serializable.class.isAssignableFrom(NoteStatusEnum.class)) {
                NoteStatusEnum noteStatus = (NoteStatusEnum) bundle.get("noteStatus");
                // Only noteStatus is non-nullable, so an explicit null under this key fails, while
                // the other two keys accept null.
                if (noteStatus == null) {
                    throw new IllegalArgumentException("Argument \"noteStatus\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("noteStatus", noteStatus);
            } else {
                throw new UnsupportedOperationException(NoteStatusEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("noteStatus", NoteStatusEnum.NOTE_STATUS_ADD);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static CarNotesListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CarNotesListFragmentArgs __result = new CarNotesListFragmentArgs();
        if (savedStateHandle.contains("car_notes")) {
            CarNoteModel[] carNotes;
            // Unlike fromBundle, the value is cast directly with no element copy, so any value
            // other than a CarNoteModel[] or null throws ClassCastException here.
            carNotes = (CarNoteModel[]) savedStateHandle.get("car_notes");
            __result.arguments.put("car_notes", carNotes);
        } else {
            __result.arguments.put("car_notes", null);
        }
        if (savedStateHandle.contains("car_vin")) {
            String carVin;
            carVin = (String) savedStateHandle.get("car_vin");
            __result.arguments.put("car_vin", carVin);
        } else {
            __result.arguments.put("car_vin", null);
        }
        if (savedStateHandle.contains("noteStatus")) {
            NoteStatusEnum noteStatus;
            noteStatus = (NoteStatusEnum) savedStateHandle.get("noteStatus");
            if (noteStatus == null) {
                throw new IllegalArgumentException("Argument \"noteStatus\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("noteStatus", noteStatus);
        } else {
            __result.arguments.put("noteStatus", NoteStatusEnum.NOTE_STATUS_ADD);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public CarNoteModel[] getCarNotes() {
        return (CarNoteModel[]) arguments.get("car_notes");
    }

    @SuppressWarnings("unchecked")
    public String getCarVin() {
        return (String) arguments.get("car_vin");
    }

    /**
     * This returns null for a Builder-made instance whose setNoteStatus was never called, even
     * though the from* readers and the to* writers use NOTE_STATUS_ADD for a missing key.
     */
    @SuppressWarnings("unchecked")
    public NoteStatusEnum getNoteStatus() {
        return (NoteStatusEnum) arguments.get("noteStatus");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("car_notes")) {
            CarNoteModel[] carNotes = (CarNoteModel[]) arguments.get("car_notes");
            // Array covariance lets a CarNoteModel[] pass as a Parcelable[] without copying, and a
            // null array is stored as a null entry.
            __result.putParcelableArray("car_notes", (Parcelable[]) carNotes);
        } else {
            // The entry is written even when the key is absent, so a later fromBundle sees
            // containsKey true and reads null.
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
            // A null noteStatus takes the Parcelable branch because Class.cast(null) returns null,
            // so null is written rather than reaching the exception branch.
            if (Parcelable.class.isAssignableFrom(NoteStatusEnum.class) || noteStatus == null) {
                __result.putParcelable("noteStatus", (Parcelable) Parcelable.class.cast(noteStatus));
            } else if (Serializable.class.isAssignableFrom(NoteStatusEnum.class)) {
                __result.putSerializable("noteStatus", (Serializable) Serializable.class.cast(noteStatus));
            } else {
                throw new UnsupportedOperationException(NoteStatusEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writing the default for an absent key means a round trip through fromBundle yields
            // NOTE_STATUS_ADD.
            __result.putSerializable("noteStatus", NoteStatusEnum.NOTE_STATUS_ADD);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // This mirrors toBundle key for key and applies the same null and default handling, but
        // stores each value with set instead of typed put calls.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("car_notes")) {
            CarNoteModel[] carNotes = (CarNoteModel[]) arguments.get("car_notes");
            __result.set("car_notes", carNotes);
        } else {
            __result.set("car_notes", null);
        }
        if (arguments.containsKey("car_vin")) {
            String carVin = (String) arguments.get("car_vin");
            __result.set("car_vin", carVin);
        } else {
            __result.set("car_vin", null);
        }
        if (arguments.containsKey("noteStatus")) {
            NoteStatusEnum noteStatus = (NoteStatusEnum) arguments.get("noteStatus");
            if (Parcelable.class.isAssignableFrom(NoteStatusEnum.class) || noteStatus == null) {
                __result.set("noteStatus", (Parcelable) Parcelable.class.cast(noteStatus));
            } else if (Serializable.class.isAssignableFrom(NoteStatusEnum.class)) {
                __result.set("noteStatus", (Serializable) Serializable.class.cast(noteStatus));
            } else {
                throw new UnsupportedOperationException(NoteStatusEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("noteStatus", NoteStatusEnum.NOTE_STATUS_ADD);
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
        CarNotesListFragmentArgs that = (CarNotesListFragmentArgs) object;
        // Key presence is compared before values, so an instance missing a key differs from one
        // holding null under that key.
        if (arguments.containsKey("car_notes") != that.arguments.containsKey("car_notes")) {
            return false;
        }
        // Array equals here is reference identity, so two instances holding distinct arrays with
        // the same notes compare unequal.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode hashes the array's contents and returns 0 for null. With all three
        // values null, the result is ((1·31+0)·31+0)·31+0 = 29791.
        result = 31 * result + Arrays.hashCode(getCarNotes());
        result = 31 * result + (getCarVin() != null ? getCarVin().hashCode() : 0);
        result = 31 * result + (getNoteStatus() != null ? getNoteStatus().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The notes array prints as its type and identity hash, not as its elements.
        return "CarNotesListFragmentArgs{"
                + "carNotes=" + getCarNotes()
                + ", carVin=" + getCarVin()
                + ", noteStatus=" + getNoteStatus()
                + "}";
    }

    /**
     * Keys are put only by the setters, so a Builder built without calling any setter yields an
     * instance with an empty map.
     */
    public static final class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(CarNotesListFragmentArgs original) {
            // The builder starts from a copy of the original's entries, so its setters change only
            // this builder's map.
            this.arguments.putAll(original.arguments);
        }

        public CarNotesListFragmentArgs build() {
            // The constructor copies the map, so changing the builder after build() leaves the
            // built instance unchanged.
            CarNotesListFragmentArgs result = new CarNotesListFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setCarNotes(CarNoteModel[] carNotes) {
            // Null is accepted and stored, which makes the key present with a null value.
            this.arguments.put("car_notes", carNotes);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCarVin(String carVin) {
            this.arguments.put("car_vin", carVin);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setNoteStatus(NoteStatusEnum noteStatus) {
            // Rejecting null here applies the same non-null rule for noteStatus that fromBundle
            // and fromSavedStateHandle apply.
            if (noteStatus == null) {
                throw new IllegalArgumentException("Argument \"noteStatus\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("noteStatus", noteStatus);
            return this;
        }

        @SuppressWarnings({"unchecked","WeakerAccess"})
        public CarNoteModel[] getCarNotes() {
            return (CarNoteModel[]) arguments.get("car_notes");
        }

        @SuppressWarnings({"unchecked","WeakerAccess"})
        public String getCarVin() {
            return (String) arguments.get("car_vin");
        }

        @SuppressWarnings({"unchecked","WeakerAccess"})
        public NoteStatusEnum getNoteStatus() {
            return (NoteStatusEnum) arguments.get("noteStatus");
        }
    }
}
