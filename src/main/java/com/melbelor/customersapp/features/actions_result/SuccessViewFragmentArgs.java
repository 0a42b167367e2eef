/*
 * Carries the single required navigation argument, success_data of type SuccessModel, into the
 * success screen and back out to a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the key, reject a missing or null value with IllegalArgumentException, and store it in the
 * private arguments map, which getSuccessData reads. toBundle and toSavedStateHandle write the
 * value back under the same key, picking a Parcelable or Serializable slot by SuccessModel's type.
 * The nested Builder creates or copies a map and passes it to the private constructor, which
 * copies it again.
 */
package com.melbelor.customersapp.features.actions_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SuccessViewFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. Every path that fills it either puts a non-null
   * SuccessModel under success_data or throws first.
   */
  private final HashMap arguments = new HashMap();

  private SuccessViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SuccessViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SuccessViewFragmentArgs fromBundle(Bundle bundle) {
    SuccessViewFragmentArgs __result = new SuccessViewFragmentArgs();
    // The class loader is set before reading so that a parcelled SuccessModel can be resolved with
    // the class loader that loaded this class.
    bundle.setClassLoader(SuccessViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("success_data")) {
      // This checks the SuccessModel class itself, not the value. It throws before any read when
      // the class is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(SuccessModel.class) && !Serializable.class.isAssignableFrom(SuccessModel.class)) {
        throw new UnsupportedOperationException(SuccessModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SuccessModel successData = (SuccessModel) bundle.get("success_data");
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("success_data", successData);
    } else {
      throw new IllegalArgumentException("Required argument \"success_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SuccessViewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SuccessViewFragmentArgs __result = new SuccessViewFragmentArgs();
    // Unlike fromBundle, no class loader is set and no type check runs. The value is cast straight
    // to SuccessModel, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("success_data")) {
      SuccessModel successData = (SuccessModel) savedStateHandle.get("success_data");
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("success_data", successData);
    } else {
      throw new IllegalArgumentException("Required argument \"success_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SuccessModel getSuccessData() {
    return (SuccessModel) arguments.get("success_data");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("success_data")) {
      SuccessModel successData = (SuccessModel) arguments.get("success_data");
      // Parcelable is tried first, so a SuccessModel that is both Parcelable and Serializable is
      // stored as Parcelable. A null value also takes this branch, since casting null to either
      // type succeeds.
      if (Parcelable.class.isAssignableFrom(SuccessModel.class) || successData == null) {
        __result.putParcelable("success_data", (Parcelable) Parcelable.class.cast(successData));
      } else if (Serializable.class.isAssignableFrom(SuccessModel.class)) {
        __result.putSerializable("success_data", (Serializable) Serializable.class.cast(successData));
      } else {
        throw new UnsupportedOperationException(SuccessModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("success_data")) {
      SuccessModel successData = (SuccessModel) arguments.get("success_data");
      if (Parcelable.class.isAssignableFrom(SuccessModel.class) || successData == null) {
        __result.set("success_data", (Parcelable) Parcelable.class.cast(successData));
      } else if (Serializable.class.isAssignableFrom(SuccessModel.class)) {
        __result.set("success_data", (Serializable) Serializable.class.cast(successData));
      } else {
        throw new UnsupportedOperationException(SuccessModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SuccessViewFragmentArgs that = (SuccessViewFragmentArgs) object;
    // Key presence is compared before the values. Two instances therefore differ when only one of
    // them holds success_data, even if both read as null.
    if (arguments.containsKey("success_data") != that.arguments.containsKey("success_data")) {
      return false;
    }
    if (getSuccessData() != null ? !getSuccessData().equals(that.getSuccessData()) : that.getSuccessData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a SuccessModel hashing to 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getSuccessData() != null ? getSuccessData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuccessViewFragmentArgs{"
        + "successData=" + getSuccessData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
    }

    @SuppressWarnings("unchecked")
    public Builder(SuccessViewFragmentArgs original) {
      // This copies the original's map shallowly. Later setters change only the builder, while the
      // SuccessModel object itself stays shared.
      this.arguments.putAll(original.arguments);
    }

    public SuccessViewFragmentArgs build() {
      // The private constructor copies the map again. Building several times, or editing the
      // builder after build, therefore leaves earlier results unchanged.
      SuccessViewFragmentArgs result = new SuccessViewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSuccessData(SuccessModel successData) {
      if (successData == null) {
        throw new IllegalArgumentException("Argument \"success_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("success_data", successData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SuccessModel getSuccessData() {
      return (SuccessModel) arguments.get("success_data");
    }
  }
}
