/*
 * Builds the navigation actions that lead away from the home screen, one static factory per
 * destination. Actions without arguments come back as ActionOnlyNavDirections holding only the
 * action id. Actions with arguments come back as a nested NavDirections class that keeps its
 * values in a private map. Callers call the factory, then chain setters for any optional values,
 * then hand the object to the Navigation component. That component reads getActionId() and
 * getArguments(), and getArguments() turns the map into a Bundle under the same string keys the
 * destination reads back.
 */
package com.melbelor.customersapp.features.home.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel;
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance;
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse;
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel;
import com.melbelor.customersapp.features.used_cars_search.data.body.UsedCarsSearchBody;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types; the class keeps no state of its own.
 */
public class HomeFragmentDirections {
  /**
   * Private so the class is used only through its static factories and never instantiated.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToAccountManagerFragment() {
    // ActionOnlyNavDirections carries just the resource id, so the destination gets an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_accountManagerFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSellCarFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_sellCarFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToMyCarsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_myCarsFragment);
  }

  /**
   * The maintenance record is required, so it is taken here; passing null fails at once in the
   * constructor with IllegalArgumentException rather than later during navigation.
   */
  @NonNull
  public static ActionHomeFragmentToUpcomingMaintenanceDetailsFragment actionHomeFragmentToUpcomingMaintenanceDetailsFragment(
      @NonNull UpcomingMaintenance maintenanceData) {
    return new ActionHomeFragmentToUpcomingMaintenanceDetailsFragment(maintenanceData);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSideMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_sideMenuFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToRoadsideAssistanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_roadsideAssistanceFragment);
  }

  /**
   * Spare-parts details are required and null-checked by the constructor, in the same way as the
   * maintenance action.
   */
  @NonNull
  public static ActionHomeFragmentToSparePartsDetailsFragment actionHomeFragmentToSparePartsDetailsFragment(
      @NonNull SparePartsResponse sparePartsDetails) {
    return new ActionHomeFragmentToSparePartsDetailsFragment(sparePartsDetails);
  }

  /**
   * Both strings are stored as given under "car_category_id" and "page_title"; the optional search
   * array is left unset and can be added afterwards with setSearchData.
   */
  @NonNull
  public static ActionHomeFragmentToCarModelsFragment actionHomeFragmentToCarModelsFragment(
      @NonNull String carCategoryId, @NonNull String pageTitle) {
    return new ActionHomeFragmentToCarModelsFragment(carCategoryId, pageTitle);
  }

  /**
   * Every argument of this action is optional, so the factory takes none and getArguments() fills
   * in a value for each key the caller never set.
   */
  @NonNull
  public static ActionHomeFragmentToFragmentCarDetails actionHomeFragmentToFragmentCarDetails() {
    return new ActionHomeFragmentToFragmentCarDetails();
  }

  /**
   * Takes no parameters; the search list, the from-search flag and the search body are all
   * optional and set by chaining.
   */
  @NonNull
  public static ActionHomeFragmentToUsedCarsFragment actionHomeFragmentToUsedCarsFragment() {
    return new ActionHomeFragmentToUsedCarsFragment();
  }

  /**
   * Takes no parameters; product id, product details and page flag are set afterwards, with
   * defaults applied in getArguments().
   */
  @NonNull
  public static ActionHomeFragmentToUsedCarsDetailsFragment actionHomeFragmentToUsedCarsDetailsFragment(
      ) {
    return new ActionHomeFragmentToUsedCarsDetailsFragment();
  }

  /**
   * Action with one required argument, stored under the key "maintenance_data", which is the key
   * the destination must read.
   */
  public static class ActionHomeFragmentToUpcomingMaintenanceDetailsFragment implements NavDirections {
    /**
     * Raw map from argument key to value. Whether a key is present tells a value that was set
     * apart from one that never was, and both getArguments() and equals() depend on that
     * difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToUpcomingMaintenanceDetailsFragment(
        @NonNull UpcomingMaintenance maintenanceData) {
      // @NonNull is only an annotation, so this runtime check is what actually rejects a null
      // argument coming from Java callers.
      if (maintenanceData == null) {
        throw new IllegalArgumentException("Argument \"maintenance_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maintenance_data", maintenanceData);
    }

    @NonNull
    public ActionHomeFragmentToUpcomingMaintenanceDetailsFragment setMaintenanceData(
        @NonNull UpcomingMaintenance maintenanceData) {
      if (maintenanceData == null) {
        throw new IllegalArgumentException("Argument \"maintenance_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maintenance_data", maintenanceData);
      // Returning this lets calls chain, e.g. factory(data).setMaintenanceData(other).
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("maintenance_data")) {
        UpcomingMaintenance maintenanceData = (UpcomingMaintenance) arguments.get("maintenance_data");
        // The test is on the declared class, not on the runtime object, so the branch is the same
        // for every value of this type. A null value also takes the Parcelable branch, because
        // Class.cast(null) returns null and the key is then stored with a null value.
        if (Parcelable.class.isAssignableFrom(UpcomingMaintenance.class) || maintenanceData == null) {
          __result.putParcelable("maintenance_data", Parcelable.class.cast(maintenanceData));
        } else if (Serializable.class.isAssignableFrom(UpcomingMaintenance.class)) {
          __result.putSerializable("maintenance_data", Serializable.class.cast(maintenanceData));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, and then only when
          // the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(UpcomingMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_upcomingMaintenanceDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpcomingMaintenance getMaintenanceData() {
      // The constructor always puts a non-null value under this key and the setter keeps it
      // non-null, so this cast does not yield null in normal use.
      return (UpcomingMaintenance) arguments.get("maintenance_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToUpcomingMaintenanceDetailsFragment that = (ActionHomeFragmentToUpcomingMaintenanceDetailsFragment) object;
      // Key presence is compared before the values, so an action missing the key never equals one
      // that holds it, even when both getters return null.
      if (arguments.containsKey("maintenance_data") != that.arguments.containsKey("maintenance_data")) {
        return false;
      }
      if (getMaintenanceData() != null ? !getMaintenanceData().equals(that.getMaintenanceData()) : that.getMaintenanceData() != null) {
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
      // Standard 31-based hash mixing. With data hash h and action id a the result is
      // 31*(31*1+h)+a, i.e. 961+31h+a, which is consistent with equals() comparing the same two
      // things.
      result = 31 * result + (getMaintenanceData() != null ? getMaintenanceData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output includes the action id and the value's own toString(), which makes it readable in
      // logs.
      return "ActionHomeFragmentToUpcomingMaintenanceDetailsFragment(actionId=" + getActionId() + "){maintenanceData=" + getMaintenanceData() + "}";
    }
  }

  /**
   * Same shape as the maintenance action, with one required argument under "spare_parts_details".
   */
  public static class ActionHomeFragmentToSparePartsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToSparePartsDetailsFragment(
        @NonNull SparePartsResponse sparePartsDetails) {
      // Runtime null guard that backs up the @NonNull annotation on the factory parameter.
      if (sparePartsDetails == null) {
        throw new IllegalArgumentException("Argument \"spare_parts_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spare_parts_details", sparePartsDetails);
    }

    @NonNull
    public ActionHomeFragmentToSparePartsDetailsFragment setSparePartsDetails(
        @NonNull SparePartsResponse sparePartsDetails) {
      if (sparePartsDetails == null) {
        throw new IllegalArgumentException("Argument \"spare_parts_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spare_parts_details", sparePartsDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("spare_parts_details")) {
        SparePartsResponse sparePartsDetails = (SparePartsResponse) arguments.get("spare_parts_details");
        // The value is written as Parcelable when the declared type allows it, otherwise as
        // Serializable, and the code throws only if the type is neither.
        if (Parcelable.class.isAssignableFrom(SparePartsResponse.class) || sparePartsDetails == null) {
          __result.putParcelable("spare_parts_details", Parcelable.class.cast(sparePartsDetails));
        } else if (Serializable.class.isAssignableFrom(SparePartsResponse.class)) {
          __result.putSerializable("spare_parts_details", Serializable.class.cast(sparePartsDetails));
        } else {
          throw new UnsupportedOperationException(SparePartsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_sparePartsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SparePartsResponse getSparePartsDetails() {
      // Non-null in practice, since the constructor and the setter both reject null.
      return (SparePartsResponse) arguments.get("spare_parts_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSparePartsDetailsFragment that = (ActionHomeFragmentToSparePartsDetailsFragment) object;
      if (arguments.containsKey("spare_parts_details") != that.arguments.containsKey("spare_parts_details")) {
        return false;
      }
      // Delegates to SparePartsResponse.equals, so equality depends on how that type defines it.
      if (getSparePartsDetails() != null ? !getSparePartsDetails().equals(that.getSparePartsDetails()) : that.getSparePartsDetails() != null) {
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
      result = 31 * result + (getSparePartsDetails() != null ? getSparePartsDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSparePartsDetailsFragment(actionId=" + getActionId() + "){sparePartsDetails=" + getSparePartsDetails() + "}";
    }
  }

  /**
   * Holds two string arguments set at construction and an optional array of brand models.
   */
  public static class ActionHomeFragmentToCarModelsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToCarModelsFragment(@NonNull String carCategoryId,
        @NonNull String pageTitle) {
      // Both keys are present from construction on, so getArguments() always writes them even when
      // no setter is called.
      this.arguments.put("car_category_id", carCategoryId);
      this.arguments.put("page_title", pageTitle);
    }

    @NonNull
    public ActionHomeFragmentToCarModelsFragment setCarCategoryId(
        @NonNull String carCategoryId) {
      this.arguments.put("car_category_id", carCategoryId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToCarModelsFragment setPageTitle(@NonNull String pageTitle) {
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToCarModelsFragment setSearchData(
        @NonNull CarSalesBrandModel[] searchData) {
      // The array is put into the map as the same reference; nothing here copies it.
      this.arguments.put("search_data", searchData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Strings go straight into the Bundle with putString and need no Parcelable or Serializable
      // check.
      if (arguments.containsKey("car_category_id")) {
        String carCategoryId = (String) arguments.get("car_category_id");
        __result.putString("car_category_id", carCategoryId);
      }
      if (arguments.containsKey("page_title")) {
        String pageTitle = (String) arguments.get("page_title");
        __result.putString("page_title", pageTitle);
      }
      // When the array was never set, the key is still written with a null value, so the receiver
      // finds the key present either way.
      if (arguments.containsKey("search_data")) {
        CarSalesBrandModel[] searchData = (CarSalesBrandModel[]) arguments.get("search_data");
        // putParcelableArray accepts only Parcelable[], so this compiles only because
        // CarSalesBrandModel implements Parcelable.
        __result.putParcelableArray("search_data", searchData);
      } else {
        __result.putParcelableArray("search_data", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_carModelsFragment;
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
    @NonNull
    public CarSalesBrandModel[] getSearchData() {
      // Returns null when setSearchData was never called, because HashMap.get yields null for an
      // absent key.
      return (CarSalesBrandModel[]) arguments.get("search_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToCarModelsFragment that = (ActionHomeFragmentToCarModelsFragment) object;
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
      if (getSearchData() != null ? !getSearchData().equals(that.getSearchData()) : that.getSearchData() != null) {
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
      result = 31 * result + (getCarCategoryId() != null ? getCarCategoryId().hashCode() : 0);
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      // Arrays.hashCode mixes the element hashes and returns 0 for a null array, so an unset array
      // adds 0 here.
      result = 31 * result + Arrays.hashCode(getSearchData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An array prints with Java's default type-and-hash form, not its contents.
      return "ActionHomeFragmentToCarModelsFragment(actionId=" + getActionId() + "){carCategoryId=" + getCarCategoryId() + ", pageTitle=" + getPageTitle() + ", searchData=" + getSearchData() + "}";
    }
  }

  /**
   * Action whose three arguments are all optional; getArguments() writes a fallback for each one
   * that was never set.
   */
  public static class ActionHomeFragmentToFragmentCarDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToFragmentCarDetails() {
    }

    @NonNull
    public ActionHomeFragmentToFragmentCarDetails setCarMakeDetails(
        @Nullable CarSalesBrandModel carMakeDetails) {
      // null is accepted and stored, and this still counts as set because the key becomes present
      // in the map.
      this.arguments.put("car_make_details", carMakeDetails);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToFragmentCarDetails setMakeId(@Nullable String makeId) {
      this.arguments.put("make_id", makeId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToFragmentCarDetails setCarCategoryId(
        @NonNull String carCategoryId) {
      this.arguments.put("car_category_id", carCategoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("car_make_details")) {
        CarSalesBrandModel carMakeDetails = (CarSalesBrandModel) arguments.get("car_make_details");
        // Same Parcelable-or-Serializable choice as the other object arguments, with a null value
        // routed through putParcelable.
        if (Parcelable.class.isAssignableFrom(CarSalesBrandModel.class) || carMakeDetails == null) {
          __result.putParcelable("car_make_details", Parcelable.class.cast(carMakeDetails));
        } else if (Serializable.class.isAssignableFrom(CarSalesBrandModel.class)) {
          __result.putSerializable("car_make_details", Serializable.class.cast(carMakeDetails));
        } else {
          throw new UnsupportedOperationException(CarSalesBrandModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset brand model is written as a null entry, so the key still exists in the Bundle.
        __result.putSerializable("car_make_details", null);
      }
      if (arguments.containsKey("make_id")) {
        String makeId = (String) arguments.get("make_id");
        __result.putString("make_id", makeId);
      } else {
        // When never set, the key gets the four-character text "null", not a null reference, so
        // the receiver always reads some string.
        __result.putString("make_id", "null");
      }
      if (arguments.containsKey("car_category_id")) {
        String carCategoryId = (String) arguments.get("car_category_id");
        __result.putString("car_category_id", carCategoryId);
      } else {
        // Same text fallback as make_id, applied when setCarCategoryId was never called.
        __result.putString("car_category_id", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_fragmentCarDetails;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarSalesBrandModel getCarMakeDetails() {
      return (CarSalesBrandModel) arguments.get("car_make_details");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMakeId() {
      return (String) arguments.get("make_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarCategoryId() {
      return (String) arguments.get("car_category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToFragmentCarDetails that = (ActionHomeFragmentToFragmentCarDetails) object;
      // Set versus unset is checked per key before the values are compared, in the same order the
      // fields are listed.
      if (arguments.containsKey("car_make_details") != that.arguments.containsKey("car_make_details")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each argument adds its hash, or 0 when null, in order, followed by the action id.
      result = 31 * result + (getCarMakeDetails() != null ? getCarMakeDetails().hashCode() : 0);
      result = 31 * result + (getMakeId() != null ? getMakeId().hashCode() : 0);
      result = 31 * result + (getCarCategoryId() != null ? getCarCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToFragmentCarDetails(actionId=" + getActionId() + "){carMakeDetails=" + getCarMakeDetails() + ", makeId=" + getMakeId() + ", carCategoryId=" + getCarCategoryId() + "}";
    }
  }

  /**
   * Action with three optional arguments: an array of used-car models, a boolean flag and a search
   * body.
   */
  public static class ActionHomeFragmentToUsedCarsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToUsedCarsFragment() {
    }

    @NonNull
    public ActionHomeFragmentToUsedCarsFragment setSearchDataList(
        @Nullable UsedCarsProductModel[] searchDataList) {
      // Stores the caller's array reference, and null is allowed.
      this.arguments.put("search_data_list", searchDataList);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToUsedCarsFragment setFromSearch(boolean fromSearch) {
      // The boolean is autoboxed into the raw map as a Boolean.
      this.arguments.put("from_search", fromSearch);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToUsedCarsFragment setSearchBody(
        @Nullable UsedCarsSearchBody searchBody) {
      this.arguments.put("search_body", searchBody);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("search_data_list")) {
        UsedCarsProductModel[] searchDataList = (UsedCarsProductModel[]) arguments.get("search_data_list");
        __result.putParcelableArray("search_data_list", searchDataList);
      } else {
        __result.putParcelableArray("search_data_list", null);
      }
      if (arguments.containsKey("from_search")) {
        // The unboxing cast cannot meet null here, because setFromSearch only stores a primitive
        // boolean.
        boolean fromSearch = (boolean) arguments.get("from_search");
        __result.putBoolean("from_search", fromSearch);
      } else {
        // Default is false when the flag was never set, matching what getFromSearch() returns.
        __result.putBoolean("from_search", false);
      }
      if (arguments.containsKey("search_body")) {
        UsedCarsSearchBody searchBody = (UsedCarsSearchBody) arguments.get("search_body");
        // The same declared-type test as the other object arguments, with a null body going
        // through the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(UsedCarsSearchBody.class) || searchBody == null) {
          __result.putParcelable("search_body", Parcelable.class.cast(searchBody));
        } else if (Serializable.class.isAssignableFrom(UsedCarsSearchBody.class)) {
          __result.putSerializable("search_body", Serializable.class.cast(searchBody));
        } else {
          throw new UnsupportedOperationException(UsedCarsSearchBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset search body is written as a null entry so that the key is present.
        __result.putSerializable("search_body", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_usedCarsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UsedCarsProductModel[] getSearchDataList() {
      return (UsedCarsProductModel[]) arguments.get("search_data_list");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSearch() {
      // The presence check avoids unboxing null from an absent key. Unset returns false, the same
      // as the Bundle default.
      return arguments.containsKey("from_search") ? (boolean) arguments.get("from_search") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UsedCarsSearchBody getSearchBody() {
      return (UsedCarsSearchBody) arguments.get("search_body");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToUsedCarsFragment that = (ActionHomeFragmentToUsedCarsFragment) object;
      if (arguments.containsKey("search_data_list") != that.arguments.containsKey("search_data_list")) {
        return false;
      }
      if (getSearchDataList() != null ? !getSearchDataList().equals(that.getSearchDataList()) : that.getSearchDataList() != null) {
        return false;
      }
      if (arguments.containsKey("from_search") != that.arguments.containsKey("from_search")) {
        return false;
      }
      // Compares the primitive values. Because key presence is compared first, a flag explicitly
      // set to false and one never set are still unequal.
      if (getFromSearch() != that.getFromSearch()) {
        return false;
      }
      if (arguments.containsKey("search_body") != that.arguments.containsKey("search_body")) {
        return false;
      }
      if (getSearchBody() != null ? !getSearchBody().equals(that.getSearchBody()) : that.getSearchBody() != null) {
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
      result = 31 * result + Arrays.hashCode(getSearchDataList());
      // true adds 1 and false adds 0, so an unset flag and a false flag give the same hash, which
      // equals() still tells apart.
      result = 31 * result + (getFromSearch() ? 1 : 0);
      result = 31 * result + (getSearchBody() != null ? getSearchBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToUsedCarsFragment(actionId=" + getActionId() + "){searchDataList=" + getSearchDataList() + ", fromSearch=" + getFromSearch() + ", searchBody=" + getSearchBody() + "}";
    }
  }

  /**
   * Action with three optional arguments: a product id, a product model and an int page flag.
   */
  public static class ActionHomeFragmentToUsedCarsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToUsedCarsDetailsFragment() {
    }

    @NonNull
    public ActionHomeFragmentToUsedCarsDetailsFragment setProductId(@Nullable String productId) {
      this.arguments.put("product_id", productId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToUsedCarsDetailsFragment setProductDetails(
        @Nullable UsedCarsProductModel productDetails) {
      this.arguments.put("product_details", productDetails);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToUsedCarsDetailsFragment setPageFlag(int pageFlag) {
      // The int is autoboxed into the map as an Integer.
      this.arguments.put("page_flag", pageFlag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product_id")) {
        String productId = (String) arguments.get("product_id");
        __result.putString("product_id", productId);
      } else {
        // When unset, the key is written with a null string rather than left out.
        __result.putString("product_id", null);
      }
      if (arguments.containsKey("product_details")) {
        UsedCarsProductModel productDetails = (UsedCarsProductModel) arguments.get("product_details");
        // Same Parcelable-first choice for the product model; a null model is stored through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(UsedCarsProductModel.class) || productDetails == null) {
          __result.putParcelable("product_details", Parcelable.class.cast(productDetails));
        } else if (Serializable.class.isAssignableFrom(UsedCarsProductModel.class)) {
          __result.putSerializable("product_details", Serializable.class.cast(productDetails));
        } else {
          throw new UnsupportedOperationException(UsedCarsProductModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("product_details", null);
      }
      if (arguments.containsKey("page_flag")) {
        // The unboxing cast is safe from null because setPageFlag stores only a primitive int.
        int pageFlag = (int) arguments.get("page_flag");
        __result.putInt("page_flag", pageFlag);
      } else {
        // Default 0 when the flag was never set, matching getPageFlag().
        __result.putInt("page_flag", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_usedCarsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductId() {
      return (String) arguments.get("product_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UsedCarsProductModel getProductDetails() {
      return (UsedCarsProductModel) arguments.get("product_details");
    }

    @SuppressWarnings("unchecked")
    public int getPageFlag() {
      // Returns 0 for an absent key instead of unboxing a null value.
      return arguments.containsKey("page_flag") ? (int) arguments.get("page_flag") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToUsedCarsDetailsFragment that = (ActionHomeFragmentToUsedCarsDetailsFragment) object;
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
      // Plain int comparison; the containsKey check above already separates an unset flag from an
      // explicit 0.
      if (getPageFlag() != that.getPageFlag()) {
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
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
      // The flag is added directly as its int value. Example with only pageFlag=3 set: 1, then 31,
      // then 961, then 31*961+3=29794, and finally 31*29794+actionId = 923614+actionId.
      result = 31 * result + getPageFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the id, the product details through their own toString(), and the flag as an int.
      return "ActionHomeFragmentToUsedCarsDetailsFragment(actionId=" + getActionId() + "){productId=" + getProductId() + ", productDetails=" + getProductDetails() + ", pageFlag=" + getPageFlag() + "}";
    }
  }
}
