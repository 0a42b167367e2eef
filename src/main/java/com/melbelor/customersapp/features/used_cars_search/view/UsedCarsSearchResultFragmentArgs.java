/*
 * Carries three navigation arguments in one untyped map: brandId and selectedItemId as strings,
 * and searchType as an int. It converts them to and from a Bundle or a SavedStateHandle. The two
 * static factories fill every key, using null or 0 where the source lacks one. The Builder holds
 * only the keys its setters were called for. The getters, converters, equals, hashCode and
 * toString all read that one map, so key presence and stored values stay consistent across them.
 */
package com.melbelor.customersapp.features.used_cars_search.view;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UsedCarsSearchResultFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are String or boxed Integer; with raw types every read
   * casts, so a value of the wrong type fails with ClassCastException only when a getter or
   * converter reads it.
   */
  private final HashMap arguments = new HashMap();

  private UsedCarsSearchResultFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on that
   * Builder leave the built object unchanged.
   */
  private UsedCarsSearchResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UsedCarsSearchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UsedCarsSearchResultFragmentArgs __result = new UsedCarsSearchResultFragmentArgs();
    // Set before any value is read, so unparcelling of the bundle's contents uses this class's
    // loader.
    bundle.setClassLoader(UsedCarsSearchResultFragmentArgs.class.getClassLoader());
    // A missing key still gets an entry (null here, 0 for searchType below), so an instance from
    // fromBundle always holds all three keys; a key present with a null string stays null.
    if (bundle.containsKey("brandId")) {
      String brandId;
      brandId = bundle.getString("brandId");
      __result.arguments.put("brandId", brandId);
    } else {
      __result.arguments.put("brandId", null);
    }
    if (bundle.containsKey("selectedItemId")) {
      String selectedItemId;
      selectedItemId = bundle.getString("selectedItemId");
      __result.arguments.put("selectedItemId", selectedItemId);
    } else {
      __result.arguments.put("selectedItemId", null);
    }
    // Bundle.getInt returns 0 when the stored value is not an int, so a searchType stored as
    // another type reads the same as a missing one.
    if (bundle.containsKey("searchType")) {
      int searchType;
      searchType = bundle.getInt("searchType");
      __result.arguments.put("searchType", searchType);
    } else {
      __result.arguments.put("searchType", 0);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static UsedCarsSearchResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key by key with the same null and 0 defaults, but reads through
    // SavedStateHandle.get, whose result is cast to the local variable's declared type.
    UsedCarsSearchResultFragmentArgs __result = new UsedCarsSearchResultFragmentArgs();
    if (savedStateHandle.contains("brandId")) {
      String brandId;
      brandId = savedStateHandle.get("brandId");
      __result.arguments.put("brandId", brandId);
    } else {
      __result.arguments.put("brandId", null);
    }
    if (savedStateHandle.contains("selectedItemId")) {
      String selectedItemId;
      selectedItemId = savedStateHandle.get("selectedItemId");
      __result.arguments.put("selectedItemId", selectedItemId);
    } else {
      __result.arguments.put("selectedItemId", null);
    }
    if (savedStateHandle.contains("searchType")) {
      int searchType;
      searchType = savedStateHandle.get("searchType");
      __result.arguments.put("searchType", searchType);
    } else {
      __result.arguments.put("searchType", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBrandId() {
    // Returns null both when brandId was never set and when it was set to null; only equals looks
    // at key presence.
    return (String) arguments.get("brandId");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedItemId() {
    return (String) arguments.get("selectedItemId");
  }

  @SuppressWarnings("unchecked")
  public int getSearchType() {
    // Without a searchType entry this returns the default 0.
    return arguments.containsKey("searchType") ? (int) arguments.get("searchType") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every key is written even when absent from the map, as null or 0, so passing this Bundle
    // back to fromBundle gives an instance that holds all three keys with the same getter values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("brandId")) {
      String brandId = (String) arguments.get("brandId");
      __result.putString("brandId", brandId);
    } else {
      __result.putString("brandId", null);
    }
    if (arguments.containsKey("selectedItemId")) {
      String selectedItemId = (String) arguments.get("selectedItemId");
      __result.putString("selectedItemId", selectedItemId);
    } else {
      __result.putString("selectedItemId", null);
    }
    if (arguments.containsKey("searchType")) {
      int searchType = (int) arguments.get("searchType");
      __result.putInt("searchType", searchType);
    } else {
      __result.putInt("searchType", 0);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and defaults as toBundle, so fromSavedStateHandle reads the result back
    // with the same getter values and all three keys present.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("brandId")) {
      String brandId = (String) arguments.get("brandId");
      __result.set("brandId", brandId);
    } else {
      __result.set("brandId", null);
    }
    if (arguments.containsKey("selectedItemId")) {
      String selectedItemId = (String) arguments.get("selectedItemId");
      __result.set("selectedItemId", selectedItemId);
    } else {
      __result.set("selectedItemId", null);
    }
    if (arguments.containsKey("searchType")) {
      int searchType = (int) arguments.get("searchType");
      __result.set("searchType", searchType);
    } else {
      __result.set("searchType", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UsedCarsSearchResultFragmentArgs that = (UsedCarsSearchResultFragmentArgs) object;
    // Key presence counts as well as value: new Builder().build() has no keys, while
    // fromBundle(new Bundle()) holds null, null and 0, so the two are unequal even though every
    // getter returns the same value.
    if (arguments.containsKey("brandId") != that.arguments.containsKey("brandId")) {
      return false;
    }
    if (getBrandId() != null ? !getBrandId().equals(that.getBrandId()) : that.getBrandId() != null) {
      return false;
    }
    if (arguments.containsKey("selectedItemId") != that.arguments.containsKey("selectedItemId")) {
      return false;
    }
    if (getSelectedItemId() != null ? !getSelectedItemId().equals(that.getSelectedItemId()) : that.getSelectedItemId() != null) {
      return false;
    }
    if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
      return false;
    }
    if (getSearchType() != that.getSearchType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built only from getter values, so instances that differ just in key presence still hash
    // alike; with null, null and 0 the result is 31*(31*(31*1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getBrandId() != null ? getBrandId().hashCode() : 0);
    result = 31 * result + (getSelectedItemId() != null ? getSelectedItemId().hashCode() : 0);
    result = 31 * result + getSearchType();
    return result;
  }

  @Override
  public String toString() {
    // An absent brandId or selectedItemId prints as null, the same as a stored null, and an absent
    // searchType prints 0.
    return "UsedCarsSearchResultFragmentArgs{"
        + "brandId=" + getBrandId()
        + ", selectedItemId=" + getSelectedItemId()
        + ", searchType=" + getSearchType()
        + "}";
  }

  /**
   * Starts empty or as a copy of an existing instance. Each setter adds or replaces one entry and
   * returns this builder for chaining. build copies the entries, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull UsedCarsSearchResultFragmentArgs original) {
      // Copies every entry, including keys that hold null, so key presence carries over and an
      // immediate build() equals the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UsedCarsSearchResultFragmentArgs build() {
      UsedCarsSearchResultFragmentArgs result = new UsedCarsSearchResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBrandId(String brandId) {
      this.arguments.put("brandId", brandId);
      return this;
    }

    @NonNull
    public Builder setSelectedItemId(String selectedItemId) {
      this.arguments.put("selectedItemId", selectedItemId);
      return this;
    }

    @NonNull
    public Builder setSearchType(int searchType) {
      this.arguments.put("searchType", searchType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBrandId() {
      return (String) arguments.get("brandId");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedItemId() {
      return (String) arguments.get("selectedItemId");
    }

    @SuppressWarnings("unchecked")
    public int getSearchType() {
      return arguments.containsKey("searchType") ? (int) arguments.get("searchType") : 0;
    }
  }
}
