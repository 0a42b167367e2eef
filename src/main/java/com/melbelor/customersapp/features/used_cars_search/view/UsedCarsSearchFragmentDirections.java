/*
 * Describes the two navigation actions out of the used-cars search screen and the arguments each
 * one carries. A static method returns a fresh action, and callers chain setters that store values
 * in that action's own HashMap. The navigation library then reads getActionId and getArguments.
 * getArguments writes every argument key into the Bundle and fills in a default when a setter was
 * never called. equals, hashCode and toString all go through the getters.
 */
package com.melbelor.customersapp.features.used_cars_search.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel;
import com.melbelor.customersapp.features.used_cars_search.data.body.UsedCarsSearchBody;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class UsedCarsSearchFragmentDirections {
  /**
   * The private constructor stops instances of the holder itself, so only the static methods are
   * used.
   */
  private UsedCarsSearchFragmentDirections() {
  }

  /**
   * Each call gives a new action with an empty argument map, so setters on one action never affect
   * another.
   */
  public static ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment actionUsedCarsSearchFragmentToUsedCarsSearchResultFragment(
      ) {
    return new ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment();
  }

  public static ActionUsedCarsSearchFragmentToUsedCarsFragment actionUsedCarsSearchFragmentToUsedCarsFragment(
      ) {
    return new ActionUsedCarsSearchFragmentToUsedCarsFragment();
  }

  public static class ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment implements NavDirections {
    /**
     * Maps argument name to boxed value. A key is present only after its setter has run, even if
     * the value set was null, and getArguments and equals both check that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment() {
    }

    public ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment setBrandId(
        String brandId) {
      this.arguments.put("brandId", brandId);
      return this;
    }

    public ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment setSelectedItemId(
        String selectedItemId) {
      this.arguments.put("selectedItemId", selectedItemId);
      return this;
    }

    public ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment setSearchType(
        int searchType) {
      // The int is boxed to Integer when stored, and the (int) casts in getArguments and
      // getSearchType unbox it again.
      this.arguments.put("searchType", searchType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // For example, with only setSearchType(3) called, the Bundle holds brandId=null,
      // selectedItemId=null and searchType=3. Every key is written either way, so the receiving
      // screen always finds all three.
      Bundle __result = new Bundle();
      if (arguments.containsKey("brandId")) {
        String brandId = (String) arguments.get("brandId");
        __result.putString("brandId", brandId);
      } else {
        __result.putString("brandId", null);
      }
      if (arguments.containsKey("selectedItemId")) {
        String selectedItemId = (String) arguments.get("selectedItemId");
        __result.putString("selectedItemId", selectedItemId);
      } else {
        __result.putString("selectedItemId", null);
      }
      if (arguments.containsKey("searchType")) {
        int searchType = (int) arguments.get("searchType");
        __result.putInt("searchType", searchType);
      } else {
        __result.putInt("searchType", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_usedCarsSearchFragment_to_usedCarsSearchResultFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBrandId() {
      // Returns null both when brandId was set to null and when it was never set; equals tells
      // those two cases apart through the map keys.
      return (String) arguments.get("brandId");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedItemId() {
      return (String) arguments.get("selectedItemId");
    }

    /**
     * If setSearchType was never called, this returns 0, as getArguments would send. hashCode,
     * equals and toString all call this getter.
     */
    @SuppressWarnings("unchecked")
    public int getSearchType() {
      return arguments.containsKey("searchType") ? (int) arguments.get("searchType") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment that = (ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment) object;
      // Key presence is compared before values. An action with setBrandId(null) is therefore not
      // equal to one where setBrandId was never called, even though both produce the same Bundle.
      if (arguments.containsKey("brandId") != that.arguments.containsKey("brandId")) {
        return false;
      }
      if (getBrandId() != null ? !getBrandId().equals(that.getBrandId()) : that.getBrandId() != null) {
        return false;
      }
      if (arguments.containsKey("selectedItemId") != that.arguments.containsKey("selectedItemId")) {
        return false;
      }
      if (getSelectedItemId() != null ? !getSelectedItemId().equals(that.getSelectedItemId()) : that.getSelectedItemId() != null) {
        return false;
      }
      if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
        return false;
      }
      // An unset searchType compares as 0 here; the presence check above is what keeps it apart
      // from an explicit 0.
      if (getSearchType() != that.getSearchType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the getter values with a multiplier of 31, counting a null string as 0. With both
      // strings null and searchType 2: 31*1+0 = 31, 31*31+0 = 961, 961*31+2 = 29793, then 29793*31
      // plus the action id. Key presence is not hashed, so actions that differ only by presence
      // share a hash, which equals allows.
      int result = 1;
      result = 31 * result + (getBrandId() != null ? getBrandId().hashCode() : 0);
      result = 31 * result + (getSelectedItemId() != null ? getSelectedItemId().hashCode() : 0);
      result = 31 * result + getSearchType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUsedCarsSearchFragmentToUsedCarsSearchResultFragment(actionId=" + getActionId() + "){"
          + "brandId=" + getBrandId()
          + ", selectedItemId=" + getSelectedItemId()
          + ", searchType=" + getSearchType()
          + "}";
    }
  }

  /**
   * Action to the used-cars list screen, carrying a product array, a from-search flag and the
   * search body. Its keys are snake_case, so the receiving screen must read them under these exact
   * names.
   */
  public static class ActionUsedCarsSearchFragmentToUsedCarsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUsedCarsSearchFragmentToUsedCarsFragment() {
    }

    public ActionUsedCarsSearchFragmentToUsedCarsFragment setSearchDataList(
        UsedCarsProductModel[] searchDataList) {
      this.arguments.put("search_data_list", searchDataList);
      return this;
    }

    public ActionUsedCarsSearchFragmentToUsedCarsFragment setFromSearch(boolean fromSearch) {
      this.arguments.put("from_search", fromSearch);
      return this;
    }

    public ActionUsedCarsSearchFragmentToUsedCarsFragment setSearchBody(
        UsedCarsSearchBody searchBody) {
      this.arguments.put("search_body", searchBody);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("search_data_list")) {
        UsedCarsProductModel[] searchDataList = (UsedCarsProductModel[]) arguments.get("search_data_list");
        // A missing array is written as a null entry rather than left out, so the key always
        // exists in the Bundle.
        __result.putParcelableArray("search_data_list", searchDataList);
      } else {
        __result.putParcelableArray("search_data_list", null);
      }
      if (arguments.containsKey("from_search")) {
        boolean fromSearch = (boolean) arguments.get("from_search");
        __result.putBoolean("from_search", fromSearch);
      } else {
        __result.putBoolean("from_search", false);
      }
      if (arguments.containsKey("search_body")) {
        UsedCarsSearchBody searchBody = (UsedCarsSearchBody) arguments.get("search_body");
        // Whether UsedCarsSearchBody is Parcelable is a fixed fact about the class. A null body
        // always takes this branch, because casting null always succeeds. If the class is neither
        // Parcelable nor Serializable and the body is non-null, the exception below is thrown when
        // getArguments runs, not when setSearchBody is called.
        if (Parcelable.class.isAssignableFrom(UsedCarsSearchBody.class) || searchBody == null) {
          __result.putParcelable("search_body", (Parcelable) Parcelable.class.cast(searchBody));
        } else if (Serializable.class.isAssignableFrom(UsedCarsSearchBody.class)) {
          __result.putSerializable("search_body", (Serializable) Serializable.class.cast(searchBody));
        } else {
          throw new UnsupportedOperationException(UsedCarsSearchBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the body was never set, the key is still written, as a null Serializable.
        __result.putSerializable("search_body", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_usedCarsSearchFragment_to_usedCarsFragment;
    }

    @SuppressWarnings("unchecked")
    public UsedCarsProductModel[] getSearchDataList() {
      return (UsedCarsProductModel[]) arguments.get("search_data_list");
    }

    /**
     * Like getSearchType, this falls back to the default: false if setFromSearch was never called.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromSearch() {
      return arguments.containsKey("from_search") ? (boolean) arguments.get("from_search") : false;
    }

    @SuppressWarnings("unchecked")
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
      ActionUsedCarsSearchFragmentToUsedCarsFragment that = (ActionUsedCarsSearchFragmentToUsedCarsFragment) object;
      if (arguments.containsKey("search_data_list") != that.arguments.containsKey("search_data_list")) {
        return false;
      }
      // Arrays are compared with their own equals, which is reference identity. Two actions
      // holding separate arrays with equal items are therefore not equal.
      if (getSearchDataList() != null ? !getSearchDataList().equals(that.getSearchDataList()) : that.getSearchDataList() != null) {
        return false;
      }
      if (arguments.containsKey("from_search") != that.arguments.containsKey("from_search")) {
        return false;
      }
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
      // Arrays.hashCode hashes the elements and gives 0 for a null array. Arrays that are equal by
      // identity always hash alike, so hashCode stays consistent with equals.
      result = 31 * result + java.util.Arrays.hashCode(getSearchDataList());
      result = 31 * result + (getFromSearch() ? 1 : 0);
      result = 31 * result + (getSearchBody() != null ? getSearchBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is printed with its default toString, which shows a type tag and an identity
      // hash, not its items.
      return "ActionUsedCarsSearchFragmentToUsedCarsFragment(actionId=" + getActionId() + "){"
          + "searchDataList=" + getSearchDataList()
          + ", fromSearch=" + getFromSearch()
          + ", searchBody=" + getSearchBody()
          + "}";
    }
  }
}
