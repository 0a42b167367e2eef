/*
 * Holds the "selected_car_data" navigation argument, a nullable CarSalesFinanceModel, and converts
 * it between a Bundle, a SavedStateHandle and this object. All values live in one untyped HashMap
 * keyed by argument name. fromBundle and fromSavedStateHandle fill that map, the Builder edits its
 * own copy, and toBundle and toSavedStateHandle write it back out. Both readers always store the
 * key, null when it is absent, so a parsed object always reports the argument as present.
 */
package com.melbelor.customersapp.features.finance_installment_value.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.car_sales_make_details.data.remote.model.CarSalesFinanceModel;

import java.io.Serializable;
import java.util.HashMap;

public class FinanceInstalmentValueFragmentArgs implements NavArgs {
  /**
   * Key presence counts separately from the value. equals compares containsKey results, and a
   * Builder that never calls its setter yields an object with no key at all.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FinanceInstalmentValueFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FinanceInstalmentValueFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  public static FinanceInstalmentValueFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FinanceInstalmentValueFragmentArgs __result = new FinanceInstalmentValueFragmentArgs();
    // The bundle needs the app's class loader to unparcel CarSalesFinanceModel when the value is
    // read.
    bundle.setClassLoader(FinanceInstalmentValueFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selected_car_data")) {
      CarSalesFinanceModel selectedCarData;
      // The check runs on the declared class, not on the stored value. If the model were neither
      // Parcelable nor Serializable, reading the key would throw even when the value is null.
      if (Parcelable.class.isAssignableFrom(CarSalesFinanceModel.class) || Serializable.class.isAssignableFrom(CarSalesFinanceModel.class)) {
        selectedCarData = (CarSalesFinanceModel) bundle.get("selected_car_data");
      } else {
        throw new UnsupportedOperationException(CarSalesFinanceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selected_car_data", selectedCarData);
    } else {
      // A missing key becomes an explicit null, so toBundle later writes the key back out.
      __result.arguments.put("selected_car_data", null);
    }
    return __result;
  }

  public static FinanceInstalmentValueFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FinanceInstalmentValueFragmentArgs __result = new FinanceInstalmentValueFragmentArgs();
    if (savedStateHandle.contains("selected_car_data")) {
      CarSalesFinanceModel selectedCarData;
      selectedCarData = savedStateHandle.get("selected_car_data");
      __result.arguments.put("selected_car_data", selectedCarData);
    } else {
      __result.arguments.put("selected_car_data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CarSalesFinanceModel getSelectedCarData() {
    return (CarSalesFinanceModel) arguments.get("selected_car_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selected_car_data")) {
      CarSalesFinanceModel selectedCarData = (CarSalesFinanceModel) arguments.get("selected_car_data");
      // A null value always goes through putParcelable, so the key is present in the bundle even
      // when there is no car data.
      if (Parcelable.class.isAssignableFrom(CarSalesFinanceModel.class) || selectedCarData == null) {
        __result.putParcelable("selected_car_data", (Parcelable) Parcelable.class.cast(selectedCarData));
      } else if (Serializable.class.isAssignableFrom(CarSalesFinanceModel.class)) {
        __result.putSerializable("selected_car_data", (Serializable) Serializable.class.cast(selectedCarData));
      } else {
        throw new UnsupportedOperationException(CarSalesFinanceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only reachable from a Builder that never set the data. The bundle still gets the key with
      // a null value, so a round trip through fromBundle yields null.
      __result.putSerializable("selected_car_data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selected_car_data")) {
      CarSalesFinanceModel selectedCarData = (CarSalesFinanceModel) arguments.get("selected_car_data");
      if (Parcelable.class.isAssignableFrom(CarSalesFinanceModel.class) || selectedCarData == null) {
        __result.set("selected_car_data", (Parcelable) Parcelable.class.cast(selectedCarData));
      } else if (Serializable.class.isAssignableFrom(CarSalesFinanceModel.class)) {
        __result.set("selected_car_data", (Serializable) Serializable.class.cast(selectedCarData));
      } else {
        throw new UnsupportedOperationException(CarSalesFinanceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("selected_car_data", null);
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
    FinanceInstalmentValueFragmentArgs that = (FinanceInstalmentValueFragmentArgs) object;
    // An object holding the key as null is not equal to one lacking the key, even though both
    // getters return null.
    if (arguments.containsKey("selected_car_data") != that.arguments.containsKey("selected_car_data")) {
      return false;
    }
    if (getSelectedCarData() != null ? !getSelectedCarData().equals(that.getSelectedCarData()) : that.getSelectedCarData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null model adds 0, so the hash is 31 either way. Key presence is ignored here, which still
    // keeps equal objects with equal hashes.
    result = 31 * result + (getSelectedCarData() != null ? getSelectedCarData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FinanceInstalmentValueFragmentArgs{"
        + "selectedCarData=" + getSelectedCarData()
        + "}";
  }

  /**
   * build copies the map into a new args object, so one Builder can produce several independent
   * results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(FinanceInstalmentValueFragmentArgs original) {
      // Copies the other object's entries, including whether the key is present at all.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FinanceInstalmentValueFragmentArgs build() {
      FinanceInstalmentValueFragmentArgs result = new FinanceInstalmentValueFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedCarData(@Nullable CarSalesFinanceModel selectedCarData) {
      this.arguments.put("selected_car_data", selectedCarData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarSalesFinanceModel getSelectedCarData() {
      return (CarSalesFinanceModel) arguments.get("selected_car_data");
    }
  }
}
