/*
 * Builds the navigation requests that lead from the car details screen to its next destinations,
 * each one a NavDirections pairing an action resource id with a Bundle of arguments. Callers start
 * from one of the static factory methods, pass any required values there, chain setters for the
 * optional ones and then hand the result to the navigation controller. Each nested action class
 * keeps its values in its own mutable map keyed by the bundle key names. The Bundle is only
 * assembled when getArguments is called, and that is where defaults for unset keys and the
 * Parcelable or Serializable choice are applied. equals and hashCode compare the stored values and
 * the action id, so two requests built with the same values compare equal.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel;
import com.melbelor.customersapp.features.car_sales_make_details.data.remote.model.CarSalesFinanceModel;
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarReservationBody;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the static factories and their action classes; it has no instance state of its own.
 */
public class FragmentCarSalesMakeDetailsDirections {
  /**
   * Private so the type cannot be instantiated; every entry point is a static factory method.
   */
  private FragmentCarSalesMakeDetailsDirections() {
  }

  /**
   * Both values go into the new action's map at construction, so both keys exist in every instance
   * even when compareMakeData is null.
   */
  @NonNull
  public static ActionFragmentCarDetailsToFragmentCarModelDetails actionFragmentCarDetailsToFragmentCarModelDetails(
      @NonNull String productId, @Nullable CompareModel.CompareMakeData compareMakeData) {
    return new ActionFragmentCarDetailsToFragmentCarModelDetails(productId, compareMakeData);
  }

  /**
   * A null product1Data is rejected by the constructor with IllegalArgumentException, so the
   * failure happens here rather than later when the bundle is built.
   */
  @NonNull
  public static ActionFragmentCarDetailsToCarsCompareFragment actionFragmentCarDetailsToCarsCompareFragment(
      @NonNull CompareModel product1Data) {
    return new ActionFragmentCarDetailsToCarsCompareFragment(product1Data);
  }

  /**
   * This destination takes no arguments, so a plain ActionOnlyNavDirections carrying just the
   * action id is enough and no custom class is needed.
   */
  @NonNull
  public static NavDirections actionFragmentCarDetailsToProduct360ViewerFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragmentCarDetails_to_product360ViewerFragment);
  }

  /**
   * Takes no required values; make name, test drive email and brand name are all optional and
   * added through the returned object's setters before navigating.
   */
  @NonNull
  public static ActionFragmentCarDetailsToCarTestDriveFragment actionFragmentCarDetailsToCarTestDriveFragment(
      ) {
    return new ActionFragmentCarDetailsToCarTestDriveFragment();
  }

  /**
   * Every argument of this action is optional, so the factory takes none and callers chain setters
   * such as setMakeId or setCarReservationBody on the result.
   */
  @NonNull
  public static ActionFragmentCarDetailsToCarSalesReservationFragment actionFragmentCarDetailsToCarSalesReservationFragment(
      ) {
    return new ActionFragmentCarDetailsToCarSalesReservationFragment();
  }

  /**
   * The page title is required and stored at construction; the car make id is optional and has its
   * own setter, which rejects null.
   */
  @NonNull
  public static ActionFragmentCarDetailsToFragmentCarModelInstallment actionFragmentCarDetailsToFragmentCarModelInstallment(
      @NonNull String pageTitle) {
    return new ActionFragmentCarDetailsToFragmentCarModelInstallment(pageTitle);
  }

  /**
   * Only argument is the page title, stored at construction and passed through to the bundle under
   * page_title.
   */
  @NonNull
  public static ActionFragmentCarDetailsToCarSalesInsurancePackagesFragment actionFragmentCarDetailsToCarSalesInsurancePackagesFragment(
      @NonNull String pageTitle) {
    return new ActionFragmentCarDetailsToCarSalesInsurancePackagesFragment(pageTitle);
  }

  /**
   * The selected car data is optional; if setSelectedCarData is never called the bundle still
   * carries the key with a null value.
   */
  @NonNull
  public static ActionFragmentCarDetailsToFinanceInstalmentValueFragment actionFragmentCarDetailsToFinanceInstalmentValueFragment(
      ) {
    return new ActionFragmentCarDetailsToFinanceInstalmentValueFragment();
  }

  /**
   * All seven values of this action are optional strings supplied by setters; unset ones reach the
   * bundle as keys holding null.
   */
  @NonNull
  public static ActionFragmentCarDetailsToCarSalesReservationNewCycle actionFragmentCarDetailsToCarSalesReservationNewCycle(
      ) {
    return new ActionFragmentCarDetailsToCarSalesReservationNewCycle();
  }

  /**
   * Request for the model details destination, carrying a product id and optional comparison data.
   */
  public static class ActionFragmentCarDetailsToFragmentCarModelDetails implements NavDirections {
    /**
     * Raw map from bundle key name to value; because it is untyped, each getter casts back to the
     * type its setter accepted, and putting a value of another type under a key would only fail at
     * that cast.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Unlike the compare action, neither value is checked for null at runtime here, so a null
     * productId is stored as is and later reaches the bundle as a null string.
     */
    private ActionFragmentCarDetailsToFragmentCarModelDetails(@NonNull String productId,
        @Nullable CompareModel.CompareMakeData compareMakeData) {
      this.arguments.put("product_id", productId);
      this.arguments.put("compare_make_data", compareMakeData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentCarDetailsToFragmentCarModelDetails setProductId(@NonNull String productId) {
      this.arguments.put("product_id", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentCarDetailsToFragmentCarModelDetails setCompareMakeData(
        @Nullable CompareModel.CompareMakeData compareMakeData) {
      // Passing null stores an explicit null; the key stays present, which matters to equals.
      this.arguments.put("compare_make_data", compareMakeData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so setter calls made afterwards change only the map
      // and not a bundle already handed out.
      Bundle __result = new Bundle();
      // Always true in practice, because the constructor stores this key.
      if (arguments.containsKey("product_id")) {
        String productId = (String) arguments.get("product_id");
        __result.putString("product_id", productId);
      }
      if (arguments.containsKey("compare_make_data")) {
        CompareModel.CompareMakeData compareMakeData = (CompareModel.CompareMakeData) arguments.get("compare_make_data");
        // The branch is picked from the declared class at runtime; a null value also takes the
        // Parcelable path, where Class.cast(null) returns null and the key is stored with a null
        // value.
        if (Parcelable.class.isAssignableFrom(CompareModel.CompareMakeData.class) || compareMakeData == null) {
          __result.putParcelable("compare_make_data", Parcelable.class.cast(compareMakeData));
        } else if (Serializable.class.isAssignableFrom(CompareModel.CompareMakeData.class)) {
          __result.putSerializable("compare_make_data", Serializable.class.cast(compareMakeData));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, and then only when
          // the bundle is requested, not when the value was set.
          throw new UnsupportedOperationException(CompareModel.CompareMakeData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Tells the navigation controller which action in the navigation graph to follow; the bundle
      // above becomes that destination's arguments.
      return R.id.action_fragmentCarDetails_to_fragmentCarModelDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      // Returns null if null was passed in, even though the method is annotated as non-null.
      return (String) arguments.get("product_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CompareModel.CompareMakeData getCompareMakeData() {
      return (CompareModel.CompareMakeData) arguments.get("compare_make_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCarDetailsToFragmentCarModelDetails that = (ActionFragmentCarDetailsToFragmentCarModelDetails) object;
      // Key presence is compared before the values, so a request with an explicitly stored null
      // differs from one where the key was never set.
      if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
        return false;
      }
      // Null-safe value comparison: equal when both are null or when equals holds on the non-null
      // side.
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("compare_make_data") != that.arguments.containsKey("compare_make_data")) {
        return false;
      }
      if (getCompareMakeData() != null ? !getCompareMakeData().equals(that.getCompareMakeData()) : that.getCompareMakeData() != null) {
        return false;
      }
      // The class check above already fixes the action id, so this compare never decides the
      // result on its own but keeps the contract symmetric with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash; for productId "a" (hash 97) and null compare data: 31*1+97 =
      // 128, then 31*128+0 = 3968, then 31*3968 + action id = 123008 + action id, with silent int
      // overflow for larger values.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getCompareMakeData() != null ? getCompareMakeData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Readable form for logs and debugging, listing the action id and each argument through its
      // getter.
      return "ActionFragmentCarDetailsToFragmentCarModelDetails(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", compareMakeData=" + getCompareMakeData()
          + "}";
    }
  }

  /**
   * Request for the compare screen, carrying the first product's comparison data, which may never
   * be null.
   */
  public static class ActionFragmentCarDetailsToCarsCompareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null check at construction keeps the stored value non-null for the whole lifetime of the
     * object.
     */
    private ActionFragmentCarDetailsToCarsCompareFragment(@NonNull CompareModel product1Data) {
      if (product1Data == null) {
        throw new IllegalArgumentException("Argument \"product1_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product1_data", product1Data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentCarDetailsToCarsCompareFragment setProduct1Data(
        @NonNull CompareModel product1Data) {
      // The setter repeats the constructor's null check so the non-null invariant cannot be broken
      // after construction either.
      if (product1Data == null) {
        throw new IllegalArgumentException("Argument \"product1_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product1_data", product1Data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product1_data")) {
        CompareModel product1Data = (CompareModel) arguments.get("product1_data");
        // The value is never null here given the checks above, so the branch depends only on
        // whether CompareModel is Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(CompareModel.class) || product1Data == null) {
          __result.putParcelable("product1_data", Parcelable.class.cast(product1Data));
        } else if (Serializable.class.isAssignableFrom(CompareModel.class)) {
          __result.putSerializable("product1_data", Serializable.class.cast(product1Data));
        } else {
          throw new UnsupportedOperationException(CompareModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentCarDetails_to_carsCompareFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompareModel getProduct1Data() {
      // Cannot return null given the constructor and setter checks.
      return (CompareModel) arguments.get("product1_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCarDetailsToCarsCompareFragment that = (ActionFragmentCarDetailsToCarsCompareFragment) object;
      if (arguments.containsKey("product1_data") != that.arguments.containsKey("product1_data")) {
        return false;
      }
      // Compares the comparison data through its own equals; if that type does not override equals
      // this falls back to identity.
      if (getProduct1Data() != null ? !getProduct1Data().equals(that.getProduct1Data()) : that.getProduct1Data() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only the data and action id feed the hash; equal objects therefore hash equally as equals
      // requires.
      result = 31 * result + (getProduct1Data() != null ? getProduct1Data().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCarDetailsToCarsCompareFragment(actionId=" + getActionId() + "){"
          + "product1Data=" + getProduct1Data()
          + "}";
    }
  }

  /**
   * Request for the test drive screen with three optional string arguments that start out unset.
   */
  public static class ActionFragmentCarDetailsToCarTestDriveFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; every key stays absent until its setter is called.
     */
    private ActionFragmentCarDetailsToCarTestDriveFragment() {
    }

    /**
     * Accepts null; a stored null is kept as a present key, unlike never calling the setter.
     */
    public ActionFragmentCarDetailsToCarTestDriveFragment setMakeName(@Nullable String makeName) {
      this.arguments.put("make_name", makeName);
      return this;
    }

    public ActionFragmentCarDetailsToCarTestDriveFragment setTestDriveEmail(
        @Nullable String testDriveEmail) {
      this.arguments.put("test_drive_email", testDriveEmail);
      return this;
    }

    public ActionFragmentCarDetailsToCarTestDriveFragment setBrandName(@Nullable String brandName) {
      this.arguments.put("brand_name", brandName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the setter was called the stored value is passed on as is, including an explicit
      // null.
      if (arguments.containsKey("make_name")) {
        String makeName = (String) arguments.get("make_name");
        __result.putString("make_name", makeName);
      } else {
        // When the setter was never called, the bundle receives the four-letter text "null" rather
        // than a null reference, so the receiving side sees a non-null string.
        __result.putString("make_name", "null");
      }
      if (arguments.containsKey("test_drive_email")) {
        String testDriveEmail = (String) arguments.get("test_drive_email");
        __result.putString("test_drive_email", testDriveEmail);
      } else {
        // Same default as for make name: an unset test drive email becomes the text "null".
        __result.putString("test_drive_email", "null");
      }
      if (arguments.containsKey("brand_name")) {
        String brandName = (String) arguments.get("brand_name");
        __result.putString("brand_name", brandName);
      } else {
        // Same default again for brand name.
        __result.putString("brand_name", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentCarDetails_to_carTestDriveFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeName() {
      // Returns Java null when the setter was never called, so this getter and the bundle built
      // from the same object disagree for unset keys.
      return (String) arguments.get("make_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTestDriveEmail() {
      return (String) arguments.get("test_drive_email");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBrandName() {
      return (String) arguments.get("brand_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCarDetailsToCarTestDriveFragment that = (ActionFragmentCarDetailsToCarTestDriveFragment) object;
      // A never-set key and a key set to null compare unequal here, though both give the same hash
      // contribution of zero.
      if (arguments.containsKey("make_name") != that.arguments.containsKey("make_name")) {
        return false;
      }
      if (getMakeName() != null ? !getMakeName().equals(that.getMakeName()) : that.getMakeName() != null) {
        return false;
      }
      if (arguments.containsKey("test_drive_email") != that.arguments.containsKey("test_drive_email")) {
        return false;
      }
      if (getTestDriveEmail() != null ? !getTestDriveEmail().equals(that.getTestDriveEmail()) : that.getTestDriveEmail() != null) {
        return false;
      }
      if (arguments.containsKey("brand_name") != that.arguments.containsKey("brand_name")) {
        return false;
      }
      if (getBrandName() != null ? !getBrandName().equals(that.getBrandName()) : that.getBrandName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each optional value contributes zero when null; with nothing set the result is
      // 31*(31*(31*1+0)+0)+0 = 29791, then 31*29791 + action id.
      result = 31 * result + (getMakeName() != null ? getMakeName().hashCode() : 0);
      result = 31 * result + (getTestDriveEmail() != null ? getTestDriveEmail().hashCode() : 0);
      result = 31 * result + (getBrandName() != null ? getBrandName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCarDetailsToCarTestDriveFragment(actionId=" + getActionId() + "){"
          + "makeName=" + getMakeName()
          + ", testDriveEmail=" + getTestDriveEmail()
          + ", brandName=" + getBrandName()
          + "}";
    }
  }

  /**
   * Request for the newer reservation flow with seven optional string arguments, all defaulting to
   * null in the bundle.
   */
  public static class ActionFragmentCarDetailsToCarSalesReservationNewCycle implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentCarDetailsToCarSalesReservationNewCycle() {
    }

    /**
     * Each setter stores under its own key and returns this; none of them validates or rejects
     * null.
     */
    public ActionFragmentCarDetailsToCarSalesReservationNewCycle setMakeId(@Nullable String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    public ActionFragmentCarDetailsToCarSalesReservationNewCycle setMakeName(
        @Nullable String makeName) {
      this.arguments.put("make_name", makeName);
      return this;
    }

    public ActionFragmentCarDetailsToCarSalesReservationNewCycle setBrandName(
        @Nullable String brandName) {
      this.arguments.put("brand_name", brandName);
      return this;
    }

    public ActionFragmentCarDetailsToCarSalesReservationNewCycle setBrandId(
        @Nullable String brandId) {
      this.arguments.put("brand_id", brandId);
      return this;
    }

    public ActionFragmentCarDetailsToCarSalesReservationNewCycle setTestDriveEmail(
        @Nullable String testDriveEmail) {
      this.arguments.put("test_drive_email", testDriveEmail);
      return this;
    }

    public ActionFragmentCarDetailsToCarSalesReservationNewCycle setModelMakeYear(
        @Nullable String modelMakeYear) {
      this.arguments.put("model_make_year", modelMakeYear);
      return this;
    }

    public ActionFragmentCarDetailsToCarSalesReservationNewCycle setReservationAmount(
        @Nullable String reservationAmount) {
      // This key is stored as "reservationAmount" in camel case, unlike the underscore keys beside
      // it, and the receiving side must read exactly this spelling.
      this.arguments.put("reservationAmount", reservationAmount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is written to the bundle either way, so the receiver always finds it present.
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __result.putString("make_id", makeId);
      } else {
        // Unset keys are written as null, so the receiver's lookup finds the key but gets a null
        // value.
        __result.putString("make_id", null);
      }
      if (arguments.containsKey("make_name")) {
        String makeName = (String) arguments.get("make_name");
        __result.putString("make_name", makeName);
      } else {
        __result.putString("make_name", null);
      }
      if (arguments.containsKey("brand_name")) {
        String brandName = (String) arguments.get("brand_name");
        __result.putString("brand_name", brandName);
      } else {
        __result.putString("brand_name", null);
      }
      if (arguments.containsKey("brand_id")) {
        String brandId = (String) arguments.get("brand_id");
        __result.putString("brand_id", brandId);
      } else {
        __result.putString("brand_id", null);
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
      // Same pattern as the other keys, using the camel-case key name.
      if (arguments.containsKey("reservationAmount")) {
        String reservationAmount = (String) arguments.get("reservationAmount");
        __result.putString("reservationAmount", reservationAmount);
      } else {
        __result.putString("reservationAmount", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentCarDetails_to_carSalesReservationNewCycle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      // Every getter returns null both for an unset key and for one set to null; only equals
      // distinguishes the two.
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeName() {
      return (String) arguments.get("make_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBrandName() {
      return (String) arguments.get("brand_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBrandId() {
      return (String) arguments.get("brand_id");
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
    @Nullable
    public String getReservationAmount() {
      return (String) arguments.get("reservationAmount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCarDetailsToCarSalesReservationNewCycle that = (ActionFragmentCarDetailsToCarSalesReservationNewCycle) object;
      // Compares each of the seven keys in turn, presence first and then value, and returns at the
      // first difference.
      if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
        return false;
      }
      if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
        return false;
      }
      if (arguments.containsKey("make_name") != that.arguments.containsKey("make_name")) {
        return false;
      }
      if (getMakeName() != null ? !getMakeName().equals(that.getMakeName()) : that.getMakeName() != null) {
        return false;
      }
      if (arguments.containsKey("brand_name") != that.arguments.containsKey("brand_name")) {
        return false;
      }
      if (getBrandName() != null ? !getBrandName().equals(that.getBrandName()) : that.getBrandName() != null) {
        return false;
      }
      if (arguments.containsKey("brand_id") != that.arguments.containsKey("brand_id")) {
        return false;
      }
      if (getBrandId() != null ? !getBrandId().equals(that.getBrandId()) : that.getBrandId() != null) {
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
      if (arguments.containsKey("reservationAmount") != that.arguments.containsKey("reservationAmount")) {
        return false;
      }
      if (getReservationAmount() != null ? !getReservationAmount().equals(that.getReservationAmount()) : that.getReservationAmount() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the seven values in the same order equals checks them, then the action id.
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + (getMakeName() != null ? getMakeName().hashCode() : 0);
      result = 31 * result + (getBrandName() != null ? getBrandName().hashCode() : 0);
      result = 31 * result + (getBrandId() != null ? getBrandId().hashCode() : 0);
      result = 31 * result + (getTestDriveEmail() != null ? getTestDriveEmail().hashCode() : 0);
      result = 31 * result + (getModelMakeYear() != null ? getModelMakeYear().hashCode() : 0);
      result = 31 * result + (getReservationAmount() != null ? getReservationAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all seven values, printing "null" for any that are unset.
      return "ActionFragmentCarDetailsToCarSalesReservationNewCycle(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", makeName=" + getMakeName()
          + ", brandName=" + getBrandName()
          + ", brandId=" + getBrandId()
          + ", testDriveEmail=" + getTestDriveEmail()
          + ", modelMakeYear=" + getModelMakeYear()
          + ", reservationAmount=" + getReservationAmount()
          + "}";
    }
  }

  /**
   * Request for the reservation screen with a mix of optional strings and an optional reservation
   * body object.
   */
  public static class ActionFragmentCarDetailsToCarSalesReservationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentCarDetailsToCarSalesReservationFragment() {
    }

    public ActionFragmentCarDetailsToCarSalesReservationFragment setMakeId(
        @Nullable String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    /**
     * Stores the body object itself in the map; it is only converted to a parcelable or
     * serializable entry when getArguments runs.
     */
    public ActionFragmentCarDetailsToCarSalesReservationFragment setCarReservationBody(
        @Nullable CarReservationBody carReservationBody) {
      this.arguments.put("car_reservation_body", carReservationBody);
      return this;
    }

    public ActionFragmentCarDetailsToCarSalesReservationFragment setDocType(
        @Nullable String docType) {
      this.arguments.put("doc_type", docType);
      return this;
    }

    public ActionFragmentCarDetailsToCarSalesReservationFragment setTestDriveEmail(
        @Nullable String testDriveEmail) {
      this.arguments.put("test_drive_email", testDriveEmail);
      return this;
    }

    public ActionFragmentCarDetailsToCarSalesReservationFragment setModelMakeYear(
        @Nullable String modelMakeYear) {
      this.arguments.put("model_make_year", modelMakeYear);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key of this action reaches the bundle, holding null when the setter was never
      // called.
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __result.putString("make_id", makeId);
      } else {
        __result.putString("make_id", null);
      }
      if (arguments.containsKey("car_reservation_body")) {
        CarReservationBody carReservationBody = (CarReservationBody) arguments.get("car_reservation_body");
        // Chooses Parcelable when the class implements it or the value is null, otherwise
        // Serializable; a class implementing neither raises the exception below at navigation
        // time.
        if (Parcelable.class.isAssignableFrom(CarReservationBody.class) || carReservationBody == null) {
          __result.putParcelable("car_reservation_body", Parcelable.class.cast(carReservationBody));
        } else if (Serializable.class.isAssignableFrom(CarReservationBody.class)) {
          __result.putSerializable("car_reservation_body", Serializable.class.cast(carReservationBody));
        } else {
          throw new UnsupportedOperationException(CarReservationBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset body is written as a null serializable, which still leaves the key present in
        // the bundle.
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

    @Override
    public int getActionId() {
      return R.id.action_fragmentCarDetails_to_carSalesReservationFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarReservationBody getCarReservationBody() {
      // Returns null when unset or explicitly set to null; the cast relies on
      // setCarReservationBody being the only writer of this key.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCarDetailsToCarSalesReservationFragment that = (ActionFragmentCarDetailsToCarSalesReservationFragment) object;
      if (arguments.containsKey("make_id") != that.arguments.containsKey("make_id")) {
        return false;
      }
      if (getMakeId() != null ? !getMakeId().equals(that.getMakeId()) : that.getMakeId() != null) {
        return false;
      }
      // The reservation body is compared through its own equals, so value equality depends on how
      // that type defines it.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      // Contributes the body's own hash, or zero when absent.
      result = 31 * result + (getCarReservationBody() != null ? getCarReservationBody().hashCode() : 0);
      result = 31 * result + (getDocType() != null ? getDocType().hashCode() : 0);
      result = 31 * result + (getTestDriveEmail() != null ? getTestDriveEmail().hashCode() : 0);
      result = 31 * result + (getModelMakeYear() != null ? getModelMakeYear().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCarDetailsToCarSalesReservationFragment(actionId=" + getActionId() + "){"
          + "makeId=" + getMakeId()
          + ", carReservationBody=" + getCarReservationBody()
          + ", docType=" + getDocType()
          + ", testDriveEmail=" + getTestDriveEmail()
          + ", modelMakeYear=" + getModelMakeYear()
          + "}";
    }
  }

  /**
   * Request for the installment screen, carrying a required page title and an optional car make
   * id.
   */
  public static class ActionFragmentCarDetailsToFragmentCarModelInstallment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No runtime null check on the page title here, unlike setCarMakeId, so a null title is stored
     * and forwarded as null.
     */
    private ActionFragmentCarDetailsToFragmentCarModelInstallment(@NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentCarDetailsToFragmentCarModelInstallment setCarMakeId(
        @NonNull String carMakeId) {
      // Rejects null with IllegalArgumentException before storing, so a present car_make_id always
      // holds a non-null string.
      if (carMakeId == null) {
        throw new IllegalArgumentException("Argument \"car_make_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_make_id", carMakeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentCarDetailsToFragmentCarModelInstallment setPageTitle(
        @NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the setter was called the id is forwarded as given.
      if (arguments.containsKey("car_make_id")) {
        String carMakeId = (String) arguments.get("car_make_id");
        __result.putString("car_make_id", carMakeId);
      } else {
        // When unset, the bundle gets the three-character text made of a quote, the digit zero and
        // a quote, with the quote characters included in the value.
        __result.putString("car_make_id", "\"0\"");
      }
      // Always present because the constructor stores the page title, so the bundle always carries
      // this key.
      if (arguments.containsKey("page_title")) {
        String pageTitle = (String) arguments.get("page_title");
        __result.putString("page_title", pageTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentCarDetails_to_fragmentCarModelInstallment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarMakeId() {
      // Returns null when setCarMakeId was never called, even though the bundle built from the
      // same object carries the default text.
      return (String) arguments.get("car_make_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCarDetailsToFragmentCarModelInstallment that = (ActionFragmentCarDetailsToFragmentCarModelInstallment) object;
      // An action with no car make id and one with the id set never compare equal, since the
      // presence check differs.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A missing car make id contributes zero to the hash, not the hash of the bundle default.
      result = 31 * result + (getCarMakeId() != null ? getCarMakeId().hashCode() : 0);
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCarDetailsToFragmentCarModelInstallment(actionId=" + getActionId() + "){"
          + "carMakeId=" + getCarMakeId()
          + ", pageTitle=" + getPageTitle()
          + "}";
    }
  }

  /**
   * Request for the insurance packages screen with a single page title argument.
   */
  public static class ActionFragmentCarDetailsToCarSalesInsurancePackagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the title without a null check; the key is present from construction onward.
     */
    private ActionFragmentCarDetailsToCarSalesInsurancePackagesFragment(@NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentCarDetailsToCarSalesInsurancePackagesFragment setPageTitle(
        @NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true because of the constructor, so the bundle always has page_title.
      if (arguments.containsKey("page_title")) {
        String pageTitle = (String) arguments.get("page_title");
        __result.putString("page_title", pageTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentCarDetails_to_carSalesInsurancePackagesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCarDetailsToCarSalesInsurancePackagesFragment that = (ActionFragmentCarDetailsToCarSalesInsurancePackagesFragment) object;
      if (arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null title: 31*1+0 = 31, then 31*31 + action id = 961 + action id.
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCarDetailsToCarSalesInsurancePackagesFragment(actionId=" + getActionId() + "){"
          + "pageTitle=" + getPageTitle()
          + "}";
    }
  }

  /**
   * Request for the finance instalment screen carrying the optional selected car data.
   */
  public static class ActionFragmentCarDetailsToFinanceInstalmentValueFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentCarDetailsToFinanceInstalmentValueFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentCarDetailsToFinanceInstalmentValueFragment setSelectedCarData(
        @Nullable CarSalesFinanceModel selectedCarData) {
      // Stores the model object; an explicit null keeps the key present.
      this.arguments.put("selected_car_data", selectedCarData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_car_data")) {
        CarSalesFinanceModel selectedCarData = (CarSalesFinanceModel) arguments.get("selected_car_data");
        // Parcelable is preferred when the model class implements it; a null value also goes here
        // and is stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(CarSalesFinanceModel.class) || selectedCarData == null) {
          __result.putParcelable("selected_car_data", Parcelable.class.cast(selectedCarData));
        } else if (Serializable.class.isAssignableFrom(CarSalesFinanceModel.class)) {
          // Used only when the class is Serializable but not Parcelable.
          __result.putSerializable("selected_car_data", Serializable.class.cast(selectedCarData));
        } else {
          throw new UnsupportedOperationException(CarSalesFinanceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset value is written as a null serializable so the key still exists in the bundle.
        __result.putSerializable("selected_car_data", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentCarDetails_to_financeInstalmentValueFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarSalesFinanceModel getSelectedCarData() {
      // Returns null both when unset and when set to null.
      return (CarSalesFinanceModel) arguments.get("selected_car_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentCarDetailsToFinanceInstalmentValueFragment that = (ActionFragmentCarDetailsToFinanceInstalmentValueFragment) object;
      if (arguments.containsKey("selected_car_data") != that.arguments.containsKey("selected_car_data")) {
        return false;
      }
      // Compares the finance model through its own equals method.
      if (getSelectedCarData() != null ? !getSelectedCarData().equals(that.getSelectedCarData()) : that.getSelectedCarData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Zero stands in for a missing model, then the action id is folded in as in the other
      // actions.
      result = 31 * result + (getSelectedCarData() != null ? getSelectedCarData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentCarDetailsToFinanceInstalmentValueFragment(actionId=" + getActionId() + "){"
          + "selectedCarData=" + getSelectedCarData()
          + "}";
    }
  }
}
