/*
 * Holds three navigation arguments for the used-cars screen in one string-keyed map: an array of
 * product models, a from-search flag and a search body. It converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle write every key, using null or false where
 * the source lacks one, so their instances always hold all three entries. The Builder collects
 * values through setters and passes its map to the private map constructor in build, and it can
 * start from an existing instance's entries. equals checks both key presence and values, so an
 * instance missing a key differs from one holding null or false for it.
 */
package com.melbelor.customersapp.features.used_cars.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel;
import com.melbelor.customersapp.features.used_cars_search.data.body.UsedCarsSearchBody;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class UsedCarsFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle keys "search_data_list", "from_search" and "search_body", and the boolean
   * is stored boxed. Both factories write all three keys. Builder-made instances hold only the
   * keys whose setters were called.
   */
  @SuppressWarnings("CheckReturnValue")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @SuppressLint({"CheckResult", "ResourceType"})
  private UsedCarsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  private UsedCarsFragmentArgs(@NonNull HashMap<String, Object> argumentsMap) {
    // Copying the entries means later setter calls on the Builder leave this instance unchanged,
    // though the array and body objects themselves are shared rather than copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "unused"})
  @SuppressLint({"NewApi", "ResourceType"})
  @NonNull
  public static UsedCarsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UsedCarsFragmentArgs __result = new UsedCarsFragmentArgs();
    // The bundle needs the app's class loader before reading, so that unparcelling can find the
    // app's own product and search-body classes.
    bundle.setClassLoader(UsedCarsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("search_data_list")) {
      UsedCarsProductModel[] searchDataList;
      // getParcelableArray returns an array whose runtime type is Parcelable[], which cannot be
      // cast straight to UsedCarsProductModel[].
      Parcelable[] __array = bundle.getParcelableArray("search_data_list");
      if (__array != null) {
        searchDataList = new UsedCarsProductModel[__array.length];
        // arraycopy checks each element as it stores it into the typed array and throws
        // ArrayStoreException if any element is not a UsedCarsProductModel.
        System.arraycopy(__array, 0, searchDataList, 0, __array.length);
      } else {
        // The key exists but holds null, so the argument stays null rather than becoming an empty
        // array.
        searchDataList = null;
      }
      __result.arguments.put("search_data_list", searchDataList);
    } else {
      // An absent key is still written, as null, so key-presence checks in equals treat this the
      // same as an explicit null from the bundle.
      __result.arguments.put("search_data_list", null);
    }
    if (bundle.containsKey("from_search")) {
      boolean fromSearch;
      fromSearch = bundle.getBoolean("from_search");
      __result.arguments.put("from_search", fromSearch);
    } else {
      __result.arguments.put("from_search", false);
    }
    if (bundle.containsKey("search_body")) {
      UsedCarsSearchBody searchBody;
      // The test is on the class, not the value, so for this type it goes the same way on every
      // call. bundle.get returns whatever object was stored, and the cast throws
      // ClassCastException if it is some other type.
      if (Parcelable.class.isAssignableFrom(UsedCarsSearchBody.class) || Serializable.class.isAssignableFrom(UsedCarsSearchBody.class)) {
        searchBody = (UsedCarsSearchBody) bundle.get("search_body");
      } else {
        throw new UnsupportedOperationException(UsedCarsSearchBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("search_body", searchBody);
    } else {
      __result.arguments.put("search_body", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UsedCarsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UsedCarsFragmentArgs __result = new UsedCarsFragmentArgs();
    if (savedStateHandle.contains("search_data_list")) {
      UsedCarsProductModel[] searchDataList;
      // Values come back exactly as stored, with no element copy, so this cast works only when the
      // handle holds a real UsedCarsProductModel[], which is what toSavedStateHandle puts there.
      searchDataList = (UsedCarsProductModel[]) savedStateHandle.get("search_data_list");
      __result.arguments.put("search_data_list", searchDataList);
    } else {
      __result.arguments.put("search_data_list", null);
    }
    if (savedStateHandle.contains("from_search")) {
      boolean fromSearch;
      // If the key is present but holds null, unboxing it throws NullPointerException. A missing
      // key takes the false branch instead.
      fromSearch = (boolean) savedStateHandle.get("from_search");
      __result.arguments.put("from_search", fromSearch);
    } else {
      __result.arguments.put("from_search", false);
    }
    if (savedStateHandle.contains("search_body")) {
      UsedCarsSearchBody searchBody;
      searchBody = (UsedCarsSearchBody) savedStateHandle.get("search_body");
      __result.arguments.put("search_body", searchBody);
    } else {
      __result.arguments.put("search_body", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @Nullable
  public UsedCarsProductModel[] getSearchDataList() {
    // Returns the stored array itself, not a copy. The result is null both when the key is absent
    // and when null was stored.
    return (UsedCarsProductModel[]) arguments.get("search_data_list");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getFromSearch() {
    // Instances from fromBundle or fromSavedStateHandle always hold the value. A Builder-made
    // instance without setFromSearch has no entry, and this returns false.
    return arguments.containsKey("from_search") ? (boolean) arguments.get("from_search") : false;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @Nullable
  public UsedCarsSearchBody getSearchBody() {
    return (UsedCarsSearchBody) arguments.get("search_body");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written as null, so the produced bundle always contains all three keys, and
    // fromBundle reads them back as null or false.
    if (arguments.containsKey("search_data_list")) {
      UsedCarsProductModel[] searchDataList = (UsedCarsProductModel[]) arguments.get("search_data_list");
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
      // A null value takes this branch whatever the type, storing null under the key. Otherwise
      // the class test prefers putParcelable over putSerializable, and the throw is reached only
      // when the type implements neither.
      if (Parcelable.class.isAssignableFrom(UsedCarsSearchBody.class) || searchBody == null) {
        __result.putParcelable("search_body", (Parcelable) Parcelable.class.cast(searchBody));
      } else if (Serializable.class.isAssignableFrom(UsedCarsSearchBody.class)) {
        __result.putSerializable("search_body", (Serializable) Serializable.class.cast(searchBody));
      } else {
        throw new UnsupportedOperationException(UsedCarsSearchBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Stored as null, so a round trip through fromBundle yields a null search body.
      __result.putSerializable("search_body", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same key and default rules as toBundle, but set takes the values as they are,
    // with no Parcelable array conversion.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("search_data_list")) {
      UsedCarsProductModel[] searchDataList = (UsedCarsProductModel[]) arguments.get("search_data_list");
      __result.set("search_data_list", searchDataList);
    } else {
      __result.set("search_data_list", null);
    }
    if (arguments.containsKey("from_search")) {
      boolean fromSearch = (boolean) arguments.get("from_search");
      __result.set("from_search", fromSearch);
    } else {
      __result.set("from_search", false);
    }
    if (arguments.containsKey("search_body")) {
      UsedCarsSearchBody searchBody = (UsedCarsSearchBody) arguments.get("search_body");
      if (Parcelable.class.isAssignableFrom(UsedCarsSearchBody.class) || searchBody == null) {
        __result.set("search_body", (Parcelable) Parcelable.class.cast(searchBody));
      } else if (Serializable.class.isAssignableFrom(UsedCarsSearchBody.class)) {
        __result.set("search_body", (Serializable) Serializable.class.cast(searchBody));
      } else {
        throw new UnsupportedOperationException(UsedCarsSearchBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("search_body", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UsedCarsFragmentArgs that = (UsedCarsFragmentArgs) object;
    // Presence is compared first: a Builder instance that never set the list is unequal to one
    // from fromBundle, even though both getters return null.
    if (arguments.containsKey("search_data_list") != that.arguments.containsKey("search_data_list")) {
      return false;
    }
    // Arrays compare by reference here, so two instances holding separate arrays with equal
    // elements are not equal.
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
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes by element and gives 0 for a null array. For example, a null array,
    // fromSearch true and a null body give 1, then 31, then 31*31+1 = 962, then 962*31+0 = 29822.
    result = 31 * result + java.util.Arrays.hashCode(getSearchDataList());
    result = 31 * result + (getFromSearch() ? 1 : 0);
    result = 31 * result + (getSearchBody() != null ? getSearchBody().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Concatenating the array prints its type-and-hash form, not its elements.
    return "UsedCarsFragmentArgs{"
        + "searchDataList=" + getSearchDataList()
        + ", fromSearch=" + getFromSearch()
        + ", searchBody=" + getSearchBody()
        + "}";
  }

  /**
   * Starts empty unless copied from an instance. Getters read the same map that build copies.
   */
  public static final class Builder {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "unused"})
    public Builder() {
    }

    @SuppressWarnings({"unchecked", "unused"})
    public Builder(@NonNull UsedCarsFragmentArgs original) {
      // Copies key presence as well as values, so keys the original lacked stay absent until a
      // setter is called.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    @NonNull
    public UsedCarsFragmentArgs build() {
      // Each call builds a new instance from the current entries, so the Builder can keep being
      // changed and built again.
      UsedCarsFragmentArgs result = new UsedCarsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchDataList(@Nullable UsedCarsProductModel[] searchDataList) {
      // Passing null still creates the key, which equals counts as different from an absent key.
      this.arguments.put("search_data_list", searchDataList);
      return this;
    }

    @NonNull
    public Builder setFromSearch(boolean fromSearch) {
      this.arguments.put("from_search", fromSearch);
      return this;
    }

    @NonNull
    public Builder setSearchBody(@Nullable UsedCarsSearchBody searchBody) {
      this.arguments.put("search_body", searchBody);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public UsedCarsProductModel[] getSearchDataList() {
      // Returns null when the key is absent or null was set.
      return (UsedCarsProductModel[]) arguments.get("search_data_list");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getFromSearch() {
      // Before setFromSearch this returns false.
      return arguments.containsKey("from_search") ? (boolean) arguments.get("from_search") : false;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public UsedCarsSearchBody getSearchBody() {
      // Returns the stored object as is, null if unset.
      return (UsedCarsSearchBody) arguments.get("search_body");
    }
  }
}
