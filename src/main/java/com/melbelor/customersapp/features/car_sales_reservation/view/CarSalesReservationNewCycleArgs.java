/*
 * Holds seven optional string navigation arguments in one HashMap, keyed by the names used on the
 * wire: "make_id", "make_name", "brand_name", "brand_id", "test_drive_email", "model_make_year"
 * and "reservationAmount". It converts them to and from a Bundle or a SavedStateHandle. The two
 * from* factories store a key for all seven names, putting null when the source lacks one.
 * toBundle and toSavedStateHandle likewise write all seven keys back. The nested Builder either
 * copies an existing instance or starts empty, sets keys one by one, and build() copies its map
 * into a new instance; equals, hashCode and toString read values through the getters.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarSalesReservationNewCycleArgs implements NavArgs {
  /**
   * Single store for every argument, written in the from* factories, the map constructor and the
   * Builder. Keys mix snake_case and camelCase ("reservationAmount"), so each one must match the
   * Bundle or SavedStateHandle key exactly or the value silently reads as null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which then put all seven keys.
   */
  private CarSalesReservationNewCycleArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarSalesReservationNewCycleArgs(HashMap argumentsMap) {
    // The map is copied into this instance's own HashMap, so later set calls on the Builder that
    // produced it do not change this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarSalesReservationNewCycleArgs fromBundle(@NonNull Bundle bundle) {
    CarSalesReservationNewCycleArgs __result = new CarSalesReservationNewCycleArgs();
    // Sets the app's class loader on the Bundle before any get call, so that values needing a
    // class to unparcel can resolve it.
    bundle.setClassLoader(CarSalesReservationNewCycleArgs.class.getClassLoader());
    // A missing key is still stored, as null, so after fromBundle the map holds all seven keys.
    // For example, a Bundle with only "make_id" = "12" gives getMakeId() "12" and null from the
    // other six getters.
    if (bundle.containsKey("make_id")) {
      String makeId;
      // Bundle.getString returns null both for a stored null and for a value of another type under
      // this key.
      makeId = bundle.getString("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      __result.arguments.put("make_id", null);
    }
    if (bundle.containsKey("make_name")) {
      String makeName;
      makeName = bundle.getString("make_name");
      __result.arguments.put("make_name", makeName);
    } else {
      __result.arguments.put("make_name", null);
    }
    if (bundle.containsKey("brand_name")) {
      String brandName;
      brandName = bundle.getString("brand_name");
      __result.arguments.put("brand_name", brandName);
    } else {
      __result.arguments.put("brand_name", null);
    }
    if (bundle.containsKey("brand_id")) {
      String brandId;
      brandId = bundle.getString("brand_id");
      __result.arguments.put("brand_id", brandId);
    } else {
      __result.arguments.put("brand_id", null);
    }
    if (bundle.containsKey("test_drive_email")) {
      String testDriveEmail;
      testDriveEmail = bundle.getString("test_drive_email");
      __result.arguments.put("test_drive_email", testDriveEmail);
    } else {
      __result.arguments.put("test_drive_email", null);
    }
    if (bundle.containsKey("model_make_year")) {
      String modelMakeYear;
      modelMakeYear = bundle.getString("model_make_year");
      __result.arguments.put("model_make_year", modelMakeYear);
    } else {
      __result.arguments.put("model_make_year", null);
    }
    // The amount travels as a String, not a number; any parsing is left to the caller.
    if (bundle.containsKey("reservationAmount")) {
      String reservationAmount;
      reservationAmount = bundle.getString("reservationAmount");
      __result.arguments.put("reservationAmount", reservationAmount);
    } else {
      __result.arguments.put("reservationAmount", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarSalesReservationNewCycleArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key for key, reading from a SavedStateHandle so a ViewModel can rebuild
    // the arguments.
    CarSalesReservationNewCycleArgs __result = new CarSalesReservationNewCycleArgs();
    if (savedStateHandle.contains("make_id")) {
      String makeId;
      // The generic get is inferred as String here, so a non-String value under "make_id" fails
      // with ClassCastException at this assignment instead of becoming null.
      makeId = savedStateHandle.get("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      __result.arguments.put("make_id", null);
    }
    if (savedStateHandle.contains("make_name")) {
      String makeName;
      makeName = savedStateHandle.get("make_name");
      __result.arguments.put("make_name", makeName);
    } else {
      __result.arguments.put("make_name", null);
    }
    if (savedStateHandle.contains("brand_name")) {
      String brandName;
      brandName = savedStateHandle.get("brand_name");
      __result.arguments.put("brand_name", brandName);
    } else {
      __result.arguments.put("brand_name", null);
    }
    if (savedStateHandle.contains("brand_id")) {
      String brandId;
      brandId = savedStateHandle.get("brand_id");
      __result.arguments.put("brand_id", brandId);
    } else {
      __result.arguments.put("brand_id", null);
    }
    if (savedStateHandle.contains("test_drive_email")) {
      String testDriveEmail;
      testDriveEmail = savedStateHandle.get("test_drive_email");
      __result.arguments.put("test_drive_email", testDriveEmail);
    } else {
      __result.arguments.put("test_drive_email", null);
    }
    if (savedStateHandle.contains("model_make_year")) {
      String modelMakeYear;
      modelMakeYear = savedStateHandle.get("model_make_year");
      __result.arguments.put("model_make_year", modelMakeYear);
    } else {
      __result.arguments.put("model_make_year", null);
    }
    if (savedStateHandle.contains("reservationAmount")) {
      String reservationAmount;
      reservationAmount = savedStateHandle.get("reservationAmount");
      __result.arguments.put("reservationAmount", reservationAmount);
    } else {
      __result.arguments.put("reservationAmount", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMakeId() {
    // Returns null both when the key is absent, which is possible for Builder-made instances, and
    // when it holds null.
    return (String) arguments.get("make_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMakeName() {
    return (String) arguments.get("make_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBrandName() {
    return (String) arguments.get("brand_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBrandId() {
    return (String) arguments.get("brand_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTestDriveEmail() {
    return (String) arguments.get("test_drive_email");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getModelMakeYear() {
    return (String) arguments.get("model_make_year");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReservationAmount() {
    return (String) arguments.get("reservationAmount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every branch calls putString, so the Bundle always carries all seven keys. A Builder that
    // set only make_id yields make_id plus six null entries.
    Bundle __result = new Bundle();
    if (arguments.containsKey("make_id")) {
      String makeId = (String) arguments.get("make_id");
      __result.putString("make_id", makeId);
    } else {
      __result.putString("make_id", null);
    }
    if (arguments.containsKey("make_name")) {
      String makeName = (String) arguments.get("make_name");
      __result.putString("make_name", makeName);
    } else {
      __result.putString("make_name", null);
    }
    if (arguments.containsKey("brand_name")) {
      String brandName = (String) arguments.get("brand_name");
      __result.putString("brand_name", brandName);
    } else {
      __result.putString("brand_name", null);
    }
    if (arguments.containsKey("brand_id")) {
      String brandId = (String) arguments.get("brand_id");
      __result.putString("brand_id", brandId);
    } else {
      __result.putString("brand_id", null);
    }
    if (arguments.containsKey("test_drive_email")) {
      String testDriveEmail = (String) arguments.get("test_drive_email");
      __result.putString("test_drive_email", testDriveEmail);
    } else {
      __result.putString("test_drive_email", null);
    }
    if (arguments.containsKey("model_make_year")) {
      String modelMakeYear = (String) arguments.get("model_make_year");
      __result.putString("model_make_year", modelMakeYear);
    } else {
      __result.putString("model_make_year", null);
    }
    if (arguments.containsKey("reservationAmount")) {
      String reservationAmount = (String) arguments.get("reservationAmount");
      __result.putString("reservationAmount", reservationAmount);
    } else {
      __result.putString("reservationAmount", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same rule as toBundle: all seven keys are set, absent ones as null.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("make_id")) {
      String makeId = (String) arguments.get("make_id");
      __result.set("make_id", makeId);
    } else {
      __result.set("make_id", null);
    }
    if (arguments.containsKey("make_name")) {
      String makeName = (String) arguments.get("make_name");
      __result.set("make_name", makeName);
    } else {
      __result.set("make_name", null);
    }
    if (arguments.containsKey("brand_name")) {
      String brandName = (String) arguments.get("brand_name");
      __result.set("brand_name", brandName);
    } else {
      __result.set("brand_name", null);
    }
    if (arguments.containsKey("brand_id")) {
      String brandId = (String) arguments.get("brand_id");
      __result.set("brand_id", brandId);
    } else {
      __result.set("brand_id", null);
    }
    if (arguments.containsKey("test_drive_email")) {
      String testDriveEmail = (String) arguments.get("test_drive_email");
      __result.set("test_drive_email", testDriveEmail);
    } else {
      __result.set("test_drive_email", null);
    }
    if (arguments.containsKey("model_make_year")) {
      String modelMakeYear = (String) arguments.get("model_make_year");
      __result.set("model_make_year", modelMakeYear);
    } else {
      __result.set("model_make_year", null);
    }
    if (arguments.containsKey("reservationAmount")) {
      String reservationAmount = (String) arguments.get("reservationAmount");
      __result.set("reservationAmount", reservationAmount);
    } else {
      __result.set("reservationAmount", null);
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
    CarSalesReservationNewCycleArgs that = (CarSalesReservationNewCycleArgs) object;
    // Key presence is compared before value. A Builder instance that never set make_id is
    // therefore unequal to one from fromBundle whose make_id is null, even though both getters
    // return null.
    if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
      return false;
    }
    // Null-safe value comparison: two nulls match, and a null never matches a non-null.
    if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
      return false;
    }
    if (arguments.containsKey("make_name") != that.arguments.containsKey("make_name")) {
      return false;
    }
    if (getMakeName() != null ? !getMakeName().equals(that.getMakeName()) : that.getMakeName() != null) {
      return false;
    }
    if (arguments.containsKey("brand_name") != that.arguments.containsKey("brand_name")) {
      return false;
    }
    if (getBrandName() != null ? !getBrandName().equals(that.getBrandName()) : that.getBrandName() != null) {
      return false;
    }
    if (arguments.containsKey("brand_id") != that.arguments.containsKey("brand_id")) {
      return false;
    }
    if (getBrandId() != null ? !getBrandId().equals(that.getBrandId()) : that.getBrandId() != null) {
      return false;
    }
    if (arguments.containsKey("test_drive_email") != that.arguments.containsKey("test_drive_email")) {
      return false;
    }
    if (getTestDriveEmail() != null ? !getTestDriveEmail().equals(that.getTestDriveEmail()) : that.getTestDriveEmail() != null) {
      return false;
    }
    if (arguments.containsKey("model_make_year") != that.arguments.containsKey("model_make_year")) {
      return false;
    }
    if (getModelMakeYear() != null ? !getModelMakeYear().equals(that.getModelMakeYear()) : that.getModelMakeYear() != null) {
      return false;
    }
    if (arguments.containsKey("reservationAmount") != that.arguments.containsKey("reservationAmount")) {
      return false;
    }
    if (getReservationAmount() != null ? !getReservationAmount().equals(that.getReservationAmount()) : that.getReservationAmount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the seven values with the usual 31 multiplier, with null counting as 0. Key presence
    // is ignored, so the two unequal instances described in equals share a hash, which the
    // hashCode contract allows.
    int result = 1;
    result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
    result = 31 * result + (getMakeName() != null ? getMakeName().hashCode() : 0);
    result = 31 * result + (getBrandName() != null ? getBrandName().hashCode() : 0);
    result = 31 * result + (getBrandId() != null ? getBrandId().hashCode() : 0);
    result = 31 * result + (getTestDriveEmail() != null ? getTestDriveEmail().hashCode() : 0);
    result = 31 * result + (getModelMakeYear() != null ? getModelMakeYear().hashCode() : 0);
    result = 31 * result + (getReservationAmount() != null ? getReservationAmount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unset and null arguments both print as "null".
    return "CarSalesReservationNewCycleArgs{"
        + "makeId=" + getMakeId()
        + ", makeName=" + getMakeName()
        + ", brandName=" + getBrandName()
        + ", brandId=" + getBrandId()
        + ", testDriveEmail=" + getTestDriveEmail()
        + ", modelMakeYear=" + getModelMakeYear()
        + ", reservationAmount=" + getReservationAmount()
        + "}";
  }

  /**
   * Mutable companion for building instances; setters return this so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CarSalesReservationNewCycleArgs original) {
      // Copies the original's entries, so setting values here never alters the original instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; any key not set stays absent and reads as null.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CarSalesReservationNewCycleArgs build() {
      // No key is required, so build() succeeds with any subset set.
      CarSalesReservationNewCycleArgs result = new CarSalesReservationNewCycleArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMakeId(@Nullable String makeId) {
      // Setting null still marks the key present, which matters for equals on the built instance.
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMakeName(@Nullable String makeName) {
      this.arguments.put("make_name", makeName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBrandName(@Nullable String brandName) {
      this.arguments.put("brand_name", brandName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBrandId(@Nullable String brandId) {
      this.arguments.put("brand_id", brandId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTestDriveEmail(@Nullable String testDriveEmail) {
      this.arguments.put("test_drive_email", testDriveEmail);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setModelMakeYear(@Nullable String modelMakeYear) {
      this.arguments.put("model_make_year", modelMakeYear);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReservationAmount(@Nullable String reservationAmount) {
      this.arguments.put("reservationAmount", reservationAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      // Reads the builder's current value; null if unset or set to null.
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeName() {
      return (String) arguments.get("make_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBrandName() {
      return (String) arguments.get("brand_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBrandId() {
      return (String) arguments.get("brand_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTestDriveEmail() {
      return (String) arguments.get("test_drive_email");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getModelMakeYear() {
      return (String) arguments.get("model_make_year");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReservationAmount() {
      return (String) arguments.get("reservationAmount");
    }
  }
}
