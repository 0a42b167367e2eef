/*
 * Holds the three navigation arguments of the car data selection result screen: an int page flag
 * that defaults to 0, and two required strings, brand code and selected item. All three live in
 * one map keyed by the bundle key names. Instances come from fromBundle or fromSavedStateHandle,
 * which throw when either string key is missing, or from the Builder, whose constructors always
 * put both strings. toBundle and toSavedStateHandle write the map back under the same keys, so
 * each output can be read again by the matching from method. equals, hashCode and toString all
 * read through the getters.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view.car_data_selection_page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarDataSelectionResultFragmentArgs implements NavArgs {
  /**
   * Values are Integer for "page_flag" and String for the other two keys. Whether a key is present
   * matters apart from its value: equals compares presence, and the to methods skip absent string
   * keys.
   */
  private final HashMap arguments = new HashMap();

  private CarDataSelectionResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarDataSelectionResultFragmentArgs(HashMap argumentsMap) {
    // Entries are copied into this object's own map, so calling Builder setters after build()
    // never changes args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarDataSelectionResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarDataSelectionResultFragmentArgs __result = new CarDataSelectionResultFragmentArgs();
    bundle.setClassLoader(CarDataSelectionResultFragmentArgs.class.getClassLoader());
    // A missing page_flag is stored as 0 explicitly, so args read from a bundle always contain the
    // key.
    if (bundle.containsKey("page_flag")) {
      int pageFlag;
      pageFlag = bundle.getInt("page_flag");
      __result.arguments.put("page_flag", pageFlag);
    } else {
      __result.arguments.put("page_flag", 0);
    }
    // Only presence is checked, so a key mapped to null is accepted and stored as null. A missing
    // key throws before any later key is read, so no partly filled args are returned.
    if (bundle.containsKey("brand_code")) {
      String brandCode;
      brandCode = bundle.getString("brand_code");
      __result.arguments.put("brand_code", brandCode);
    } else {
      throw new IllegalArgumentException("Required argument \"brand_code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selected_item")) {
      String selectedItem;
      selectedItem = bundle.getString("selected_item");
      __result.arguments.put("selected_item", selectedItem);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarDataSelectionResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarDataSelectionResultFragmentArgs __result = new CarDataSelectionResultFragmentArgs();
    // Follows the same rules as fromBundle: page_flag falls back to 0, and a missing brand_code or
    // selected_item throws IllegalArgumentException.
    if (savedStateHandle.contains("page_flag")) {
      int pageFlag;
      pageFlag = savedStateHandle.get("page_flag");
      __result.arguments.put("page_flag", pageFlag);
    } else {
      __result.arguments.put("page_flag", 0);
    }
    if (savedStateHandle.contains("brand_code")) {
      String brandCode;
      brandCode = savedStateHandle.get("brand_code");
      __result.arguments.put("brand_code", brandCode);
    } else {
      throw new IllegalArgumentException("Required argument \"brand_code\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selected_item")) {
      String selectedItem;
      selectedItem = savedStateHandle.get("selected_item");
      __result.arguments.put("selected_item", selectedItem);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPageFlag() {
    // Args built without setPageFlag have no "page_flag" entry, so the default 0 is returned.
    // equals, hashCode and toString call this too.
    Object pageFlag = arguments.get("page_flag");
    return pageFlag != null ? (int) pageFlag : 0;
  }

  @SuppressWarnings("unchecked")
  public String getBrandCode() {
    return (String) arguments.get("brand_code");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedItem() {
    return (String) arguments.get("selected_item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes 0, so the bundle always carries page_flag. Every instance holds both
    // string keys, because each construction path either checks for them or puts them, so the
    // result always passes fromBundle's checks.
    if (arguments.containsKey("page_flag")) {
      int pageFlag = (int) arguments.get("page_flag");
      __result.putInt("page_flag", pageFlag);
    } else {
      __result.putInt("page_flag", 0);
    }
    if (arguments.containsKey("brand_code")) {
      String brandCode = (String) arguments.get("brand_code");
      __result.putString("brand_code", brandCode);
    }
    if (arguments.containsKey("selected_item")) {
      String selectedItem = (String) arguments.get("selected_item");
      __result.putString("selected_item", selectedItem);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys and default as toBundle, so fromSavedStateHandle can read the result
    // back.
    if (arguments.containsKey("page_flag")) {
      int pageFlag = (int) arguments.get("page_flag");
      __result.set("page_flag", pageFlag);
    } else {
      __result.set("page_flag", 0);
    }
    if (arguments.containsKey("brand_code")) {
      String brandCode = (String) arguments.get("brand_code");
      __result.set("brand_code", brandCode);
    }
    if (arguments.containsKey("selected_item")) {
      String selectedItem = (String) arguments.get("selected_item");
      __result.set("selected_item", selectedItem);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarDataSelectionResultFragmentArgs that = (CarDataSelectionResultFragmentArgs) object;
    // Presence is compared before the value. Builder("a", "b").build() has no page_flag entry,
    // while fromBundle on a bundle holding only brand_code "a" and selected_item "b" stores 0.
    // Their getters match, but equals returns false.
    if (arguments.containsKey("page_flag") != that.arguments.containsKey("page_flag")) {
      return false;
    }
    if (getPageFlag() != that.getPageFlag()) {
      return false;
    }
    if (arguments.containsKey("brand_code") != that.arguments.containsKey("brand_code")) {
      return false;
    }
    if (getBrandCode() != null ? !getBrandCode().equals(that.getBrandCode()) : that.getBrandCode() != null) {
      return false;
    }
    if (arguments.containsKey("selected_item") != that.arguments.containsKey("selected_item")) {
      return false;
    }
    if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the getter values with multiplier 31 and leaves key presence out. This keeps it
    // consistent with equals. Example: page flag 2 and both strings null give 1*31+2=33, then
    // 33*31=1023, then 1023*31=31713.
    int result = 1;
    result = 31 * result + getPageFlag();
    result = 31 * result + (getBrandCode() != null ? getBrandCode().hashCode() : 0);
    result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarDataSelectionResultFragmentArgs{"
        + "pageFlag=" + getPageFlag()
        + ", brandCode=" + getBrandCode()
        + ", selectedItem=" + getSelectedItem()
        + "}";
  }

  /**
   * Starts either from both required strings or from a copy of existing args; the page flag stays
   * unset until setPageFlag is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CarDataSelectionResultFragmentArgs original) {
      // The map is copied, so edits to this builder never reach original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String brandCode, String selectedItem) {
      this.arguments.put("brand_code", brandCode);
      this.arguments.put("selected_item", selectedItem);
    }

    @NonNull
    public CarDataSelectionResultFragmentArgs build() {
      CarDataSelectionResultFragmentArgs result = new CarDataSelectionResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPageFlag(int pageFlag) {
      // Once set, even to 0, the key is present, and equals treats that as different from never
      // set.
      this.arguments.put("page_flag", pageFlag);
      return this;
    }

    @NonNull
    public Builder setBrandCode(String brandCode) {
      this.arguments.put("brand_code", brandCode);
      return this;
    }

    @NonNull
    public Builder setSelectedItem(String selectedItem) {
      this.arguments.put("selected_item", selectedItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPageFlag() {
      // As in the args getter, a page flag that was never set reads as 0.
      return arguments.containsKey("page_flag") ? (int) arguments.get("page_flag") : 0;
    }

    @SuppressWarnings("unchecked")
    public String getBrandCode() {
      return (String) arguments.get("brand_code");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedItem() {
      return (String) arguments.get("selected_item");
    }
  }
}
