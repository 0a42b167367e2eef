/*
 * Carries one required navigation argument, the page title string, between a Bundle or
 * SavedStateHandle and a typed getter. Either static factory copies the "page_title" entry into
 * the private map, or throws IllegalArgumentException when the key is absent. toBundle and
 * toSavedStateHandle write it back under the same key, so a value survives the round trip. The
 * nested Builder fills its own map and passes it to the map-copying constructor in build().
 * equals, hashCode and toString look only at the page title.
 */
package com.melbelor.customersapp.features.car_sales_insurance_packages.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarSalesInsurancePackagesFragmentArgs implements NavArgs {
  /**
   * Keyed by the same strings the Bundle and SavedStateHandle use; it is a raw map, so each getter
   * casts the value on read.
   */
  private final HashMap arguments = new HashMap();

  private CarSalesInsurancePackagesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarSalesInsurancePackagesFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map instead of keeping it, so setter calls made on the Builder after
    // build() do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings ("unchecked")
  public static CarSalesInsurancePackagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarSalesInsurancePackagesFragmentArgs __result = new CarSalesInsurancePackagesFragmentArgs();
    // Set before reading so the Bundle resolves classes with this class's loader when it unparcels
    // its contents.
    bundle.setClassLoader(CarSalesInsurancePackagesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("page_title")) {
      String pageTitle;
      // getString returns null when the key maps to null or to a non-String value, and that null
      // is stored as it is.
      pageTitle = bundle.getString("page_title");
      __result.arguments.put("page_title", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"page_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings ("unchecked")
  public static CarSalesInsurancePackagesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarSalesInsurancePackagesFragmentArgs __result = new CarSalesInsurancePackagesFragmentArgs();
    if (savedStateHandle.contains("page_title")) {
      String pageTitle;
      // The value is taken without a type check; a non-String stored under the key fails only
      // later, when getPageTitle casts it.
      pageTitle = savedStateHandle.get("page_title");
      __result.arguments.put("page_title", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"page_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPageTitle() {
    return (String) arguments.get("page_title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Written only when present in the map; without the key the Bundle stays empty, and fromBundle
    // on it would throw.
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
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __result.set("page_title", pageTitle);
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
    CarSalesInsurancePackagesFragmentArgs that = (CarSalesInsurancePackagesFragmentArgs) object;
    // Key presence is compared first, so an instance mapping page_title to null differs from one
    // with no key at all; getPageTitle alone could not tell these apart.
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
    // Example: a null title gives 31 * 1 + 0 = 31; a title t gives 31 + t.hashCode(), wrapping on
    // int overflow.
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarSalesInsurancePackagesFragmentArgs{"
        + "pageTitle=" + getPageTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CarSalesInsurancePackagesFragmentArgs original) {
      // Copies the original's map, so the builder can change values without touching the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CarSalesInsurancePackagesFragmentArgs build() {
      CarSalesInsurancePackagesFragmentArgs result = new CarSalesInsurancePackagesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPageTitle(@NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }
  }
}
