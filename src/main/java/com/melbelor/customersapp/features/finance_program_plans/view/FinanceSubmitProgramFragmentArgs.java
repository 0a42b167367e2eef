/*
 * Holds the one optional program plan argument for the submit-program screen, a ProgramPlansModel
 * that may be null, stored under the key "program_plan_data". The static factories read that key
 * from a Bundle or a SavedStateHandle into a private map, and toBundle and toSavedStateHandle
 * write it back under the same key. The Builder keeps its own map and copies its entries into a
 * new instance on build, so later builder calls don't change instances already built. Equality
 * looks at both whether the key is present and what value it holds.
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
public class FinanceSubmitProgramFragmentArgs implements NavArgs {
    /**
     * Key-to-value store for the argument, where whether the key is present counts separately from
     * its value. Instances from fromBundle or fromSavedStateHandle always hold the key, using null
     * when it was missing; an instance built from an empty Builder does not hold it.
     */
    private final HashMap arguments = new HashMap();

    private FinanceSubmitProgramFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private FinanceSubmitProgramFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FinanceSubmitProgramFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FinanceSubmitProgramFragmentArgs __result = new FinanceSubmitProgramFragmentArgs();
        // Lets the bundle resolve the app's model class when it unparcels or deserializes the
        // stored value; reading a custom type without the app's class loader can fail to find the
        // class.
        bundle.setClassLoader(FinanceSubmitProgramFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("program_plan_data")) {
            // Tests the declared class, not the stored object, so for a given ProgramPlansModel
            // class this either passes on every call or throws on every call where the key is
            // present; a stored value of another type fails at the cast below.
            if (Parcelable.class.isAssignableFrom(ProgramPlansModel.class) || Serializable.class.isAssignableFrom(ProgramPlansModel.class)) {
                ProgramPlansModel programPlanData = (ProgramPlansModel) bundle.get("program_plan_data");
                __result.arguments.put("program_plan_data", programPlanData);
            } else {
                throw new UnsupportedOperationException(ProgramPlansModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as an explicit null, so the argument still counts as present
            // and getProgramPlanData returns null.
            __result.arguments.put("program_plan_data", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FinanceSubmitProgramFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FinanceSubmitProgramFragmentArgs __result = new FinanceSubmitProgramFragmentArgs();
        // Unlike fromBundle, no check on the class is made here; the stored value is cast
        // directly.
        if (savedStateHandle.contains("program_plan_data")) {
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
        // Returns null both when null was stored and when the key was never set, so callers can't
        // tell these apart through this getter.
        return (ProgramPlansModel) arguments.get("program_plan_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("program_plan_data")) {
            ProgramPlansModel programPlanData = (ProgramPlansModel) arguments.get("program_plan_data");
            // A null value takes this branch whatever the class implements, because casting null
            // to Parcelable always succeeds; the bundle then holds the key with a null value.
            if (Parcelable.class.isAssignableFrom(ProgramPlansModel.class) || programPlanData == null) {
                __result.putParcelable("program_plan_data", (Parcelable) Parcelable.class.cast(programPlanData));
            } else if (Serializable.class.isAssignableFrom(ProgramPlansModel.class)) {
                __result.putSerializable("program_plan_data", (Serializable) Serializable.class.cast(programPlanData));
            } else {
                throw new UnsupportedOperationException(ProgramPlansModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Even when the key was never set, the bundle gets it with a null value, so reading
            // this bundle back with fromBundle always gives an instance that holds the key.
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
            // Same choice as in toBundle: a null value or a Parcelable class is stored through the
            // Parcelable overload, otherwise the Serializable one.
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
        FinanceSubmitProgramFragmentArgs that = (FinanceSubmitProgramFragmentArgs) object;
        // Two instances that both report null data still differ if one holds the key as null and
        // the other lacks the key.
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
        // Only the value feeds the hash, so null data gives 31 * 1 + 0 = 31; ignoring key presence
        // still agrees with equals, which only adds inequalities.
        result = 31 * result + (getProgramPlanData() != null ? getProgramPlanData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "FinanceSubmitProgramFragmentArgs{"
                + "programPlanData=" + getProgramPlanData()
                + "}";
    }

    /**
     * Mutable builder: a new one leaves the key absent until setProgramPlanData is called, while
     * the copy constructor takes every entry of the original, including a stored null.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(FinanceSubmitProgramFragmentArgs original) {
            // Copies the map entries only; the ProgramPlansModel object itself is shared with the
            // original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FinanceSubmitProgramFragmentArgs build() {
            FinanceSubmitProgramFragmentArgs result = new FinanceSubmitProgramFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setProgramPlanData(@Nullable ProgramPlansModel programPlanData) {
            // Null is accepted and stored, which marks the key as present.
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
