/*
 * Holds two required string navigation arguments, a web URL and a page title, in one map under the
 * keys "web_url" and "page_title". fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException when either is absent or null. toBundle and toSavedStateHandle write
 * back the keys the map holds. Builder either copies an existing instance's map or starts from
 * both values, and build() passes its map to the private constructor, which copies it. Later
 * Builder changes therefore never reach an already built instance.
 */
package com.melbelor.customersapp.features.webview;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the two argument names; each getter casts the stored value back to String.
   */
  private final HashMap arguments = new HashMap();
  
  /**
   * Used only by the two factory methods, which fill the map themselves or throw.
   */
  private WebViewFragmentArgs() {
  }
  
  /**
   * Copies the entries instead of keeping the Builder's map, so each built instance owns its own
   * map.
   */
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
  
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // The class loader is set on the bundle before anything is read from it.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // web_url is checked before page_title, so a bundle missing both keys reports web_url in the
    // exception.
    if (bundle.containsKey("web_url")) {
      String webUrl;
      webUrl = bundle.getString("web_url");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("web_url", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("page_title")) {
      String pageTitle;
      pageTitle = bundle.getString("page_title");
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"page_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("page_title", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"page_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Same rules and order as fromBundle: a key must be present and its value non-null, otherwise
    // an IllegalArgumentException is thrown.
    if (savedStateHandle.contains("web_url")) {
      String webUrl;
      webUrl = savedStateHandle.get("web_url");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("web_url", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("page_title")) {
      String pageTitle;
      pageTitle = savedStateHandle.get("page_title");
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"page_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("page_title", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"page_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getWebUrl() {
    return (String) arguments.get("web_url");
  }

  @SuppressWarnings("unchecked")
  public String getPageTitle() {
    return (String) arguments.get("page_title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from the factories or from Builder(String, String) always holds both keys, so in
    // those cases both values are written.
    if (arguments.containsKey("web_url")) {
      String webUrl = (String) arguments.get("web_url");
      __result.putString("web_url", webUrl);
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __result.putString("page_title", pageTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("web_url")) {
      String webUrl = (String) arguments.get("web_url");
      __result.set("web_url", webUrl);
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __result.set("page_title", pageTitle);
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Key presence is compared first, and then each value is compared with a null-safe equals.
    if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
      return false;
    }
    if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
      return false;
    }
    if (arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with the usual multiplier of 31, counting a null value as 0. For
    // example, with both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values through the getters, so a missing key shows as "null".
    return "WebViewFragmentArgs{"
        + "webUrl=" + getWebUrl()
        + ", pageTitle=" + getPageTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this Builder never change the original instance.
     */
    public Builder(WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are null-checked in order, so when both are null the exception names web_url.
     */
    public Builder(String webUrl, String pageTitle) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"page_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("page_title", pageTitle);
    }

    /**
     * Can be called more than once; each call yields an instance with its own copy of the current
     * map.
     */
    public WebViewFragmentArgs build() {
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null, so a value stored in the map is never null.
     */
    public Builder setWebUrl(String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    public Builder setPageTitle(String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"page_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    /**
     * Reads the Builder's own map, so it shows setter changes even before build() is called.
     */
    @SuppressWarnings("unchecked")
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }
  }
}
