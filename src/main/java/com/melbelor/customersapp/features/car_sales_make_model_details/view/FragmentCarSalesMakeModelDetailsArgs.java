/*
 * Holds the two navigation arguments of the make-model details screen: a product id string and a
 * CompareModel.CompareMakeData value. They live in a raw HashMap under the keys "product_id" and
 * "compare_make_data". Instances are read from a Bundle or a SavedStateHandle, or assembled
 * through the nested Builder, and can be written back to either container. Both read paths throw
 * IllegalArgumentException when either key is missing.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentCarSalesMakeModelDetailsArgs implements NavArgs {
  /**
   * Backing store for every accessor. The map keys are also the Bundle and SavedStateHandle keys,
   * so they must stay identical across all methods here.
   */
  private final HashMap arguments = new HashMap();

  private FragmentCarSalesMakeModelDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentCarSalesMakeModelDetailsArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later builder setters do not
    // alter an args object that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FragmentCarSalesMakeModelDetailsArgs fromBundle(Bundle bundle) {
    FragmentCarSalesMakeModelDetailsArgs __result = new FragmentCarSalesMakeModelDetailsArgs();
    // The class loader is set before any read so that bundle.get can recreate the app-defined
    // CompareMakeData class when the bundle is unparcelled.
    bundle.setClassLoader(FragmentCarSalesMakeModelDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("product_id")) {
      String productId;
      // A key that is present with a null value is accepted. getString returns null and the null
      // is stored.
      productId = bundle.getString("product_id");
      __result.arguments.put("product_id", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("compare_make_data")) {
      CompareModel.CompareMakeData compareMakeData;
      // The check runs on the class, not on the value, so its outcome is fixed for the type. If
      // CompareMakeData were neither Parcelable nor Serializable, every call would throw, even
      // when the stored value is null.
      if (Parcelable.class.isAssignableFrom(CompareModel.CompareMakeData.class) || Serializable.class.isAssignableFrom(CompareModel.CompareMakeData.class)) {
        compareMakeData = (CompareModel.CompareMakeData) bundle.get("compare_make_data");
      } else {
        throw new UnsupportedOperationException(CompareModel.CompareMakeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("compare_make_data", compareMakeData);
    } else {
      throw new IllegalArgumentException("Required argument \"compare_make_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FragmentCarSalesMakeModelDetailsArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FragmentCarSalesMakeModelDetailsArgs __result = new FragmentCarSalesMakeModelDetailsArgs();
    // Unlike fromBundle, this path sets up no class loader and runs no type check. The stored
    // object is cast directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("product_id")) {
      String productId;
      productId = savedStateHandle.get("product_id");
      __result.arguments.put("product_id", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("compare_make_data")) {
      CompareModel.CompareMakeData compareMakeData;
      compareMakeData = (CompareModel.CompareMakeData) savedStateHandle.get("compare_make_data");
      __result.arguments.put("compare_make_data", compareMakeData);
    } else {
      throw new IllegalArgumentException("Required argument \"compare_make_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProductId() {
    // Every construction path stores both keys, so a null result here means the stored value
    // itself was null.
    return (String) arguments.get("product_id");
  }

  @SuppressWarnings("unchecked")
  public CompareModel.CompareMakeData getCompareMakeData() {
    return (CompareModel.CompareMakeData) arguments.get("compare_make_data");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product_id")) {
      String productId = (String) arguments.get("product_id");
      __result.putString("product_id", productId);
    }
    if (arguments.containsKey("compare_make_data")) {
      CompareModel.CompareMakeData compareMakeData = (CompareModel.CompareMakeData) arguments.get("compare_make_data");
      // A null value takes this branch whatever the type, because putParcelable accepts null. For
      // example, a builder given null writes a null parcelable under compare_make_data.
      if (Parcelable.class.isAssignableFrom(CompareModel.CompareMakeData.class) || compareMakeData == null) {
        __result.putParcelable("compare_make_data", (Parcelable.class.cast(compareMakeData)));
      } else if (Serializable.class.isAssignableFrom(CompareModel.CompareMakeData.class)) {
        __result.putSerializable("compare_make_data", (Serializable.class.cast(compareMakeData)));
      } else {
        throw new UnsupportedOperationException(CompareModel.CompareMakeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("product_id")) {
      String productId = (String) arguments.get("product_id");
      __result.set("product_id", productId);
    }
    if (arguments.containsKey("compare_make_data")) {
      CompareModel.CompareMakeData compareMakeData = (CompareModel.CompareMakeData) arguments.get("compare_make_data");
      // Uses the same type dispatch as toBundle, but both branches call the same set method. The
      // cast only narrows the static type.
      if (Parcelable.class.isAssignableFrom(CompareModel.CompareMakeData.class) || compareMakeData == null) {
        __result.set("compare_make_data", (Parcelable.class.cast(compareMakeData)));
      } else if (Serializable.class.isAssignableFrom(CompareModel.CompareMakeData.class)) {
        __result.set("compare_make_data", (Serializable.class.cast(compareMakeData)));
      } else {
        throw new UnsupportedOperationException(CompareModel.CompareMakeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FragmentCarSalesMakeModelDetailsArgs that = (FragmentCarSalesMakeModelDetailsArgs) object;
    // Key presence is compared first, which tells an absent key apart from one stored with null.
    // The getter comparison alone cannot make that distinction.
    if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    if (arguments.containsKey("compare_make_data") != that.arguments.containsKey("compare_make_data")) {
      return false;
    }
    if (getCompareMakeData() != null ? !getCompareMakeData().equals(that.getCompareMakeData()) : that.getCompareMakeData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same two values that equals compares, so equal args give equal hashes. For
    // example, when both values are null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    result = 31 * result + (getCompareMakeData() != null ? getCompareMakeData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentCarSalesMakeModelDetailsArgs{"
        + "productId=" + getProductId()
        + ", compareMakeData=" + getCompareMakeData()
        + "}";
  }

  /**
   * Mutable helper for assembling args. It keeps its own map, and build copies that map into a new
   * args object each time it is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FragmentCarSalesMakeModelDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores both required keys at once. Null values are accepted without any check.
     */
    public Builder(String productId, CompareModel.CompareMakeData compareMakeData) {
      this.arguments.put("product_id", productId);
      this.arguments.put("compare_make_data", compareMakeData);
    }

    public FragmentCarSalesMakeModelDetailsArgs build() {
      FragmentCarSalesMakeModelDetailsArgs result = new FragmentCarSalesMakeModelDetailsArgs(arguments);
      return result;
    }

    /**
     * Each setter returns the builder so that calls can be chained before build.
     */
    public Builder setProductId(String productId) {
      this.arguments.put("product_id", productId);
      return this;
    }

    public Builder setCompareMakeData(CompareModel.CompareMakeData compareMakeData) {
      this.arguments.put("compare_make_data", compareMakeData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("product_id");
    }

    @SuppressWarnings("unchecked")
    public CompareModel.CompareMakeData getCompareMakeData() {
      return (CompareModel.CompareMakeData) arguments.get("compare_make_data");
    }
  }
}
