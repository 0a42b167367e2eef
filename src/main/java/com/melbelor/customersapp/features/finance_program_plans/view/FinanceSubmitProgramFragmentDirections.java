/*
 * Describes the navigation action from the submit-program screen to the success screen, carrying
 * one required SuccessModel under the key "success_data". The static factory creates the action,
 * and both the private constructor and setSuccessData reject null, so the key is always present
 * with a non-null value. Navigation reads the destination through getActionId and the arguments
 * through getArguments, which packs the model into a new Bundle on each call. equals and hashCode
 * cover both the argument and the action id.
 */
package com.melbelor.customersapp.features.finance_program_plans.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.actions_result.SuccessModel;

import java.io.Serializable;
import java.util.HashMap;

public class FinanceSubmitProgramFragmentDirections {
    private FinanceSubmitProgramFragmentDirections() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActionFinanceSubmitProgramFragmentToSuccessViewFragment actionFinanceSubmitProgramFragmentToSuccessViewFragment(
            @NonNull SuccessModel successData) {
        return new ActionFinanceSubmitProgramFragmentToSuccessViewFragment(successData);
    }

    @SuppressWarnings("WeakerAccess")
    public static class ActionFinanceSubmitProgramFragmentToSuccessViewFragment implements NavDirections {
        /**
         * Filled by the constructor, so "success_data" is present from creation onward and only
         * setSuccessData replaces it.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionFinanceSubmitProgramFragmentToSuccessViewFragment(
                @NonNull SuccessModel successData) {
            // Checked at run time because the @NonNull annotation alone doesn't stop a caller
            // passing null; failing here keeps the key from ever holding null.
            if (successData == null) {
                throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("success_data", successData);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFinanceSubmitProgramFragmentToSuccessViewFragment setSuccessData(
                @NonNull SuccessModel successData) {
            // Same null rule as the constructor, so replacing the argument can't leave the action
            // without a usable SuccessModel.
            if (successData == null) {
                throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("success_data", successData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true for instances from the factory, which is why there is no branch writing
            // a null entry.
            if (arguments.containsKey("success_data")) {
                SuccessModel successData = (SuccessModel) arguments.get("success_data");
                // The value here is never null, so SuccessModel's declared type alone picks the
                // branch: Parcelable first, then Serializable, otherwise every call throws.
                if (Parcelable.class.isAssignableFrom(SuccessModel.class) || successData == null) {
                    __result.putParcelable("success_data", (Parcelable) Parcelable.class.cast(successData));
                } else if (Serializable.class.isAssignableFrom(SuccessModel.class)) {
                    __result.putSerializable("success_data", (Serializable) Serializable.class.cast(successData));
                } else {
                    throw new UnsupportedOperationException(SuccessModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Action id from the app's navigation resources; it is the same for every instance of
            // this class, so the id check in equals never separates two such instances.
            return R.id.action_financeSubmitProgramFragment_to_successViewFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SuccessModel getSuccessData() {
            // Never null for an instance made through the factory, given the checks in the
            // constructor and setter.
            return (SuccessModel) arguments.get("success_data");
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
            ActionFinanceSubmitProgramFragmentToSuccessViewFragment that = (ActionFinanceSubmitProgramFragmentToSuccessViewFragment) object;
            // Key presence is compared before the value, matching the pattern of the argument
            // classes, although here both sides always hold the key.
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
            // The hash folds the value and then the action id: a model hash h gives 31 * (31 + h)
            // + actionId.
            result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Shows the action id and the model's own string form.
            return "ActionFinanceSubmitProgramFragmentToSuccessViewFragment(actionId=" + getActionId() + "){"
                    + "successData=" + getSuccessData()
                    + "}";
        }
    }
}
