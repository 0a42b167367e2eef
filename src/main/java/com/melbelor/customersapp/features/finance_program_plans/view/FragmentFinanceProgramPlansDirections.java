/*
 * Describes the navigation action from the program plans screen to the submit-program screen, with
 * one optional ProgramPlansModel under "program_plan_data". The static factory takes no arguments,
 * and setProgramPlanData may be called afterwards, null included. getArguments always writes the
 * key into the Bundle, null when it was never set, using the same key that
 * FinanceSubmitProgramFragmentArgs reads. getActionId supplies the destination, and equals and
 * hashCode cover the argument and the id.
 */
package com.melbelor.customersapp.features.finance_program_plans.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.finance_intro.data.remote.models.ProgramPlansModel;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentFinanceProgramPlansDirections {
    private FragmentFinanceProgramPlansDirections() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment actionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment() {
        return new ActionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment();
    }

    @SuppressWarnings("WeakerAccess")
    public static class ActionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment implements NavDirections {
        /**
         * Starts empty; the key appears only after setProgramPlanData is called.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment setProgramPlanData(
                @Nullable ProgramPlansModel programPlanData) {
            // Unlike the success action, null is accepted and marks the key as present.
            this.arguments.put("program_plan_data", programPlanData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("program_plan_data")) {
                ProgramPlansModel programPlanData = (ProgramPlansModel) arguments.get("program_plan_data");
                // A null value is put through putParcelable whatever the model class implements,
                // because casting null always succeeds.
                if (Parcelable.class.isAssignableFrom(ProgramPlansModel.class) || programPlanData == null) {
                    __result.putParcelable("program_plan_data", (Parcelable) Parcelable.class.cast(programPlanData));
                } else if (Serializable.class.isAssignableFrom(ProgramPlansModel.class)) {
                    __result.putSerializable("program_plan_data", (Serializable) Serializable.class.cast(programPlanData));
                } else {
                    throw new UnsupportedOperationException(ProgramPlansModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An action that never had its data set still passes the key with null, so the
                // receiving screen's fromBundle sees it as present.
                __result.putSerializable("program_plan_data", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The same id for every instance of this class, so in equals only the argument can
            // tell two instances apart.
            return R.id.action_fragmentFinanceProgramPlans_to_financeSubmitProgramFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ProgramPlansModel getProgramPlanData() {
            return (ProgramPlansModel) arguments.get("program_plan_data");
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
            ActionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment that = (ActionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment) object;
            if (arguments.containsKey("program_plan_data") != that.arguments.containsKey("program_plan_data")) {
                return false;
            }
            if (getProgramPlanData() != null ? !getProgramPlanData().equals(that.getProgramPlanData()) : that.getProgramPlanData() != null) {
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
            // With null data the hash is 31 * (31 + 0) + actionId, that is 961 + actionId.
            result = 31 * result + (getProgramPlanData() != null ? getProgramPlanData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Shows the action id and the model's string form, or "null" when unset.
            return "ActionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment(actionId=" + getActionId() + "){"
                    + "programPlanData=" + getProgramPlanData()
                    + "}";
        }
    }
}
