/*
 * Holds the three optional navigation arguments for the make details screen: a CarSalesBrandModel
 * under "car_make_details" and two strings under "make_id" and "car_category_id". fromBundle and
 * fromSavedStateHandle read each key into the private map and fill in a default when a key is
 * absent, so every instance made by a factory has all three keys. toBundle and toSavedStateHandle
 * write all three back, using the same defaults for missing entries. The Builder starts from an
 * empty map or from a copy of another instance's map, and build() passes that map to the
 * map-copying constructor.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentCarSalesMakeDetailsArgs implements NavArgs {
  /**
   * A missing key and a key mapped to null both read back as null through the getters, but equals
   * tells the two apart.
   */
  private final HashMap arguments = new HashMap();

  private FragmentCarSalesMakeDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentCarSalesMakeDetailsArgs(HashMap argumentsMap) {
    // Copies the map, so a Builder that is still in use does not change instances it already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings ("unchecked")
  public static FragmentCarSalesMakeDetailsArgs fromBundle(@NonNull Bundle bundle) {
    FragmentCarSalesMakeDetailsArgs __result = new FragmentCarSalesMakeDetailsArgs();
    // Needed so the Bundle can find the CarSalesBrandModel class when it unparcels the stored
    // object.
    bundle.setClassLoader(FragmentCarSalesMakeDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("car_make_details")) {
      // Tests the declared class, not the stored value; if CarSalesBrandModel implemented neither
      // interface, any Bundle holding this key would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CarSalesBrandModel.class) || Serializable.class.isAssignableFrom(CarSalesBrandModel.class)) {
        // The untyped get returns whatever object is stored under the key, so a value of another
        // type fails here with ClassCastException.
        CarSalesBrandModel carMakeDetails = (CarSalesBrandModel) bundle.get("car_make_details");
        __result.arguments.put("car_make_details", carMakeDetails);
      } else {
        throw new UnsupportedOperationException(CarSalesBrandModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent model becomes null, matching the @Nullable getter; it is the only argument whose
      // default is a null reference.
      __result.arguments.put("car_make_details", null);
    }
    if (bundle.containsKey("make_id")) {
      String makeId;
      makeId = bundle.getString("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      // The default is the four-letter text "null", not a null reference, so getMakeId returns
      // "null" when no id was passed.
      __result.arguments.put("make_id", "null");
    }
    if (bundle.containsKey("car_category_id")) {
      String carCategoryId;
      carCategoryId = bundle.getString("car_category_id");
      __result.arguments.put("car_category_id", carCategoryId);
    } else {
      // Uses the same text default as make_id.
      __result.arguments.put("car_category_id", "null");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings ("unchecked")
  public static FragmentCarSalesMakeDetailsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentCarSalesMakeDetailsArgs __result = new FragmentCarSalesMakeDetailsArgs();
    // The handle returns the stored object directly, so this path has no Parcelable or
    // Serializable check, unlike fromBundle.
    if (savedStateHandle.contains("car_make_details")) {
      CarSalesBrandModel carMakeDetails;
      // The generic get infers CarSalesBrandModel, so a value of the wrong type throws
      // ClassCastException at this assignment.
      carMakeDetails = savedStateHandle.get("car_make_details");
      __result.arguments.put("car_make_details", carMakeDetails);
    } else {
      __result.arguments.put("car_make_details", null);
    }
    if (savedStateHandle.contains("make_id")) {
      String makeId;
      makeId = savedStateHandle.get("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      // These defaults match fromBundle, so both sources give equal instances when the same keys
      // are missing.
      __result.arguments.put("make_id", "null");
    }
    if (savedStateHandle.contains("car_category_id")) {
      String carCategoryId;
      carCategoryId = savedStateHandle.get("car_category_id");
      __result.arguments.put("car_category_id", carCategoryId);
    } else {
      __result.arguments.put("car_category_id", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CarSalesBrandModel getCarMakeDetails() {
    return (CarSalesBrandModel) arguments.get("car_make_details");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMakeId() {
    return (String) arguments.get("make_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCarCategoryId() {
    return (String) arguments.get("car_category_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("car_make_details")) {
      CarSalesBrandModel carMakeDetails = (CarSalesBrandModel) arguments.get("car_make_details");
      // A null model takes this branch whatever the class implements, because casting null
      // succeeds; putParcelable then stores a null entry.
      if (Parcelable.class.isAssignableFrom(CarSalesBrandModel.class) || carMakeDetails == null) {
        __result.putParcelable("car_make_details", (Parcelable) Parcelable.class.cast(carMakeDetails));
      } else if (Serializable.class.isAssignableFrom(CarSalesBrandModel.class)) {
        // Reached only for a non-null model whose class is Serializable but not Parcelable.
        __result.putSerializable("car_make_details", (Serializable) Serializable.class.cast(carMakeDetails));
      } else {
        throw new UnsupportedOperationException(CarSalesBrandModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached when the map lacks the key, as with an instance from the empty Builder; the key is
      // still written, with a null value.
      __result.putSerializable("car_make_details", null);
    }
    if (arguments.containsKey("make_id")) {
      String makeId = (String) arguments.get("make_id");
      __result.putString("make_id", makeId);
    } else {
      // Missing ids are written as the text "null", the same default the factories use, so
      // toBundle followed by fromBundle gives an equal instance.
      __result.putString("make_id", "null");
    }
    if (arguments.containsKey("car_category_id")) {
      String carCategoryId = (String) arguments.get("car_category_id");
      __result.putString("car_category_id", carCategoryId);
    } else {
      __result.putString("car_category_id", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same type dispatch as toBundle, so the handle receives the model as a Parcelable or
    // a Serializable.
    if (arguments.containsKey("car_make_details")) {
      CarSalesBrandModel carMakeDetails = (CarSalesBrandModel) arguments.get("car_make_details");
      if (Parcelable.class.isAssignableFrom(CarSalesBrandModel.class) || carMakeDetails == null) {
        __result.set("car_make_details", (Parcelable) Parcelable.class.cast(carMakeDetails));
      } else if (Serializable.class.isAssignableFrom(CarSalesBrandModel.class)) {
        __result.set("car_make_details", (Serializable) Serializable.class.cast(carMakeDetails));
      } else {
        throw new UnsupportedOperationException(CarSalesBrandModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("car_make_details", null);
    }
    if (arguments.containsKey("make_id")) {
      String makeId = (String) arguments.get("make_id");
      __result.set("make_id", makeId);
    } else {
      __result.set("make_id", "null");
    }
    if (arguments.containsKey("car_category_id")) {
      String carCategoryId = (String) arguments.get("car_category_id");
      __result.set("car_category_id", carCategoryId);
    } else {
      __result.set("car_category_id", "null");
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
    FragmentCarSalesMakeDetailsArgs that = (FragmentCarSalesMakeDetailsArgs) object;
    // Key presence is compared before the value, so an instance without the key differs from one
    // mapping it to null; the same pair of checks repeats for each of the three keys.
    if (arguments.containsKey("car_make_details") != that.arguments.containsKey("car_make_details")) {
      return false;
    }
    // Models are compared with CarSalesBrandModel.equals, so equality of these args follows that
    // class's definition.
    if (getCarMakeDetails() != null ? !getCarMakeDetails().equals(that.getCarMakeDetails()) : that.getCarMakeDetails() != null) {
      return false;
    }
    if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
      return false;
    }
    if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
      return false;
    }
    if (arguments.containsKey("car_category_id") != that.arguments.containsKey("car_category_id")) {
      return false;
    }
    if (getCarCategoryId() != null ? !getCarCategoryId().equals(that.getCarCategoryId()) : that.getCarCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each argument in turn with multiplier 31, using 0 for null. Example: a null model with
    // both ids "null" gives 31, then 961 + h, then 29791 + 32h, where h is "null".hashCode(); the
    // int arithmetic wraps on overflow.
    result = 31 * result + (getCarMakeDetails() != null ? getCarMakeDetails().hashCode() : 0);
    result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
    result = 31 * result + (getCarCategoryId() != null ? getCarCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentCarSalesMakeDetailsArgs{"
        + "carMakeDetails=" + getCarMakeDetails()
        + ", makeId=" + getMakeId()
        + ", carCategoryId=" + getCarCategoryId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, including any default "null" ids and null model, so arguments
     * left unset carry over unchanged.
     */
    public Builder(FragmentCarSalesMakeDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys, so a built instance has no entries until setters run. Its getters then
     * return null, and toBundle writes the defaults for the missing keys.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FragmentCarSalesMakeDetailsArgs build() {
      // Passes the live map, which the constructor copies, so the Builder can be reused after
      // build().
      FragmentCarSalesMakeDetailsArgs result = new FragmentCarSalesMakeDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarMakeDetails(@Nullable CarSalesBrandModel carMakeDetails) {
      // Null is accepted here and has the same effect on the getter as leaving the model unset.
      this.arguments.put("car_make_details", carMakeDetails);
      return this;
    }

    @NonNull
    public Builder setMakeId(@NonNull String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public Builder setCarCategoryId(@NonNull String carCategoryId) {
      this.arguments.put("car_category_id", carCategoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarSalesBrandModel getCarMakeDetails() {
      return (CarSalesBrandModel) arguments.get("car_make_details");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarCategoryId() {
      return (String) arguments.get("car_category_id");
    }
  }
}
