/*
 * Carries the two navigation arguments of the compare search result screen in one string-keyed
 * map: an int brand_id that falls back to 0 and a nullable CompareMakeData make_data that falls
 * back to null. fromBundle and fromSavedStateHandle fill that map from incoming state, toBundle
 * and toSavedStateHandle write it back out, and the Builder assembles or edits a copy before
 * build. The map records whether a key was set at all, not just its value, and equals depends on
 * that difference. The getters substitute defaults for absent keys, so callers can read without
 * checking presence.
 */
package com.melbelor.customersapp.features.car_compare_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances come only from the two static readers or Builder.build, since both constructors are
 * private.
 */
public class CompareSearchResultFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value; a key holding null differs from a missing key, which
   * matters to equals and to both writers.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CompareSearchResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompareSearchResultFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later Builder calls do not alter args that were already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompareSearchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompareSearchResultFragmentArgs __result = new CompareSearchResultFragmentArgs();
    // Gives the bundle the app's class loader so CompareMakeData can be resolved when the bundle
    // unpacks its parcelled values; without it, reading make_data can fail to find the class.
    bundle.setClassLoader(CompareSearchResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("brand_id")) {
      int brandId;
      brandId = bundle.getInt("brand_id");
      __result.arguments.put("brand_id", brandId);
    } else {
      // A missing brand_id is stored explicitly as 0, so args read from a bundle always hold both
      // keys.
      __result.arguments.put("brand_id", 0);
    }
    if (bundle.containsKey("make_data")) {
      CompareModel.CompareMakeData makeData;
      // The test is on the declared class rather than the value, so it gives the same answer on
      // every call; reading throws only if the type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(CompareModel.CompareMakeData.class) || Serializable.class.isAssignableFrom(CompareModel.CompareMakeData.class)) {
        makeData = (CompareModel.CompareMakeData) bundle.get("make_data");
      } else {
        throw new UnsupportedOperationException(CompareModel.CompareMakeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("make_data", makeData);
    } else {
      __result.arguments.put("make_data", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompareSearchResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompareSearchResultFragmentArgs __result = new CompareSearchResultFragmentArgs();
    if (savedStateHandle.contains("brand_id")) {
      int brandId;
      // The cast unboxes the stored Integer; the contains check above keeps an absent key from
      // reaching it.
      brandId = (int) savedStateHandle.get("brand_id");
      __result.arguments.put("brand_id", brandId);
    } else {
      __result.arguments.put("brand_id", 0);
    }
    if (savedStateHandle.contains("make_data")) {
      CompareModel.CompareMakeData makeData;
      makeData = (CompareModel.CompareMakeData) savedStateHandle.get("make_data");
      __result.arguments.put("make_data", makeData);
    } else {
      __result.arguments.put("make_data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBrandId() {
    // Without a brand_id entry this returns the default 0.
    return arguments.containsKey("brand_id") ? (int) arguments.get("brand_id") : 0;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CompareModel.CompareMakeData getMakeData() {
    return (CompareModel.CompareMakeData) arguments.get("make_data");
  }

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
    if (arguments.containsKey("make_data")) {
      CompareModel.CompareMakeData makeData = (CompareModel.CompareMakeData) arguments.get("make_data");
      // A null make_data takes this branch whatever its type, so null is written with
      // putParcelable; casting null succeeds for any class.
      if (Parcelable.class.isAssignableFrom(CompareModel.CompareMakeData.class) || makeData == null) {
        __result.putParcelable("make_data", (Parcelable) Parcelable.class.cast(makeData));
      } else if (Serializable.class.isAssignableFrom(CompareModel.CompareMakeData.class)) {
        __result.putSerializable("make_data", (Serializable) Serializable.class.cast(makeData));
      } else {
        throw new UnsupportedOperationException(CompareModel.CompareMakeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no make_data entry at all, as from a Builder that never called setMakeData, the
      // bundle still receives the key with a null value.
      __result.putSerializable("make_data", null);
    }
    return __result;
  }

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
    if (arguments.containsKey("make_data")) {
      CompareModel.CompareMakeData makeData = (CompareModel.CompareMakeData) arguments.get("make_data");
      if (Parcelable.class.isAssignableFrom(CompareModel.CompareMakeData.class) || makeData == null) {
        __result.set("make_data", (Parcelable) Parcelable.class.cast(makeData));
      } else if (Serializable.class.isAssignableFrom(CompareModel.CompareMakeData.class)) {
        __result.set("make_data", (Serializable) Serializable.class.cast(makeData));
      } else {
        throw new UnsupportedOperationException(CompareModel.CompareMakeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("make_data", null);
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
    CompareSearchResultFragmentArgs that = (CompareSearchResultFragmentArgs) object;
    // Key presence is compared before the value, so args from a Builder without setBrandId and
    // args from a bundle with brand_id 0 both return 0 from getBrandId but are not equal.
    if (arguments.containsKey("brand_id") != that.arguments.containsKey("brand_id")) {
      return false;
    }
    if (getBrandId() != that.getBrandId()) {
      return false;
    }
    if (arguments.containsKey("make_data") != that.arguments.containsKey("make_data")) {
      return false;
    }
    // Two null make_data values count as equal and a null against a non-null does not; otherwise
    // CompareMakeData.equals decides.
    if (getMakeData() != null ? !getMakeData().equals(that.getMakeData()) : that.getMakeData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values feed the hash, not key presence; for brandId 5 and null makeData the result is
    // 31 * (31 * 1 + 5) + 0 = 1116.
    result = 31 * result + getBrandId();
    result = 31 * result + (getMakeData() != null ? getMakeData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompareSearchResultFragmentArgs{"
        + "brandId=" + getBrandId()
        + ", makeData=" + getMakeData()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull CompareSearchResultFragmentArgs original) {
      // Copies the original's entries so editing this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CompareSearchResultFragmentArgs build() {
      CompareSearchResultFragmentArgs result = new CompareSearchResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBrandId(int brandId) {
      this.arguments.put("brand_id", brandId);
      return this;
    }

    @NonNull
    public Builder setMakeData(@Nullable CompareModel.CompareMakeData makeData) {
      this.arguments.put("make_data", makeData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getBrandId() {
      // Before setBrandId this returns the default 0.
      return arguments.containsKey("brand_id") ? (int) arguments.get("brand_id") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CompareModel.CompareMakeData getMakeData() {
      return (CompareModel.CompareMakeData) arguments.get("make_data");
    }
  }
}
