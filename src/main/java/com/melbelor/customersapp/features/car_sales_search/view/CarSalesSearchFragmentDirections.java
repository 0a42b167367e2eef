/*
 * Describes the two navigation moves out of the car sales search screen. Each nested action class
 * records only the arguments callers actually set, in a map keyed by the destination's argument
 * names. Its getArguments turns that map into a Bundle and fills defaults where needed. The outer
 * class only offers static creators. In each action class, equals, hashCode and toString read
 * through the getters, and equals also compares which keys were set.
 */
package com.melbelor.customersapp.features.car_sales_search.view;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel;

import java.util.Arrays;
import java.util.HashMap;

public class CarSalesSearchFragmentDirections {
  /**
   * Private so the class is never instantiated. Only its static creators are used.
   */
  private CarSalesSearchFragmentDirections() {
  }

  /**
   * Takes no arguments because all five destination arguments have defaults. The setters can be
   * chained afterwards to override them.
   */
  @NonNull
  public static ActionCarModelsSearchFragmentToCarModelsSearchResultFragment actionCarModelsSearchFragmentToCarModelsSearchResultFragment(
      ) {
    return new ActionCarModelsSearchFragmentToCarModelsSearchResultFragment();
  }

  /**
   * Both strings are required by position and are stored even when null. search_data stays unset
   * until setSearchData is called.
   */
  @NonNull
  public static ActionCarModelsSearchFragmentToCarModelsFragment actionCarModelsSearchFragmentToCarModelsFragment(
      @Nullable String carCategoryId, @Nullable String pageTitle) {
    return new ActionCarModelsSearchFragmentToCarModelsFragment(carCategoryId, pageTitle);
  }

  public static class ActionCarModelsSearchFragmentToCarModelsSearchResultFragment
      implements NavDirections {
    /**
     * Holds only explicitly set arguments, boxed as Integer or Boolean. A missing key means the
     * default applies, and getArguments and the getters both treat it that way.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarModelsSearchFragmentToCarModelsSearchResultFragment() {
    }

    @NonNull
    public ActionCarModelsSearchFragmentToCarModelsSearchResultFragment setBrandId(int brandId) {
      // Each setter returns this so calls chain, e.g.
      // actionCarModelsSearchFragmentToCarModelsSearchResultFragment().setBrandId(5).setHideAll(true).
      // A repeated call overwrites the earlier value.
      arguments.put("brand_id", brandId);
      return this;
    }

    @NonNull
    public ActionCarModelsSearchFragmentToCarModelsSearchResultFragment setPageFlag(int pageFlag) {
      arguments.put("page_flag", pageFlag);
      return this;
    }

    @NonNull
    public ActionCarModelsSearchFragmentToCarModelsSearchResultFragment setSelectedItemId(
        int selectedItemId) {
      arguments.put("selected_item_id", selectedItemId);
      return this;
    }

    @NonNull
    public ActionCarModelsSearchFragmentToCarModelsSearchResultFragment setMakeId(int makeId) {
      arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public ActionCarModelsSearchFragmentToCarModelsSearchResultFragment setHideAll(
        boolean hideAll) {
      arguments.put("hide_all", hideAll);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All five keys are always written, so the destination sees a complete set. For example,
      // after only setBrandId(7) the bundle holds brand_id 7, page_flag 0, selected_item_id 0,
      // make_id 0 and hide_all false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("brand_id")) {
        // The cast unboxes the Integer put there by setBrandId. Only the typed setters write this
        // key, so the stored value is always an Integer.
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
    @IdRes
    public int getActionId() {
      // The navigation action's resource id. equals compares it too, though it is the same
      // constant for every instance of this class.
      return R.id.action_carModelsSearchFragment_to_carModelsSearchResultFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBrandId() {
      // Before setBrandId this returns the default that getArguments would send. The same holds
      // for the other four getters.
      return arguments.containsKey("brand_id") ? (int) arguments.get("brand_id") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getPageFlag() {
      return arguments.containsKey("page_flag") ? (int) arguments.get("page_flag") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedItemId() {
      return arguments.containsKey("selected_item_id") ? (int) arguments.get("selected_item_id") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getMakeId() {
      return arguments.containsKey("make_id") ? (int) arguments.get("make_id") : 0;
    }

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
      ActionCarModelsSearchFragmentToCarModelsSearchResultFragment that = (ActionCarModelsSearchFragmentToCarModelsSearchResultFragment) object;
      // Key presence is compared before the value. So an argument explicitly set to its default
      // differs from one left unset: setBrandId(0) on one object and no call on the other makes
      // equals false, although both bundles carry brand_id 0.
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
      // Built only from getter values, not from key presence. The two objects in the example above
      // therefore share a hash, which is allowed for unequal objects.
      int result = 1;
      // Multiply-by-31 accumulation. Large ids may overflow int and wrap, which only changes the
      // hash value.
      result = 31 * result + getBrandId();
      result = 31 * result + getPageFlag();
      result = 31 * result + getSelectedItemId();
      result = 31 * result + getMakeId();
      // The boolean contributes 1 for true and 0 for false.
      result = 31 * result + (getHideAll() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows getter values, so unset arguments print as their defaults and cannot be told apart
      // from explicit ones here.
      return "ActionCarModelsSearchFragmentToCarModelsSearchResultFragment(actionId=" + getActionId() + "){"
          + "brandId=" + getBrandId()
          + ", pageFlag=" + getPageFlag()
          + ", selectedItemId=" + getSelectedItemId()
          + ", makeId=" + getMakeId()
          + ", hideAll=" + getHideAll()
          + "}";
    }
  }

  public static class ActionCarModelsSearchFragmentToCarModelsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are put even when the value is null. containsKey is therefore true for
     * car_category_id and page_title from construction on.
     */
    private ActionCarModelsSearchFragmentToCarModelsFragment(@Nullable String carCategoryId,
        @Nullable String pageTitle) {
      this.arguments.put("car_category_id", carCategoryId);
      this.arguments.put("page_title", pageTitle);
    }

    @NonNull
    public ActionCarModelsSearchFragmentToCarModelsFragment setCarCategoryId(
        @Nullable String carCategoryId) {
      this.arguments.put("car_category_id", carCategoryId);
      return this;
    }

    @NonNull
    public ActionCarModelsSearchFragmentToCarModelsFragment setPageTitle(
        @Nullable String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @NonNull
    public ActionCarModelsSearchFragmentToCarModelsFragment setSearchData(
        @Nullable CarSalesBrandModel[] searchData) {
      this.arguments.put("search_data", searchData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always taken for the two constructor keys, since the constructor stores both. A null
      // string is still written under its key.
      if (arguments.containsKey("car_category_id")) {
        String carCategoryId = (String) arguments.get("car_category_id");
        __result.putString("car_category_id", carCategoryId);
      }
      if (arguments.containsKey("page_title")) {
        String pageTitle = (String) arguments.get("page_title");
        __result.putString("page_title", pageTitle);
      }
      // search_data is the only argument that may be absent. When unset, an explicit null array is
      // written so the key still exists in the bundle.
      if (arguments.containsKey("search_data")) {
        CarSalesBrandModel[] searchData = (CarSalesBrandModel[]) arguments.get("search_data");
        __result.putParcelableArray("search_data", searchData);
      } else {
        __result.putParcelableArray("search_data", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_carModelsSearchFragment_to_carModelsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCarCategoryId() {
      // map.get returns null both for a stored null and for a missing key, so this getter cannot
      // distinguish them.
      return (String) arguments.get("car_category_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarSalesBrandModel[] getSearchData() {
      return (CarSalesBrandModel[]) arguments.get("search_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarModelsSearchFragmentToCarModelsFragment that = (ActionCarModelsSearchFragmentToCarModelsFragment) object;
      if (arguments.containsKey("car_category_id") != that.arguments.containsKey("car_category_id")) {
        return false;
      }
      // The strings are compared by value, with a null on one side equal only to a null on the
      // other.
      if (getCarCategoryId() != null ? !getCarCategoryId().equals(that.getCarCategoryId()) : that.getCarCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      if (arguments.containsKey("search_data") != that.arguments.containsKey("search_data")) {
        return false;
      }
      if (getSearchData() != null ? !getSearchData().equals(that.getSearchData()) : that.getSearchData() != null) {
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
      // A null string contributes 0 to the hash instead of throwing.
      result = 31 * result + (getCarCategoryId() != null ? getCarCategoryId().hashCode() : 0);
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      // Arrays.hashCode returns 0 for a null array and otherwise combines the elements' hashes.
      result = 31 * result + Arrays.hashCode(getSearchData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array prints its type and identity hash rather than its elements, and
      // null prints as null.
      return "ActionCarModelsSearchFragmentToCarModelsFragment(actionId=" + getActionId() + "){"
          + "carCategoryId=" + getCarCategoryId()
          + ", pageTitle=" + getPageTitle()
          + ", searchData=" + getSearchData()
          + "}";
    }
  }
}
