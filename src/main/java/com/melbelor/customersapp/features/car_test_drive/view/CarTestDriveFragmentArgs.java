/*
 * Carries the three string navigation arguments of the test-drive screen, make name, test drive
 * email and brand name, in one private map keyed by their bundle keys. fromBundle and
 * fromSavedStateHandle fill the map, storing the literal text "null" for any key the source lacks,
 * and toBundle and toSavedStateHandle write it back out under the same keys. The Builder copies an
 * existing map or starts empty and produces a new args object from it. equals, hashCode and
 * toString read values through the three getters.
 */
package com.melbelor.customersapp.features.car_test_drive.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarTestDriveFragmentArgs implements NavArgs {
  /**
   * Raw map from bundle key to value; getters cast values back to String, and a key may be present
   * with a null value, which the map keeps.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CarTestDriveFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarTestDriveFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CarTestDriveFragmentArgs fromBundle(Bundle bundle) {
    CarTestDriveFragmentArgs __result = new CarTestDriveFragmentArgs();
    // Sets this class's loader on the caller's bundle before reading, so the passed bundle is
    // changed as a side effect.
    bundle.setClassLoader(CarTestDriveFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("make_name")) {
      String makeName;
      makeName = bundle.getString("make_name");
      __result.arguments.put("make_name", makeName);
    } else {
      // A missing key stores the four-letter string "null", not a Java null, so getMakeName() then
      // returns "null"; a key present with a null value keeps null.
      __result.arguments.put("make_name", "null");
    }
    if (bundle.containsKey("test_drive_email")) {
      String testDriveEmail;
      testDriveEmail = bundle.getString("test_drive_email");
      __result.arguments.put("test_drive_email", testDriveEmail);
    } else {
      __result.arguments.put("test_drive_email", "null");
    }
    if (bundle.containsKey("brand_name")) {
      String brandName;
      brandName = bundle.getString("brand_name");
      __result.arguments.put("brand_name", brandName);
    } else {
      __result.arguments.put("brand_name", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CarTestDriveFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CarTestDriveFragmentArgs __result = new CarTestDriveFragmentArgs();
    // Same defaults as fromBundle, but values come from the handle through an unchecked cast to
    // String.
    if (savedStateHandle.contains("make_name")) {
      String makeName;
      makeName = savedStateHandle.get("make_name");
      __result.arguments.put("make_name", makeName);
    } else {
      __result.arguments.put("make_name", "null");
    }
    if (savedStateHandle.contains("test_drive_email")) {
      String testDriveEmail;
      testDriveEmail = savedStateHandle.get("test_drive_email");
      __result.arguments.put("test_drive_email", testDriveEmail);
    } else {
      __result.arguments.put("test_drive_email", "null");
    }
    if (savedStateHandle.contains("brand_name")) {
      String brandName;
      brandName = savedStateHandle.get("brand_name");
      __result.arguments.put("brand_name", brandName);
    } else {
      __result.arguments.put("brand_name", "null");
    }
    return __result;
  }

  /**
   * Returns null only when a builder left the key unset or the source held null for it; after
   * fromBundle or fromSavedStateHandle the key is always present.
   */
  @SuppressWarnings("unchecked")
  public String getMakeName() {
    return (String) arguments.get("make_name");
  }

  @SuppressWarnings("unchecked")
  public String getTestDriveEmail() {
    return (String) arguments.get("test_drive_email");
  }

  @SuppressWarnings("unchecked")
  public String getBrandName() {
    return (String) arguments.get("brand_name");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map, which happens only for args from a Builder that never set them,
    // are written as the string "null", while a key set to null is written as null.
    if (arguments.containsKey("make_name")) {
      String makeName = (String) arguments.get("make_name");
      __result.putString("make_name", makeName);
    } else {
      __result.putString("make_name", "null");
    }
    if (arguments.containsKey("test_drive_email")) {
      String testDriveEmail = (String) arguments.get("test_drive_email");
      __result.putString("test_drive_email", testDriveEmail);
    } else {
      __result.putString("test_drive_email", "null");
    }
    if (arguments.containsKey("brand_name")) {
      String brandName = (String) arguments.get("brand_name");
      __result.putString("brand_name", brandName);
    } else {
      __result.putString("brand_name", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, with the same "null" text for unset keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("make_name")) {
      String makeName = (String) arguments.get("make_name");
      __result.set("make_name", makeName);
    } else {
      __result.set("make_name", "null");
    }
    if (arguments.containsKey("test_drive_email")) {
      String testDriveEmail = (String) arguments.get("test_drive_email");
      __result.set("test_drive_email", testDriveEmail);
    } else {
      __result.set("test_drive_email", "null");
    }
    if (arguments.containsKey("brand_name")) {
      String brandName = (String) arguments.get("brand_name");
      __result.set("brand_name", brandName);
    } else {
      __result.set("brand_name", "null");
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
    CarTestDriveFragmentArgs that = (CarTestDriveFragmentArgs) object;
    // Two args differ if one holds a key and the other does not, even when both getters return
    // null, so a built object lacking a key is not equal to one with that key set to null.
    if (arguments.containsKey("make_name") != that.arguments.containsKey("make_name")) {
      return false;
    }
    if (getMakeName() != null ? !getMakeName().equals(that.getMakeName()) : that.getMakeName() != null) {
      return false;
    }
    if (arguments.containsKey("test_drive_email") != that.arguments.containsKey("test_drive_email")) {
      return false;
    }
    if (getTestDriveEmail() != null ? !getTestDriveEmail().equals(that.getTestDriveEmail()) : that.getTestDriveEmail() != null) {
      return false;
    }
    if (arguments.containsKey("brand_name") != that.arguments.containsKey("brand_name")) {
      return false;
    }
    if (getBrandName() != null ? !getBrandName().equals(that.getBrandName()) : that.getBrandName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Ignores key presence, so objects that equals tells apart can share a hash; with all three
    // getters null the result is 31*(31*(31*1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getMakeName() != null ? getMakeName().hashCode() : 0);
    result = 31 * result + (getTestDriveEmail() != null ? getTestDriveEmail().hashCode() : 0);
    result = 31 * result + (getBrandName() != null ? getBrandName().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CarTestDriveFragmentArgs{"
        + "makeName=" + getMakeName()
        + ", testDriveEmail=" + getTestDriveEmail()
        + ", brandName=" + getBrandName()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing args object's map; each setter overwrites one key
   * and returns the builder for chaining.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CarTestDriveFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public CarTestDriveFragmentArgs build() {
      // The args constructor copies this map, so later setter calls on the builder do not change
      // objects already built.
      CarTestDriveFragmentArgs result = new CarTestDriveFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMakeName(String makeName) {
      arguments.put("make_name", makeName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTestDriveEmail(String testDriveEmail) {
      arguments.put("test_drive_email", testDriveEmail);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setBrandName(String brandName) {
      arguments.put("brand_name", brandName);
      return this;
    }

    /**
     * Builder getters read the builder's own map and return null for keys never set, not the
     * "null" text.
     */
    @SuppressWarnings("unchecked")
    public String getMakeName() {
      return (String) arguments.get("make_name");
    }

    @SuppressWarnings("unchecked")
    public String getTestDriveEmail() {
      return (String) arguments.get("test_drive_email");
    }

    @SuppressWarnings("unchecked")
    public String getBrandName() {
      return (String) arguments.get("brand_name");
    }
  }
}
