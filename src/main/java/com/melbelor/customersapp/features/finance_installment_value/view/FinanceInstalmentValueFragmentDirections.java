/*
 * Builds the three navigation actions leaving the finance instalment value screen. Each action is
 * a NavDirections object that pairs a resource action id with a Bundle of arguments. The static
 * methods return fresh actions with no arguments set; callers chain setters that store values in
 * the action's private HashMap, and navigation then reads getActionId and getArguments. Two
 * actions carry an optional ProgramPlansModel under "program_plan_data". The third carries four
 * ints and a boolean, each sent as 0 or false when never set.
 */
package com.melbelor.customersapp.features.finance_installment_value.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.finance_intro.data.remote.models.ProgramPlansModel;

import java.io.Serializable;
import java.util.HashMap;

public class FinanceInstalmentValueFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private FinanceInstalmentValueFragmentDirections() {
  }

  @NonNull
  public static ActionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans actionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans(
      ) {
    // Returns a new object on every call. The setters mutate that instance, so an action that is
    // held and reused keeps its earlier values.
    return new ActionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans();
  }

  @NonNull
  public static ActionFinanceInstalmentValueFragmentToFinanceSubmitProgramFragment actionFinanceInstalmentValueFragmentToFinanceSubmitProgramFragment(
      ) {
    return new ActionFinanceInstalmentValueFragmentToFinanceSubmitProgramFragment();
  }

  @NonNull
  public static ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment actionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment(
      ) {
    return new ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment();
  }

  /**
   * Goes to the program plans screen with an optional plan model. The key appears in the map only
   * once setProgramPlanData is called, even when it is called with null.
   */
  public static class ActionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans() {
    }

    @NonNull
    public ActionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans setProgramPlanData(
        @Nullable ProgramPlansModel programPlanData) {
      // Null is accepted and stored as a present key, which makes this action compare unequal to
      // one whose setter was never called.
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
        // The class check is on the declared model type, so with a Parcelable model every value,
        // null or not, goes through putParcelable. If the type were neither Parcelable nor
        // Serializable, only a non-null value would reach the throw.
        if (Parcelable.class.isAssignableFrom(ProgramPlansModel.class) || programPlanData == null) {
          __result.putParcelable("program_plan_data", (Parcelable) Parcelable.class.cast(programPlanData));
        } else if (Serializable.class.isAssignableFrom(ProgramPlansModel.class)) {
          __result.putSerializable("program_plan_data", (Serializable) Serializable.class.cast(programPlanData));
        } else {
          throw new UnsupportedOperationException(ProgramPlansModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset plan still appears in the bundle as a null under the same key, so the receiving
        // screen always finds the key.
        __result.putSerializable("program_plan_data", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is also folded into equals and hashCode alongside the plan.
      return R.id.action_financeInstalmentValueFragment_to_fragmentFinanceProgramPlans;
    }

    /**
     * Returns null both when the plan was never set and when it was set to null. Only equals tells
     * the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ProgramPlansModel getProgramPlanData() {
      return (ProgramPlansModel) arguments.get("program_plan_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Using getClass rather than instanceof means no subclass instance ever equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans that = (ActionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans) object;
      if (arguments.containsKey("program_plan_data") != that.arguments.containsKey("program_plan_data")) {
        return false;
      }
      // Two null plans count as equal. Otherwise the model's own equals decides.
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
      // Example with no plan: the result becomes 31 * 1 + 0 = 31, then 31 * 31 + actionId, that is
      // 961 plus the action id.
      result = 31 * result + (getProgramPlanData() != null ? getProgramPlanData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the action id in the text, so log output shows which action was built.
     */
    @Override
    public String toString() {
      return "ActionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans(actionId=" + getActionId() + "){"
          + "programPlanData=" + getProgramPlanData()
          + "}";
    }
  }

  /**
   * Handles its arguments the same way as the program plans action. Only the action id and the
   * toString text differ.
   */
  public static class ActionFinanceInstalmentValueFragmentToFinanceSubmitProgramFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFinanceInstalmentValueFragmentToFinanceSubmitProgramFragment() {
    }

    @NonNull
    public ActionFinanceInstalmentValueFragmentToFinanceSubmitProgramFragment setProgramPlanData(
        @Nullable ProgramPlansModel programPlanData) {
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
        if (Parcelable.class.isAssignableFrom(ProgramPlansModel.class) || programPlanData == null) {
          __result.putParcelable("program_plan_data", (Parcelable) Parcelable.class.cast(programPlanData));
        } else if (Serializable.class.isAssignableFrom(ProgramPlansModel.class)) {
          __result.putSerializable("program_plan_data", (Serializable) Serializable.class.cast(programPlanData));
        } else {
          throw new UnsupportedOperationException(ProgramPlansModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("program_plan_data", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_financeInstalmentValueFragment_to_financeSubmitProgramFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProgramPlansModel getProgramPlanData() {
      return (ProgramPlansModel) arguments.get("program_plan_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          // Because of the class comparison, this action never equals the program plans action,
          // even with the same plan.
          return false;
      }
      ActionFinanceInstalmentValueFragmentToFinanceSubmitProgramFragment that = (ActionFinanceInstalmentValueFragmentToFinanceSubmitProgramFragment) object;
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
      result = 31 * result + (getProgramPlanData() != null ? getProgramPlanData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFinanceInstalmentValueFragmentToFinanceSubmitProgramFragment(actionId=" + getActionId() + "){"
          + "programPlanData=" + getProgramPlanData()
          + "}";
    }
  }

  /**
   * Targets the car models search result screen with five primitive arguments. Each setter boxes
   * its value into the map, and unset arguments fall back to 0 or false in both the getters and
   * getArguments.
   */
  public static class ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment() {
    }

    @NonNull
    public ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment setBrandId(
        int brandId) {
      // Autoboxed to Integer. getArguments and getBrandId unbox it with an (int) cast, which
      // relies on this key always holding an Integer.
      this.arguments.put("brand_id", brandId);
      return this;
    }

    @NonNull
    public ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment setPageFlag(
        int pageFlag) {
      this.arguments.put("page_flag", pageFlag);
      return this;
    }

    @NonNull
    public ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment setSelectedItemId(
        int selectedItemId) {
      this.arguments.put("selected_item_id", selectedItemId);
      return this;
    }

    @NonNull
    public ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment setMakeId(
        int makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment setHideAll(
        boolean hideAll) {
      this.arguments.put("hide_all", hideAll);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All five keys are always written, whatever the caller set. For example, calling only
      // setMakeId(7) sends brand_id 0, page_flag 0, selected_item_id 0, make_id 7 and hide_all
      // false.
      if (arguments.containsKey("brand_id")) {
        // Cannot be null, because the setter takes a primitive, so the unboxing cast has a value
        // to work with.
        int brandId = (int) arguments.get("brand_id");
        __result.putInt("brand_id", brandId);
      } else {
        __result.putInt("brand_id", 0);
      }
      if (arguments.containsKey("page_flag")) {
        int pageFlag = (int) arguments.get("page_flag");
        __result.putInt("page_flag", pageFlag);
      } else {
        __result.putInt("page_flag", 0);
      }
      if (arguments.containsKey("selected_item_id")) {
        int selectedItemId = (int) arguments.get("selected_item_id");
        __result.putInt("selected_item_id", selectedItemId);
      } else {
        __result.putInt("selected_item_id", 0);
      }
      if (arguments.containsKey("make_id")) {
        int makeId = (int) arguments.get("make_id");
        __result.putInt("make_id", makeId);
      } else {
        __result.putInt("make_id", 0);
      }
      if (arguments.containsKey("hide_all")) {
        boolean hideAll = (boolean) arguments.get("hide_all");
        __result.putBoolean("hide_all", hideAll);
      } else {
        __result.putBoolean("hide_all", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_financeInstalmentValueFragment_to_carModelsSearchResultFragment;
    }

    /**
     * Before setBrandId this returns 0, the default that getArguments sends.
     */
    @SuppressWarnings("unchecked")
    public int getBrandId() {
      return arguments.containsKey("brand_id") ? (int) arguments.get("brand_id") : 0;
    }

    /**
     * Before setPageFlag this returns 0.
     */
    @SuppressWarnings("unchecked")
    public int getPageFlag() {
      return arguments.containsKey("page_flag") ? (int) arguments.get("page_flag") : 0;
    }

    /**
     * Before setSelectedItemId this returns 0.
     */
    @SuppressWarnings("unchecked")
    public int getSelectedItemId() {
      return arguments.containsKey("selected_item_id") ? (int) arguments.get("selected_item_id") : 0;
    }

    /**
     * Before setMakeId this returns 0.
     */
    @SuppressWarnings("unchecked")
    public int getMakeId() {
      return arguments.containsKey("make_id") ? (int) arguments.get("make_id") : 0;
    }

    /**
     * Before setHideAll this returns false.
     */
    @SuppressWarnings("unchecked")
    public boolean getHideAll() {
      return arguments.containsKey("hide_all") ? (boolean) arguments.get("hide_all") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment that = (ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment) object;
      // Both presence and value are compared. An action after setBrandId(0) differs from one that
      // never set it, although both report 0 and send 0.
      if (arguments.containsKey("brand_id") != that.arguments.containsKey("brand_id")) {
        return false;
      }
      if (getBrandId() != that.getBrandId()) {
        return false;
      }
      if (arguments.containsKey("page_flag") != that.arguments.containsKey("page_flag")) {
        return false;
      }
      if (getPageFlag() != that.getPageFlag()) {
        return false;
      }
      if (arguments.containsKey("selected_item_id") != that.arguments.containsKey("selected_item_id")) {
        return false;
      }
      if (getSelectedItemId() != that.getSelectedItemId()) {
        return false;
      }
      if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
        return false;
      }
      if (getMakeId() != that.getMakeId()) {
        return false;
      }
      if (arguments.containsKey("hide_all") != that.arguments.containsKey("hide_all")) {
        return false;
      }
      if (getHideAll() != that.getHideAll()) {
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
      // Ignores key presence, so the two actions in the example above are unequal but share a
      // hash, which the hashCode contract allows.
      result = 31 * result + getBrandId();
      result = 31 * result + getPageFlag();
      result = 31 * result + getSelectedItemId();
      result = 31 * result + getMakeId();
      // With every argument unset, the result before the id is 31^5 = 28629151. The final step
      // gives 887503681 plus the action id, wrapping on int overflow.
      result = 31 * result + (getHideAll() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so unset arguments show as 0 or false, exactly like arguments
      // explicitly set to those values.
      return "ActionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment(actionId=" + getActionId() + "){"
          + "brandId=" + getBrandId()
          + ", pageFlag=" + getPageFlag()
          + ", selectedItemId=" + getSelectedItemId()
          + ", makeId=" + getMakeId()
          + ", hideAll=" + getHideAll()
          + "}";
    }
  }
}
