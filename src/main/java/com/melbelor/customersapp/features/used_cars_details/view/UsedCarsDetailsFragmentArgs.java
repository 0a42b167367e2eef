/*
 * Carries the three navigation arguments of the used-car details screen, product_id,
 * product_details and page_flag, in one untyped HashMap keyed by those strings. fromBundle and
 * fromSavedStateHandle fill the map from saved state and store null or 0 for each absent key,
 * while Builder fills it through its setters. toBundle and toSavedStateHandle write the map back
 * out under the same keys. The typed getters, equals, hashCode and toString all read through the
 * map, so renaming a key in one method means renaming it in every method.
 */
package com.melbelor.customersapp.features.used_cars_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel;

import java.io.Serializable;
import java.util.HashMap;

public class UsedCarsDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map: values are a String, a UsedCarsProductModel or a boxed Integer, and each getter casts
   * its value back.
   */
  private final HashMap arguments = new HashMap();

  private UsedCarsDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this object's own map, so later setter calls on the builder
   * do not change an instance already built.
   */
  private UsedCarsDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UsedCarsDetailsFragmentArgs fromBundle(Bundle bundle) {
    UsedCarsDetailsFragmentArgs __result = new UsedCarsDetailsFragmentArgs();
    // Sets the class loader before any read so the product model, a custom Parcelable or
    // Serializable type, can be unpacked from the bundle.
    bundle.setClassLoader(UsedCarsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("product_id")) {
      String productId;
      productId = bundle.getString("product_id");
      __result.arguments.put("product_id", productId);
    } else {
      // A missing key is stored as null rather than left out, so the later containsKey checks in
      // toBundle and equals see the key as present.
      __result.arguments.put("product_id", null);
    }
    if (bundle.containsKey("product_details")) {
      UsedCarsProductModel productDetails;
      // Checks the model type at run time; either interface lets the cast on the next line go
      // ahead, and the exception is thrown only when the class implements neither.
      if (Parcelable.class.isAssignableFrom(UsedCarsProductModel.class) || Serializable.class.isAssignableFrom(UsedCarsProductModel.class)) {
        productDetails = (UsedCarsProductModel) bundle.get("product_details");
      } else {
        throw new UnsupportedOperationException(UsedCarsProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("product_details", productDetails);
    } else {
      __result.arguments.put("product_details", null);
    }
    if (bundle.containsKey("page_flag")) {
      int pageFlag;
      // Bundle.getInt yields 0 when the stored value is not an int, the same value as the
      // absent-key default below.
      pageFlag = bundle.getInt("page_flag");
      __result.arguments.put("page_flag", pageFlag);
    } else {
      __result.arguments.put("page_flag", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UsedCarsDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UsedCarsDetailsFragmentArgs __result = new UsedCarsDetailsFragmentArgs();
    // Mirrors fromBundle but sets no class loader and makes no model type check; each value comes
    // back through SavedStateHandle.get into a typed local.
    if (savedStateHandle.contains("product_id")) {
      String productId;
      productId = savedStateHandle.get("product_id");
      __result.arguments.put("product_id", productId);
    } else {
      __result.arguments.put("product_id", null);
    }
    if (savedStateHandle.contains("product_details")) {
      UsedCarsProductModel productDetails;
      productDetails = savedStateHandle.get("product_details");
      __result.arguments.put("product_details", productDetails);
    } else {
      __result.arguments.put("product_details", null);
    }
    if (savedStateHandle.contains("page_flag")) {
      int pageFlag;
      // Auto-unboxing applies here: a null stored under page_flag throws NullPointerException, and
      // only an absent key leads to the 0 default.
      pageFlag = savedStateHandle.get("page_flag");
      __result.arguments.put("page_flag", pageFlag);
    } else {
      __result.arguments.put("page_flag", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProductId() {
    // Returns null both when product_id was absent from the source and when it was stored as null.
    return (String) arguments.get("product_id");
  }

  @SuppressWarnings("unchecked")
  public UsedCarsProductModel getProductDetails() {
    return (UsedCarsProductModel) arguments.get("product_details");
  }

  @SuppressWarnings("unchecked")
  public int getPageFlag() {
    // Falls back to 0 only for an instance from a Builder that never received a page flag, since
    // fromBundle and fromSavedStateHandle store this key on every path.
    return arguments.containsKey("page_flag") ? (int) arguments.get("page_flag") : 0;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each of the three keys is written even when it is absent from the map, so the bundle carries
    // all of them; a missing product_id becomes a null string.
    if (arguments.containsKey("product_id")) {
      String productId = (String) arguments.get("product_id");
      __result.putString("product_id", productId);
    } else {
      __result.putString("product_id", null);
    }
    if (arguments.containsKey("product_details")) {
      UsedCarsProductModel productDetails = (UsedCarsProductModel) arguments.get("product_details");
      // A null model takes the putParcelable branch because Parcelable.class.cast(null) returns
      // null whatever the model's type.
      if (Parcelable.class.isAssignableFrom(UsedCarsProductModel.class) || productDetails == null) {
        __result.putParcelable("product_details", (Parcelable) Parcelable.class.cast(productDetails));
      } else if (Serializable.class.isAssignableFrom(UsedCarsProductModel.class)) {
        __result.putSerializable("product_details", (Serializable) Serializable.class.cast(productDetails));
      } else {
        throw new UnsupportedOperationException(UsedCarsProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent model is written as a null Serializable, so the key still exists in the bundle.
      __result.putSerializable("product_details", null);
    }
    if (arguments.containsKey("page_flag")) {
      int pageFlag = (int) arguments.get("page_flag");
      __result.putInt("page_flag", pageFlag);
    } else {
      __result.putInt("page_flag", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same key-by-key rules as toBundle, writing into a new SavedStateHandle through
    // set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("product_id")) {
      String productId = (String) arguments.get("product_id");
      __result.set("product_id", productId);
    } else {
      __result.set("product_id", null);
    }
    if (arguments.containsKey("product_details")) {
      UsedCarsProductModel productDetails = (UsedCarsProductModel) arguments.get("product_details");
      if (Parcelable.class.isAssignableFrom(UsedCarsProductModel.class) || productDetails == null) {
        // Null goes through the Parcelable branch here as well, since cast(null) succeeds for any
        // class.
        __result.set("product_details", (Parcelable) Parcelable.class.cast(productDetails));
      } else if (Serializable.class.isAssignableFrom(UsedCarsProductModel.class)) {
        __result.set("product_details", (Serializable) Serializable.class.cast(productDetails));
      } else {
        throw new UnsupportedOperationException(UsedCarsProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("product_details", null);
    }
    if (arguments.containsKey("page_flag")) {
      int pageFlag = (int) arguments.get("page_flag");
      __result.set("page_flag", pageFlag);
    } else {
      __result.set("page_flag", 0);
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
    UsedCarsDetailsFragmentArgs that = (UsedCarsDetailsFragmentArgs) object;
    // Key presence counts as well as value: new Builder().build() holds no product_id key, while
    // fromBundle(new Bundle()) holds it as null, so the two are unequal even though both
    // getProductId calls return null.
    if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    if (arguments.containsKey("product_details") != that.arguments.containsKey("product_details")) {
      return false;
    }
    if (getProductDetails() != null ? !getProductDetails().equals(that.getProductDetails()) : that.getProductDetails() != null) {
      return false;
    }
    if (arguments.containsKey("page_flag") != that.arguments.containsKey("page_flag")) {
      return false;
    }
    // The same rule applies to page_flag: an instance from a Builder without setPageFlag differs
    // from one built with setPageFlag(0), although getPageFlag returns 0 for both.
    if (getPageFlag() != that.getPageFlag()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three getter values with a multiplier of 31 and ignores key presence; for
    // all-null values and flag 0 the steps give 31, 961, then 29791, and instances unequal only by
    // presence share that hash, which equals permits.
    int result = 1;
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
    result = 31 * result + getPageFlag();
    return result;
  }

  @Override
  public String toString() {
    // Built from the getter values, so a missing key and a stored null print the same.
    return "UsedCarsDetailsFragmentArgs{"
        + "productId=" + getProductId()
        + ", productDetails=" + getProductDetails()
        + ", pageFlag=" + getPageFlag()
        + "}";
  }

  /**
   * Mutable map filled by the setters; build copies it into a new arguments object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every key of the original, null-valued ones included, so building without further
     * changes gives an object equal to the original.
     */
    public Builder(UsedCarsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys: the getters then return null, null and 0, and every key stays absent
     * until its setter is called.
     */
    public Builder() {
    }

    public UsedCarsDetailsFragmentArgs build() {
      UsedCarsDetailsFragmentArgs result = new UsedCarsDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites any earlier value for its key and returns this for chaining.
     */
    public Builder setProductId(String productId) {
      this.arguments.put("product_id", productId);
      return this;
    }

    public Builder setProductDetails(UsedCarsProductModel productDetails) {
      this.arguments.put("product_details", productDetails);
      return this;
    }

    public Builder setPageFlag(int pageFlag) {
      this.arguments.put("page_flag", pageFlag);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("product_id");
    }

    @SuppressWarnings("unchecked")
    public UsedCarsProductModel getProductDetails() {
      return (UsedCarsProductModel) arguments.get("product_details");
    }

    @SuppressWarnings("unchecked")
    public int getPageFlag() {
      // Uses the same 0 fallback as the outer class's getPageFlag.
      return arguments.containsKey("page_flag") ? (int) arguments.get("page_flag") : 0;
    }
  }
}
