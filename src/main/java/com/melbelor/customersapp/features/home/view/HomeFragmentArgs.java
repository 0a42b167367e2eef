/*
 * Carries the two navigation arguments of the home screen, an optional make id string and an int
 * redirect status, and converts them between a Bundle, a SavedStateHandle and a typed object.
 * fromBundle and fromSavedStateHandle always fill both keys, using null and 0 as defaults, while
 * the Builder holds only the keys whose setters were called. toBundle and toSavedStateHandle write
 * both keys out either way, and equals treats a missing key as different from a present default.
 */
package com.melbelor.customersapp.features.home.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the strings make_id and redirect_status. Whether a key is present is part of
   * the object's state, as equals shows, so absent and null are not the same here.
   */
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps calling setters after build does not change args
    // it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Gives the Bundle this class's loader before any read; the Bundle uses it when unparcelling
    // stored values.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("make_id")) {
      String makeId;
      makeId = bundle.getString("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      // An absent make_id is stored as a present key with a null value, so a parsed object always
      // holds both keys.
      __result.arguments.put("make_id", null);
    }
    if (bundle.containsKey("redirect_status")) {
      int redirectStatus;
      redirectStatus = bundle.getInt("redirect_status");
      __result.arguments.put("redirect_status", redirectStatus);
    } else {
      __result.arguments.put("redirect_status", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    if (savedStateHandle.contains("make_id")) {
      String makeId;
      makeId = savedStateHandle.get("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      __result.arguments.put("make_id", null);
    }
    if (savedStateHandle.contains("redirect_status")) {
      int redirectStatus;
      // The stored value is unboxed into an int, so a null or non-Integer value under this key
      // throws instead of falling back to 0.
      redirectStatus = savedStateHandle.get("redirect_status");
      __result.arguments.put("redirect_status", redirectStatus);
    } else {
      __result.arguments.put("redirect_status", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMakeId() {
    // Returns null both when make_id was set to null and when it was never set.
    return (String) arguments.get("make_id");
  }

  @SuppressWarnings("unchecked")
  public int getRedirectStatus() {
    // Returns 0 when the key is absent. Only an instance built by a Builder that never called
    // setRedirectStatus can lack it.
    return arguments.containsKey("redirect_status") ? (int) arguments.get("redirect_status") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("make_id")) {
      String makeId = (String) arguments.get("make_id");
      __result.putString("make_id", makeId);
    } else {
      // Both keys are always written, so a round trip through fromBundle yields an object with
      // both keys present even if this one lacked them.
      __result.putString("make_id", null);
    }
    if (arguments.containsKey("redirect_status")) {
      int redirectStatus = (int) arguments.get("redirect_status");
      __result.putInt("redirect_status", redirectStatus);
    } else {
      __result.putInt("redirect_status", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("make_id")) {
      String makeId = (String) arguments.get("make_id");
      __result.set("make_id", makeId);
    } else {
      __result.set("make_id", null);
    }
    if (arguments.containsKey("redirect_status")) {
      int redirectStatus = (int) arguments.get("redirect_status");
      __result.set("redirect_status", redirectStatus);
    } else {
      __result.set("redirect_status", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // Key presence is compared before values. An args object from a bare Builder without
    // setRedirectStatus has getRedirectStatus() == 0, yet it is not equal to one built with
    // setRedirectStatus(0).
    if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
      return false;
    }
    if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
      return false;
    }
    if (arguments.containsKey("redirect_status") != that.arguments.containsKey("redirect_status")) {
      return false;
    }
    if (getRedirectStatus() != that.getRedirectStatus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Ignores key presence, so the two unequal objects described in equals share a hash. Example:
    // makeId null and redirectStatus 3 give 31 * (31 * 1 + 0) + 3 = 964.
    result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
    result = 31 * result + getRedirectStatus();
    return result;
  }

  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "makeId=" + getMakeId()
        + ", redirectStatus=" + getRedirectStatus()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HomeFragmentArgs original) {
      // Copies the original's entries, including which keys are present, so changes made through
      // the Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public HomeFragmentArgs build() {
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMakeId(@Nullable String makeId) {
      // A null make id is accepted and stored as a present key, which equals treats differently
      // from never calling this setter.
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRedirectStatus(int redirectStatus) {
      this.arguments.put("redirect_status", redirectStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    public int getRedirectStatus() {
      return arguments.containsKey("redirect_status") ? (int) arguments.get("redirect_status") : 0;
    }
  }
}
