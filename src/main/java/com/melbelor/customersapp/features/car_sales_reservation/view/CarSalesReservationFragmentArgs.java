/*
 * Holds the five optional arguments of the car sales reservation screen: a make id, a
 * CarReservationBody, a document type, a test drive email and a model make year. They live in one
 * raw map keyed by their string names. Values come in from a Bundle, a SavedStateHandle or the
 * Builder, and go out through toBundle and toSavedStateHandle. The typed getters read the map and
 * return null for anything unset. fromBundle and fromSavedStateHandle always store all five keys,
 * while a Builder stores only the keys whose setters were called, and equals tells these apart.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarReservationBody;

import java.io.Serializable;
import java.util.HashMap;

public class CarSalesReservationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It is filled only by the static readers or by the copying
   * constructor, and it is read back by Builder(original).
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle and fromSavedStateHandle then fill every key themselves.
   */
  private CarSalesReservationFragmentArgs() {
  }

  /**
   * Copies the map, so a Builder that keeps changing after build does not alter the instance it
   * built.
   */
  private CarSalesReservationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarSalesReservationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarSalesReservationFragmentArgs __result = new CarSalesReservationFragmentArgs();
    // The class loader is set before any read so that the Bundle can unmarshal CarReservationBody,
    // which is an app class.
    bundle.setClassLoader(CarSalesReservationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("make_id")) {
      String makeId;
      makeId = bundle.getString("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      // Absent keys are stored as null rather than skipped, so every instance made here holds all
      // five keys.
      __result.arguments.put("make_id", null);
    }
    if (bundle.containsKey("car_reservation_body")) {
      CarReservationBody carReservationBody;
      // This tests the declared class, so the result is the same on every call. When it passes,
      // the value from bundle.get is cast, and a value of another type throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(CarReservationBody.class) || Serializable.class.isAssignableFrom(CarReservationBody.class)) {
        carReservationBody = (CarReservationBody) bundle.get("car_reservation_body");
      } else {
        throw new UnsupportedOperationException(CarReservationBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("car_reservation_body", carReservationBody);
    } else {
      __result.arguments.put("car_reservation_body", null);
    }
    if (bundle.containsKey("doc_type")) {
      String docType;
      docType = bundle.getString("doc_type");
      __result.arguments.put("doc_type", docType);
    } else {
      __result.arguments.put("doc_type", null);
    }
    if (bundle.containsKey("test_drive_email")) {
      String testDriveEmail;
      testDriveEmail = bundle.getString("test_drive_email");
      __result.arguments.put("test_drive_email", testDriveEmail);
    } else {
      __result.arguments.put("test_drive_email", null);
    }
    if (bundle.containsKey("model_make_year")) {
      String modelMakeYear;
      modelMakeYear = bundle.getString("model_make_year");
      __result.arguments.put("model_make_year", modelMakeYear);
    } else {
      __result.arguments.put("model_make_year", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarSalesReservationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarSalesReservationFragmentArgs __result = new CarSalesReservationFragmentArgs();
    // Follows the same pattern as fromBundle. The body is not type-checked, though; the assignment
    // casts whatever the handle holds.
    if (savedStateHandle.contains("make_id")) {
      String makeId;
      makeId = savedStateHandle.get("make_id");
      __result.arguments.put("make_id", makeId);
    } else {
      __result.arguments.put("make_id", null);
    }
    if (savedStateHandle.contains("car_reservation_body")) {
      CarReservationBody carReservationBody;
      carReservationBody = savedStateHandle.get("car_reservation_body");
      __result.arguments.put("car_reservation_body", carReservationBody);
    } else {
      __result.arguments.put("car_reservation_body", null);
    }
    if (savedStateHandle.contains("doc_type")) {
      String docType;
      docType = savedStateHandle.get("doc_type");
      __result.arguments.put("doc_type", docType);
    } else {
      __result.arguments.put("doc_type", null);
    }
    if (savedStateHandle.contains("test_drive_email")) {
      String testDriveEmail;
      testDriveEmail = savedStateHandle.get("test_drive_email");
      __result.arguments.put("test_drive_email", testDriveEmail);
    } else {
      __result.arguments.put("test_drive_email", null);
    }
    if (savedStateHandle.contains("model_make_year")) {
      String modelMakeYear;
      modelMakeYear = savedStateHandle.get("model_make_year");
      __result.arguments.put("model_make_year", modelMakeYear);
    } else {
      __result.arguments.put("model_make_year", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMakeId() {
    // Returns null both when make_id was never set and when it was set to null.
    return (String) arguments.get("make_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CarReservationBody getCarReservationBody() {
    return (CarReservationBody) arguments.get("car_reservation_body");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDocType() {
    return (String) arguments.get("doc_type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTestDriveEmail() {
    return (String) arguments.get("test_drive_email");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getModelMakeYear() {
    return (String) arguments.get("model_make_year");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when it is missing from the map, with a missing value becoming
    // null. This way a round trip through fromBundle restores all five keys.
    if (arguments.containsKey("make_id")) {
      String makeId = (String) arguments.get("make_id");
      __result.putString("make_id", makeId);
    } else {
      __result.putString("make_id", null);
    }
    if (arguments.containsKey("car_reservation_body")) {
      CarReservationBody carReservationBody = (CarReservationBody) arguments.get("car_reservation_body");
      // The null test sends a null body through the Parcelable branch, since casting null
      // succeeds. A non-null body goes to putParcelable or putSerializable according to the
      // class's declared interfaces.
      if (Parcelable.class.isAssignableFrom(CarReservationBody.class) || carReservationBody == null) {
        __result.putParcelable("car_reservation_body", (Parcelable) Parcelable.class.cast(carReservationBody));
      } else if (Serializable.class.isAssignableFrom(CarReservationBody.class)) {
        __result.putSerializable("car_reservation_body", (Serializable) Serializable.class.cast(carReservationBody));
      } else {
        throw new UnsupportedOperationException(CarReservationBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing body is written as a null Serializable. fromBundle later reads this back as a
      // present key with a null value.
      __result.putSerializable("car_reservation_body", null);
    }
    if (arguments.containsKey("doc_type")) {
      String docType = (String) arguments.get("doc_type");
      __result.putString("doc_type", docType);
    } else {
      __result.putString("doc_type", null);
    }
    if (arguments.containsKey("test_drive_email")) {
      String testDriveEmail = (String) arguments.get("test_drive_email");
      __result.putString("test_drive_email", testDriveEmail);
    } else {
      __result.putString("test_drive_email", null);
    }
    if (arguments.containsKey("model_make_year")) {
      String modelMakeYear = (String) arguments.get("model_make_year");
      __result.putString("model_make_year", modelMakeYear);
    } else {
      __result.putString("model_make_year", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing all five keys into a new SavedStateHandle, nulls included.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("make_id")) {
      String makeId = (String) arguments.get("make_id");
      __result.set("make_id", makeId);
    } else {
      __result.set("make_id", null);
    }
    if (arguments.containsKey("car_reservation_body")) {
      CarReservationBody carReservationBody = (CarReservationBody) arguments.get("car_reservation_body");
      if (Parcelable.class.isAssignableFrom(CarReservationBody.class) || carReservationBody == null) {
        __result.set("car_reservation_body", (Parcelable) Parcelable.class.cast(carReservationBody));
      } else if (Serializable.class.isAssignableFrom(CarReservationBody.class)) {
        __result.set("car_reservation_body", (Serializable) Serializable.class.cast(carReservationBody));
      } else {
        throw new UnsupportedOperationException(CarReservationBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("car_reservation_body", null);
    }
    if (arguments.containsKey("doc_type")) {
      String docType = (String) arguments.get("doc_type");
      __result.set("doc_type", docType);
    } else {
      __result.set("doc_type", null);
    }
    if (arguments.containsKey("test_drive_email")) {
      String testDriveEmail = (String) arguments.get("test_drive_email");
      __result.set("test_drive_email", testDriveEmail);
    } else {
      __result.set("test_drive_email", null);
    }
    if (arguments.containsKey("model_make_year")) {
      String modelMakeYear = (String) arguments.get("model_make_year");
      __result.set("model_make_year", modelMakeYear);
    } else {
      __result.set("model_make_year", null);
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
    CarSalesReservationFragmentArgs that = (CarSalesReservationFragmentArgs) object;
    // Each argument is compared first on key presence, then on value. An instance built from an
    // empty Builder returns null from every getter, and so does one read by fromBundle from an
    // empty Bundle. They are still unequal, because only the second holds the keys.
    if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
      return false;
    }
    if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
      return false;
    }
    if (arguments.containsKey("car_reservation_body") != that.arguments.containsKey("car_reservation_body")) {
      return false;
    }
    if (getCarReservationBody() != null ? !getCarReservationBody().equals(that.getCarReservationBody()) : that.getCarReservationBody() != null) {
      return false;
    }
    if (arguments.containsKey("doc_type") != that.arguments.containsKey("doc_type")) {
      return false;
    }
    if (getDocType() != null ? !getDocType().equals(that.getDocType()) : that.getDocType() != null) {
      return false;
    }
    if (arguments.containsKey("test_drive_email") != that.arguments.containsKey("test_drive_email")) {
      return false;
    }
    if (getTestDriveEmail() != null ? !getTestDriveEmail().equals(that.getTestDriveEmail()) : that.getTestDriveEmail() != null) {
      return false;
    }
    if (arguments.containsKey("model_make_year") != that.arguments.containsKey("model_make_year")) {
      return false;
    }
    if (getModelMakeYear() != null ? !getModelMakeYear().equals(that.getModelMakeYear()) : that.getModelMakeYear() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only value hashes and ignores key presence, so the two unequal instances above still
    // hash alike, which the contract allows. With all five values null, the result is 31 to the
    // fifth power, 28629151.
    result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
    result = 31 * result + (getCarReservationBody() != null ? getCarReservationBody().hashCode() : 0);
    result = 31 * result + (getDocType() != null ? getDocType().hashCode() : 0);
    result = 31 * result + (getTestDriveEmail() != null ? getTestDriveEmail().hashCode() : 0);
    result = 31 * result + (getModelMakeYear() != null ? getModelMakeYear().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarSalesReservationFragmentArgs{"
        + "makeId=" + getMakeId()
        + ", carReservationBody=" + getCarReservationBody()
        + ", docType=" + getDocType()
        + ", testDriveEmail=" + getTestDriveEmail()
        + ", modelMakeYear=" + getModelMakeYear()
        + "}";
  }

  /**
   * Starts empty, or from a copy of an existing instance's map. Each setter accepts null and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull CarSalesReservationFragmentArgs original) {
      // Copies the entries, so later setter calls leave the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CarSalesReservationFragmentArgs build() {
      // Can be called repeatedly; each call takes a snapshot of the current map through the
      // copying constructor.
      CarSalesReservationFragmentArgs result = new CarSalesReservationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMakeId(@Nullable String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public Builder setCarReservationBody(@Nullable CarReservationBody carReservationBody) {
      this.arguments.put("car_reservation_body", carReservationBody);
      return this;
    }

    @NonNull
    public Builder setDocType(@Nullable String docType) {
      this.arguments.put("doc_type", docType);
      return this;
    }

    @NonNull
    public Builder setTestDriveEmail(@Nullable String testDriveEmail) {
      this.arguments.put("test_drive_email", testDriveEmail);
      return this;
    }

    @NonNull
    public Builder setModelMakeYear(@Nullable String modelMakeYear) {
      this.arguments.put("model_make_year", modelMakeYear);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      // Builder getters read the builder's own map and return null for keys no setter has touched.
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarReservationBody getCarReservationBody() {
      return (CarReservationBody) arguments.get("car_reservation_body");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocType() {
      return (String) arguments.get("doc_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTestDriveEmail() {
      return (String) arguments.get("test_drive_email");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getModelMakeYear() {
      return (String) arguments.get("model_make_year");
    }
  }
}
