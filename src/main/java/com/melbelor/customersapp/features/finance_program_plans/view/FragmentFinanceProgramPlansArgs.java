/*
 * Holds the optional program plan argument for the program plans screen: one ProgramPlansModel,
 * possibly null, under the key "program_plan_data". fromBundle and fromSavedStateHandle fill a
 * private map from saved or navigation state, and toBundle and toSavedStateHandle write that map
 * back out under the same key. The Builder assembles arguments by hand and hands a copy of its map
 * to each instance it builds. Whether the key is present takes part in equality as well as its
 * value.
 */
package com.melbelor.customersapp.features.finance_program_plans.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.finance_intro.data.remote.models.ProgramPlansModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class FragmentFinanceProgramPlansArgs implements NavArgs {
    /**
     * Instances from the two factories always contain the key, possibly mapped to null; only a
     * Builder that never had setProgramPlanData called produces one without it.
     */
    private final HashMap arguments = new HashMap();

    private FragmentFinanceProgramPlansArgs() {
    }

    @SuppressWarnings("unchecked")
    private FragmentFinanceProgramPlansArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentFinanceProgramPlansArgs fromBundle(@NonNull Bundle bundle) {
        FragmentFinanceProgramPlansArgs __result = new FragmentFinanceProgramPlansArgs();
        // The app's class loader is needed so the bundle can rebuild the model object from its
        // parceled or serialized form.
        bundle.setClassLoader(FragmentFinanceProgramPlansArgs.class.getClassLoader());
        if (bundle.containsKey("program_plan_data")) {
            // This depends only on the ProgramPlansModel class, never on the stored value, so it
            // behaves the same on every call; a value of another type still fails at the cast.
            if (Parcelable.class.isAssignableFrom(ProgramPlansModel.class) || Serializable.class.isAssignableFrom(ProgramPlansModel.class)) {
                ProgramPlansModel programPlanData = (ProgramPlansModel) bundle.get("program_plan_data");
                __result.arguments.put("program_plan_data", programPlanData);
            } else {
                throw new UnsupportedOperationException(ProgramPlansModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Recording null for a missing key means every instance from this factory counts the
            // argument as present.
            __result.arguments.put("program_plan_data", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentFinanceProgramPlansArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FragmentFinanceProgramPlansArgs __result = new FragmentFinanceProgramPlansArgs();
        if (savedStateHandle.contains("program_plan_data")) {
            // No class check is made on this path; a value of the wrong type fails at the cast.
            ProgramPlansModel programPlanData = (ProgramPlansModel) savedStateHandle.get("program_plan_data");
            __result.arguments.put("program_plan_data", programPlanData);
        } else {
            __result.arguments.put("program_plan_data", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProgramPlansModel getProgramPlanData() {
        // Null here can mean either an explicitly stored null or a key that was never set.
        return (ProgramPlansModel) arguments.get("program_plan_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("program_plan_data")) {
            ProgramPlansModel programPlanData = (ProgramPlansModel) arguments.get("program_plan_data");
            // Null goes through putParcelable even when the class isn't Parcelable, since casting
            // null to any type succeeds.
            if (Parcelable.class.isAssignableFrom(ProgramPlansModel.class) || programPlanData == null) {
                __result.putParcelable("program_plan_data", (Parcelable) Parcelable.class.cast(programPlanData));
            } else if (Serializable.class.isAssignableFrom(ProgramPlansModel.class)) {
                __result.putSerializable("program_plan_data", (Serializable) Serializable.class.cast(programPlanData));
            } else {
                throw new UnsupportedOperationException(ProgramPlansModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is written as null even when absent, so a bundle produced here always
            // contains "program_plan_data".
            __result.putSerializable("program_plan_data", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("program_plan_data")) {
            ProgramPlansModel programPlanData = (ProgramPlansModel) arguments.get("program_plan_data");
            // Mirrors toBundle: Parcelable or null uses the first set, Serializable the second,
            // anything else throws.
            if (Parcelable.class.isAssignableFrom(ProgramPlansModel.class) || programPlanData == null) {
                __result.set("program_plan_data", (Parcelable) Parcelable.class.cast(programPlanData));
            } else if (Serializable.class.isAssignableFrom(ProgramPlansModel.class)) {
                __result.set("program_plan_data", (Serializable) Serializable.class.cast(programPlanData));
            } else {
                throw new UnsupportedOperationException(ProgramPlansModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("program_plan_data", null);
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
        FragmentFinanceProgramPlansArgs that = (FragmentFinanceProgramPlansArgs) object;
        // An instance holding null under the key and one without the key are unequal, even though
        // both return null from getProgramPlanData.
        if (arguments.containsKey("program_plan_data") != that.arguments.containsKey("program_plan_data")) {
            return false;
        }
        if (getProgramPlanData() != null ? !getProgramPlanData().equals(that.getProgramPlanData()) : that.getProgramPlanData() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // For null data the result is 31 * 1 + 0 = 31; key presence is left out, which is still
        // consistent with equals.
        result = 31 * result + (getProgramPlanData() != null ? getProgramPlanData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "FragmentFinanceProgramPlansArgs{"
                + "programPlanData=" + getProgramPlanData()
                + "}";
    }

    /**
     * Starts empty, so build without setProgramPlanData gives an instance lacking the key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(FragmentFinanceProgramPlansArgs original) {
            // Shallow copy: the same ProgramPlansModel object is shared with the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FragmentFinanceProgramPlansArgs build() {
            FragmentFinanceProgramPlansArgs result = new FragmentFinanceProgramPlansArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setProgramPlanData(@Nullable ProgramPlansModel programPlanData) {
            // Storing null still marks the argument as present.
            this.arguments.put("program_plan_data", programPlanData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ProgramPlansModel getProgramPlanData() {
            return (ProgramPlansModel) arguments.get("program_plan_data");
        }
    }
}
