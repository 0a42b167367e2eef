/*
 * Holds four int arguments and one boolean argument, keyed brand_id, page_flag, selected_item_id,
 * make_id and hide_all, in a string-keyed map, and converts them between a Bundle, a
 * SavedStateHandle and typed getters. The two static readers fill every key, putting 0 or false
 * where the source lacks one. The getters and both writers fall back to the same defaults for any
 * key missing from the map. The nested Builder starts empty or from a copy of an existing
 * instance's map, records each setter call as a map entry, and build copies that map into a new
 * instance through the private constructor.
 */
package com.melbelor.customersapp.features.car_sales_search.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarSalesSearchResultFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to a boxed Integer or Boolean; equals looks at whether a key is
   * present, not only at its value.
   */
  private final HashMap arguments = new HashMap();

  private CarSalesSearchResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarSalesSearchResultFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later setter calls on the same
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each of the five keys with getInt or getBoolean when present and stores an explicit
   * default otherwise, so the result always holds all five keys; for example, a bundle with only
   * brand_id=7 yields brandId 7 and 0, 0, 0, false for the rest.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CarSalesSearchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarSalesSearchResultFragmentArgs __result = new CarSalesSearchResultFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents before any containsKey or get
    // call touches them.
    bundle.setClassLoader(CarSalesSearchResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("brand_id")) {
      int brandId;
      brandId = bundle.getInt("brand_id");
      __result.arguments.put("brand_id", brandId);
    } else {
      __result.arguments.put("brand_id", 0);
    }
    if (bundle.containsKey("page_flag")) {
      int pageFlag;
      pageFlag = bundle.getInt("page_flag");
      __result.arguments.put("page_flag", pageFlag);
    } else {
      __result.arguments.put("page_flag", 0);
    }
    if (bundle.containsKey("selected_item_id")) {
      int selectedItemId;
      selectedItemId = bundle.getInt("selected_item_id");
      __result.arguments.put("selected_item_id", selectedItemId);
    } else {
      __result.arguments.put("selected_item_id", 0);
    }
    if (bundle.containsKey("make_id")) {
      int makeId;
      makeId = bundle.getInt("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      __result.arguments.put("make_id", 0);
    }
    if (bundle.containsKey("hide_all")) {
      boolean hideAll;
      hideAll = bundle.getBoolean("hide_all");
      __result.arguments.put("hide_all", hideAll);
    } else {
      __result.arguments.put("hide_all", false);
    }
    return __result;
  }

  /**
   * Follows the same key-by-key rule as fromBundle, but each value comes from SavedStateHandle.get
   * and is unboxed on assignment, so a key that is present but holds null throws
   * NullPointerException, and one holding another type throws ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CarSalesSearchResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarSalesSearchResultFragmentArgs __result = new CarSalesSearchResultFragmentArgs();
    if (savedStateHandle.contains("brand_id")) {
      int brandId;
      brandId = savedStateHandle.get("brand_id");
      __result.arguments.put("brand_id", brandId);
    } else {
      __result.arguments.put("brand_id", 0);
    }
    if (savedStateHandle.contains("page_flag")) {
      int pageFlag;
      pageFlag = savedStateHandle.get("page_flag");
      __result.arguments.put("page_flag", pageFlag);
    } else {
      __result.arguments.put("page_flag", 0);
    }
    if (savedStateHandle.contains("selected_item_id")) {
      int selectedItemId;
      selectedItemId = savedStateHandle.get("selected_item_id");
      __result.arguments.put("selected_item_id", selectedItemId);
    } else {
      __result.arguments.put("selected_item_id", 0);
    }
    if (savedStateHandle.contains("make_id")) {
      int makeId;
      makeId = savedStateHandle.get("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      __result.arguments.put("make_id", 0);
    }
    if (savedStateHandle.contains("hide_all")) {
      boolean hideAll;
      hideAll = savedStateHandle.get("hide_all");
      __result.arguments.put("hide_all", hideAll);
    } else {
      __result.arguments.put("hide_all", false);
    }
    return __result;
  }

  /**
   * Returns the stored value, or 0 when the key is absent; absence only arises for instances built
   * from a Builder whose matching setter was not called.
   */
  @SuppressWarnings("unchecked")
  public int getBrandId() {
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

  /**
   * Writes all five keys and substitutes 0 or false for absent ones, so passing the result back to
   * fromBundle gives an instance with every key present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("brand_id")) {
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

  /**
   * Mirrors toBundle but stores each value as an entry in a fresh SavedStateHandle, which
   * fromSavedStateHandle can read back key for key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("brand_id")) {
      int brandId = (int) arguments.get("brand_id");
      __result.set("brand_id", brandId);
    } else {
      __result.set("brand_id", 0);
    }
    if (arguments.containsKey("page_flag")) {
      int pageFlag = (int) arguments.get("page_flag");
      __result.set("page_flag", pageFlag);
    } else {
      __result.set("page_flag", 0);
    }
    if (arguments.containsKey("selected_item_id")) {
      int selectedItemId = (int) arguments.get("selected_item_id");
      __result.set("selected_item_id", selectedItemId);
    } else {
      __result.set("selected_item_id", 0);
    }
    if (arguments.containsKey("make_id")) {
      int makeId = (int) arguments.get("make_id");
      __result.set("make_id", makeId);
    } else {
      __result.set("make_id", 0);
    }
    if (arguments.containsKey("hide_all")) {
      boolean hideAll = (boolean) arguments.get("hide_all");
      __result.set("hide_all", hideAll);
    } else {
      __result.set("hide_all", false);
    }
    return __result;
  }

  /**
   * Two instances are equal only if, for each key, both have it or both lack it and their getters
   * agree; so a Builder-built instance with no brand_id is not equal to one read from a bundle
   * with brand_id 0, even though both report 0.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarSalesSearchResultFragmentArgs that = (CarSalesSearchResultFragmentArgs) object;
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
    return true;
  }

  /**
   * Combines the five getter values with the 31 multiplier and ignores key presence, so instances
   * that equals tells apart can share a hash, but equal instances always do. With all defaults the
   * steps run 31, 961, 29791, 923521 and end at 28629151; large ids simply wrap in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getBrandId();
    result = 31 * result + getPageFlag();
    result = 31 * result + getSelectedItemId();
    result = 31 * result + getMakeId();
    result = 31 * result + (getHideAll() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints getter values, so an absent key and an explicit default look the same here.
    return "CarSalesSearchResultFragmentArgs{"
        + "brandId=" + getBrandId()
        + ", pageFlag=" + getPageFlag()
        + ", selectedItemId=" + getSelectedItemId()
        + ", makeId=" + getMakeId()
        + ", hideAll=" + getHideAll()
        + "}";
  }

  /**
   * Gathers arguments in its own map; its getters use the outer class's defaults, and build can be
   * called more than once, each call copying the map as it stands.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so setter calls here leave the original
     * unchanged.
     */
    public Builder(CarSalesSearchResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; any setter not called leaves that key absent in the built instance,
     * which changes what equals reports but not what the getters return.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CarSalesSearchResultFragmentArgs build() {
      CarSalesSearchResultFragmentArgs result = new CarSalesSearchResultFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites any earlier value for its key and returns this so calls can be
     * chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBrandId(int brandId) {
      this.arguments.put("brand_id", brandId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPageFlag(int pageFlag) {
      this.arguments.put("page_flag", pageFlag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedItemId(int selectedItemId) {
      this.arguments.put("selected_item_id", selectedItemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMakeId(int makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideAll(boolean hideAll) {
      this.arguments.put("hide_all", hideAll);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getBrandId() {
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
  }
}
