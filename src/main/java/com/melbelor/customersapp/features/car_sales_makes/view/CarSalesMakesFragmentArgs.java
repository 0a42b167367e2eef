/*
 * Carries the navigation arguments of the car sales makes screen in a map keyed by argument name.
 * fromBundle and fromSavedStateHandle treat car_category_id and page_title as required and throw
 * if either key is missing; search_data is optional and is stored as null when absent. toBundle
 * and toSavedStateHandle write the same keys back. The nested Builder assembles or edits a set of
 * arguments, and build() copies them into a new instance, while equality, hashing and the getters
 * all read the same map.
 */
package com.melbelor.customersapp.features.car_sales_makes.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel;

import java.util.Arrays;
import java.util.HashMap;

public class CarSalesMakesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; whether a key is present is tracked apart from its value,
   * since equals compares key presence as well as values.
   */
  private final HashMap arguments = new HashMap();

  private CarSalesMakesFragmentArgs() {
  }

  private CarSalesMakesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarSalesMakesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarSalesMakesFragmentArgs __result = new CarSalesMakesFragmentArgs();
    // Setting the class loader lets the bundle unmarshal the CarSalesBrandModel entries of
    // search_data with the app's classes.
    bundle.setClassLoader(CarSalesMakesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("car_category_id")) {
      String carCategoryId;
      carCategoryId = bundle.getString("car_category_id");
      __result.arguments.put("car_category_id", carCategoryId);
    } else {
      // Only a missing key throws; a key that is present with a null value is stored as null even
      // though the getter is marked NonNull.
      throw new IllegalArgumentException("Required argument \"car_category_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("page_title")) {
      String pageTitle;
      pageTitle = bundle.getString("page_title");
      __result.arguments.put("page_title", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"page_title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("search_data")) {
      CarSalesBrandModel[] searchData;
      // The bundle returns a Parcelable[] whose runtime type cannot be cast to
      // CarSalesBrandModel[], so the elements are copied into a new array of the right type.
      // arraycopy throws ArrayStoreException if any element is not a CarSalesBrandModel.
      Parcelable[] __array = bundle.getParcelableArray("search_data");
      if (__array != null) {
        searchData = new CarSalesBrandModel[__array.length];
        System.arraycopy(__array, 0, searchData, 0, __array.length);
      } else  {
        searchData = null;
      }
      __result.arguments.put("search_data", searchData);
    } else {
      // An absent search_data is stored as an explicit null, so the key is always present after
      // parsing and toBundle writes it back.
      __result.arguments.put("search_data", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarSalesMakesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarSalesMakesFragmentArgs __result = new CarSalesMakesFragmentArgs();
    if (savedStateHandle.contains("car_category_id")) {
      String carCategoryId;
      carCategoryId = savedStateHandle.get("car_category_id");
      __result.arguments.put("car_category_id", carCategoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"car_category_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("page_title")) {
      String pageTitle;
      pageTitle = savedStateHandle.get("page_title");
      __result.arguments.put("page_title", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"page_title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("search_data")) {
      CarSalesBrandModel[] searchData;
      // The stored value must already be a CarSalesBrandModel[]; any other type fails with
      // ClassCastException on this assignment.
      searchData = savedStateHandle.get("search_data");
      __result.arguments.put("search_data", searchData);
    } else {
      __result.arguments.put("search_data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCarCategoryId() {
    return (String) arguments.get("car_category_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageTitle() {
    return (String) arguments.get("page_title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CarSalesBrandModel[] getSearchData() {
    return (CarSalesBrandModel[]) arguments.get("search_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("car_category_id")) {
      String carCategoryId = (String) arguments.get("car_category_id");
      __result.putString("car_category_id", carCategoryId);
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __result.putString("page_title", pageTitle);
    }
    // The key is absent only for arguments built through Builder(String, String) without
    // setSearchData; null is then written, so a later fromBundle also yields null.
    if (arguments.containsKey("search_data")) {
      CarSalesBrandModel[] searchData = (CarSalesBrandModel[]) arguments.get("search_data");
      __result.putParcelableArray("search_data", searchData);
    } else {
      __result.putParcelableArray("search_data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("car_category_id")) {
      String carCategoryId = (String) arguments.get("car_category_id");
      __result.set("car_category_id", carCategoryId);
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __result.set("page_title", pageTitle);
    }
    if (arguments.containsKey("search_data")) {
      CarSalesBrandModel[] searchData = (CarSalesBrandModel[]) arguments.get("search_data");
      __result.set("search_data", searchData);
    } else {
      __result.set("search_data", null);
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
    CarSalesMakesFragmentArgs that = (CarSalesMakesFragmentArgs) object;
    if (arguments.containsKey("car_category_id") != that.arguments.containsKey("car_category_id")) {
      return false;
    }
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
    // Arrays are compared with equals, which is reference identity, so two instances holding
    // separate arrays with the same models are unequal.
    if (getSearchData() != null ? !getSearchData().equals(that.getSearchData()) : that.getSearchData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With every argument null, the result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791.
    // Arrays.hashCode returns 0 for a null array and hashes a non-null one by its elements.
    result = 31 * result + (getCarCategoryId() != null ? getCarCategoryId().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getSearchData());
    return result;
  }

  @Override
  public String toString() {
    // The array is printed through its default toString, which shows its type and identity hash
    // rather than the models inside.
    return "CarSalesMakesFragmentArgs{"
        + "carCategoryId=" + getCarCategoryId()
        + ", pageTitle=" + getPageTitle()
        + ", searchData=" + getSearchData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this builder's own map, so setters here leave the
     * original untouched; the array value itself is shared, not copied.
     */
    public Builder(CarSalesMakesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both required arguments are set up front; search_data stays absent until setSearchData is
     * called.
     */
    public Builder(@NonNull String carCategoryId, @NonNull String pageTitle) {
      this.arguments.put("car_category_id", carCategoryId);
      this.arguments.put("page_title", pageTitle);
    }

    @NonNull
    public CarSalesMakesFragmentArgs build() {
      // The new instance copies this map, so later calls on the builder do not change arguments
      // that were already built.
      CarSalesMakesFragmentArgs result = new CarSalesMakesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarCategoryId(@NonNull String carCategoryId) {
      this.arguments.put("car_category_id", carCategoryId);
      return this;
    }

    @NonNull
    public Builder setPageTitle(@NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @NonNull
    public Builder setSearchData(@Nullable CarSalesBrandModel[] searchData) {
      this.arguments.put("search_data", searchData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarCategoryId() {
      return (String) arguments.get("car_category_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarSalesBrandModel[] getSearchData() {
      return (CarSalesBrandModel[]) arguments.get("search_data");
    }
  }
}
