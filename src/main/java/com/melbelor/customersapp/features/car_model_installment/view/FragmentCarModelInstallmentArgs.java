/*
 * Holds the navigation arguments of the car model installment screen as two strings in a raw
 * HashMap keyed by argument name. car_make_id is optional, and when absent it falls back to the
 * three-character string "\"0\"", with the quotes included. page_title is required. fromBundle and
 * fromSavedStateHandle read the arguments in, toBundle and toSavedStateHandle write them back out,
 * and Builder assembles them in code. equals and hashCode compare both key presence and values.
 */
package com.melbelor.customersapp.features.car_model_installment.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentCarModelInstallmentArgs implements NavArgs {
  /**
   * Keys are the argument names. Whether a key is present matters to equals and decides which
   * branch toBundle and toSavedStateHandle take.
   */
  private final HashMap arguments = new HashMap();

  private FragmentCarModelInstallmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentCarModelInstallmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so changing the builder after build() leaves this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentCarModelInstallmentArgs fromBundle(@NonNull Bundle bundle) {
    FragmentCarModelInstallmentArgs __result = new FragmentCarModelInstallmentArgs();
    // The class loader is set before any read so that the bundle's contents can be unmarshalled
    // with this app's classes.
    bundle.setClassLoader(FragmentCarModelInstallmentArgs.class.getClassLoader());
    // An absent key takes the default. A key that is present but holds null throws, so a caller
    // cannot pass null explicitly.
    if (bundle.containsKey("car_make_id")) {
      String carMakeId;
      carMakeId = bundle.getString("car_make_id");
      if (carMakeId == null) {
        throw new IllegalArgumentException("Argument \"car_make_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("car_make_id", carMakeId);
    } else {
      __result.arguments.put("car_make_id", "\"0\"");
    }
    // Only absence is rejected here; a null value stored under page_title is copied into the map
    // unchanged.
    if (!bundle.containsKey("page_title")) {
      throw new IllegalArgumentException("Required argument \"page_title\" is missing and does not have an android:defaultValue");
    }
    String pageTitle;
    pageTitle = bundle.getString("page_title");
    __result.arguments.put("page_title", pageTitle);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentCarModelInstallmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentCarModelInstallmentArgs __result = new FragmentCarModelInstallmentArgs();
    // Follows the same rules as fromBundle, including the "\"0\"" default and the null check, but
    // reads from a SavedStateHandle.
    if (savedStateHandle.contains("car_make_id")) {
      String carMakeId;
      carMakeId = savedStateHandle.get("car_make_id");
      if (carMakeId == null) {
        throw new IllegalArgumentException("Argument \"car_make_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("car_make_id", carMakeId);
    } else {
      __result.arguments.put("car_make_id", "\"0\"");
    }
    if (!savedStateHandle.contains("page_title")) {
      throw new IllegalArgumentException("Required argument \"page_title\" is missing and does not have an android:defaultValue");
    }
    String pageTitle;
    pageTitle = savedStateHandle.get("page_title");
    __result.arguments.put("page_title", pageTitle);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCarMakeId() {
    return (String) arguments.get("car_make_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageTitle() {
    return (String) arguments.get("page_title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch covers instances built with Builder(String) without setCarMakeId, whose map
    // lacks the key. The default is then written, so the output always carries car_make_id.
    if (arguments.containsKey("car_make_id")) {
      String carMakeId = (String) arguments.get("car_make_id");
      __result.putString("car_make_id", carMakeId);
    } else {
      __result.putString("car_make_id", "\"0\"");
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __result.putString("page_title", pageTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same fallback as toBundle, so both outputs agree on car_make_id.
    if (arguments.containsKey("car_make_id")) {
      String carMakeId = (String) arguments.get("car_make_id");
      __result.set("car_make_id", carMakeId);
    } else {
      __result.set("car_make_id", "\"0\"");
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __result.set("page_title", pageTitle);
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
    FragmentCarModelInstallmentArgs that = (FragmentCarModelInstallmentArgs) object;
    // Key presence is checked before the values. Example: Builder("T").build() has no car_make_id
    // key, while fromBundle given only page_title "T" stores "\"0\"", so the two are not equal.
    if (arguments.containsKey("car_make_id") != that.arguments.containsKey("car_make_id")) {
      return false;
    }
    if (getCarMakeId() != null ? !getCarMakeId().equals(that.getCarMakeId()) : that.getCarMakeId() != null) {
      return false;
    }
    if (arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier fold, with a null value contributing 0. With both values null,
    // the result is 31*(31*1+0)+0 = 961.
    result = 31 * result + (getCarMakeId() != null ? getCarMakeId().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentCarModelInstallmentArgs{"
        + "carMakeId=" + getCarMakeId()
        + ", pageTitle=" + getPageTitle()
        + "}";
  }

  /**
   * Starts either from a copy of existing arguments or from just a page title, and is then changed
   * through the setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FragmentCarModelInstallmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * car_make_id stays absent until setCarMakeId is called, so getCarMakeId on this builder
     * returns null until then.
     */
    public Builder(@NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
    }

    @NonNull
    public FragmentCarModelInstallmentArgs build() {
      FragmentCarModelInstallmentArgs result = new FragmentCarModelInstallmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarMakeId(@NonNull String carMakeId) {
      // The null check matches the one used when reading a bundle. setPageTitle has no such check.
      if (carMakeId == null) {
        throw new IllegalArgumentException("Argument \"car_make_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_make_id", carMakeId);
      return this;
    }

    @NonNull
    public Builder setPageTitle(@NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarMakeId() {
      return (String) arguments.get("car_make_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }
  }
}
