/*
 * Holds the navigation arguments of the compare details screen, which has one required
 * CompareModel argument stored under the key "product1_data". Values enter through fromBundle,
 * fromSavedStateHandle or the Builder, and each rejects a missing or null value. They live in one
 * HashMap that every getter, converter, equals and hashCode read. toBundle and toSavedStateHandle
 * write the value back under the same key, using the Parcelable path when CompareModel is
 * Parcelable and the Serializable path otherwise.
 */
package com.melbelor.customersapp.features.car_compare_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarsCompareDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key ever written here is "product1_data".
   */
  private final HashMap arguments = new HashMap();

  private CarsCompareDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarsCompareDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not alter an args object that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CarsCompareDetailsFragmentArgs fromBundle(Bundle bundle) {
    CarsCompareDetailsFragmentArgs __result = new CarsCompareDetailsFragmentArgs();
    // Setting the class loader first lets the bundle unpack the CompareModel object when it is
    // read.
    bundle.setClassLoader(CarsCompareDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("product1_data")) {
      // Runtime check that CompareModel is Parcelable or Serializable; if it is neither, reading
      // is refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CompareModel.class) || Serializable.class.isAssignableFrom(CompareModel.class)) {
        CompareModel product1Data = (CompareModel) bundle.get("product1_data");
        // A key present with a null value is rejected just like a missing key, though with a
        // different message.
        if (product1Data == null) {
          throw new IllegalArgumentException("Argument \"product1_data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("product1_data", product1Data);
      } else {
        throw new UnsupportedOperationException(CompareModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without the key always fails instead of yielding an
      // empty args object.
      throw new IllegalArgumentException("Required argument \"product1_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CarsCompareDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CarsCompareDetailsFragmentArgs __result = new CarsCompareDetailsFragmentArgs();
    if (savedStateHandle.contains("product1_data")) {
      // The generic get infers CompareModel, so a value of another type throws ClassCastException
      // at this assignment. Unlike fromBundle, this path makes no Parcelable or Serializable
      // check.
      CompareModel product1Data = savedStateHandle.get("product1_data");
      if (product1Data == null) {
        throw new IllegalArgumentException("Argument \"product1_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product1_data", product1Data);
    } else {
      throw new IllegalArgumentException("Required argument \"product1_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CompareModel getProduct1Data() {
    // Never null for objects built by the static readers or the Builder, since each rejects null
    // before storing.
    return (CompareModel) arguments.get("product1_data");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product1_data")) {
      CompareModel product1Data = (CompareModel) arguments.get("product1_data");
      // The null clause sends a null value to putParcelable as a null entry; otherwise Parcelable
      // is preferred over Serializable when CompareModel is both.
      if (Parcelable.class.isAssignableFrom(CompareModel.class) || product1Data == null) {
        __result.putParcelable("product1_data", (Parcelable) Parcelable.class.cast(product1Data));
      } else if (Serializable.class.isAssignableFrom(CompareModel.class)) {
        __result.putSerializable("product1_data", (Serializable) Serializable.class.cast(product1Data));
      } else {
        throw new UnsupportedOperationException(CompareModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("product1_data")) {
      CompareModel product1Data = (CompareModel) arguments.get("product1_data");
      // Same type choice as toBundle, so both converters store the value in the same form under
      // the same key.
      if (Parcelable.class.isAssignableFrom(CompareModel.class) || product1Data == null) {
        __result.set("product1_data", (Parcelable) Parcelable.class.cast(product1Data));
      } else if (Serializable.class.isAssignableFrom(CompareModel.class)) {
        __result.set("product1_data", (Serializable) Serializable.class.cast(product1Data));
      } else {
        throw new UnsupportedOperationException(CompareModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CarsCompareDetailsFragmentArgs that = (CarsCompareDetailsFragmentArgs) object;
    // Presence is compared before value, so a missing key and a key mapped to null count as
    // different, though both read back as null.
    if (arguments.containsKey("product1_data") != that.arguments.containsKey("product1_data")) {
      return false;
    }
    // Null-safe comparison that delegates to CompareModel.equals, so equality depends on how that
    // class defines it.
    if (getProduct1Data() != null ? !getProduct1Data().equals(that.getProduct1Data()) : that.getProduct1Data() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a model whose hashCode is 5 gives 31 * 1 + 5 = 36; no model gives 31.
    result = 31 * result + (getProduct1Data() != null ? getProduct1Data().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarsCompareDetailsFragmentArgs{"
        + "product1Data=" + getProduct1Data()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CarsCompareDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(CompareModel product1Data) {
      if (product1Data == null) {
        throw new IllegalArgumentException("Argument \"product1_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product1_data", product1Data);
    }

    public CarsCompareDetailsFragmentArgs build() {
      // The private constructor copies this map, so the same builder can be changed and built
      // again to get independent args objects.
      CarsCompareDetailsFragmentArgs result = new CarsCompareDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setProduct1Data(CompareModel product1Data) {
      // Null is refused here too, keeping the rule that product1_data is never null.
      if (product1Data == null) {
        throw new IllegalArgumentException("Argument \"product1_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product1_data", product1Data);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CompareModel getProduct1Data() {
      return (CompareModel) arguments.get("product1_data");
    }
  }
}
