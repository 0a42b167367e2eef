/*
 * Carries the two navigation arguments of the PDF reader screen in a map keyed by name:
 * invoice_data, a MaintenanceHistoryModel that may be null, and pdf_url, a String. fromBundle and
 * fromSavedStateHandle fill the map from incoming state. toBundle and toSavedStateHandle write it
 * back out, and Builder produces instances from scratch or as an edited copy. When a key is absent
 * on read, invoice_data becomes null and pdf_url becomes the four-character text "null" rather
 * than a null reference. equals, hashCode and toString all read through the getters.
 */
package com.melbelor.customersapp.features.pdfreader.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class PdfReaderFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast the stored values back to their declared
   * types.
   */
  private final HashMap arguments = new HashMap();

  private PdfReaderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PdfReaderFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later setter calls on the Builder whose map was passed in do not
    // change this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PdfReaderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PdfReaderFragmentArgs __result = new PdfReaderFragmentArgs();
    // Sets the class loader so the bundle can unparcel the MaintenanceHistoryModel class when it
    // is read below.
    bundle.setClassLoader(PdfReaderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("invoice_data")) {
      // This check tests classes, not the stored value, so for a given build it either always
      // passes or always throws, whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(MaintenanceHistoryModel.class) || Serializable.class.isAssignableFrom(MaintenanceHistoryModel.class)) {
        MaintenanceHistoryModel invoiceData = (MaintenanceHistoryModel) bundle.get("invoice_data");
        __result.arguments.put("invoice_data", invoiceData);
      } else {
        throw new UnsupportedOperationException(MaintenanceHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is still recorded with a null value, so the map holds invoice_data after
      // this path in both branches.
      __result.arguments.put("invoice_data", null);
    }
    if (bundle.containsKey("pdf_url")) {
      String pdfUrl;
      pdfUrl = bundle.getString("pdf_url");
      __result.arguments.put("pdf_url", pdfUrl);
    } else {
      // An absent pdf_url falls back to the literal text "null", while a key that is present but
      // holds null still yields null from getString.
      __result.arguments.put("pdf_url", "null");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PdfReaderFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PdfReaderFragmentArgs __result = new PdfReaderFragmentArgs();
    // The SavedStateHandle path does no class loader setup and no type check; values are taken as
    // stored.
    if (savedStateHandle.contains("invoice_data")) {
      MaintenanceHistoryModel invoiceData;
      invoiceData = savedStateHandle.get("invoice_data");
      __result.arguments.put("invoice_data", invoiceData);
    } else {
      __result.arguments.put("invoice_data", null);
    }
    if (savedStateHandle.contains("pdf_url")) {
      String pdfUrl;
      pdfUrl = savedStateHandle.get("pdf_url");
      __result.arguments.put("pdf_url", pdfUrl);
    } else {
      // Same fallback as fromBundle: a missing key gives the text "null".
      __result.arguments.put("pdf_url", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MaintenanceHistoryModel getInvoiceData() {
    return (MaintenanceHistoryModel) arguments.get("invoice_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPdfUrl() {
    return (String) arguments.get("pdf_url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("invoice_data")) {
      MaintenanceHistoryModel invoiceData = (MaintenanceHistoryModel) arguments.get("invoice_data");
      // A null invoice takes the Parcelable branch whatever the class is, because casting null
      // always succeeds; the bundle then holds invoice_data mapped to null.
      if (Parcelable.class.isAssignableFrom(MaintenanceHistoryModel.class) || invoiceData == null) {
        __result.putParcelable("invoice_data", (Parcelable) Parcelable.class.cast(invoiceData));
      } else if (Serializable.class.isAssignableFrom(MaintenanceHistoryModel.class)) {
        __result.putSerializable("invoice_data", (Serializable) Serializable.class.cast(invoiceData));
      } else {
        throw new UnsupportedOperationException(MaintenanceHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A map without invoice_data, for example one from a Builder that never called
      // setInvoiceData, is still written with the key present and a null value.
      __result.putSerializable("invoice_data", null);
    }
    if (arguments.containsKey("pdf_url")) {
      String pdfUrl = (String) arguments.get("pdf_url");
      __result.putString("pdf_url", pdfUrl);
    } else {
      // An unset pdf_url is written out as the text "null", so a reader using fromBundle sees the
      // same value it would have defaulted to.
      __result.putString("pdf_url", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("invoice_data")) {
      MaintenanceHistoryModel invoiceData = (MaintenanceHistoryModel) arguments.get("invoice_data");
      // Same branch order as toBundle: Parcelable first, with null routed here, then Serializable,
      // else the exception.
      if (Parcelable.class.isAssignableFrom(MaintenanceHistoryModel.class) || invoiceData == null) {
        __result.set("invoice_data", (Parcelable) Parcelable.class.cast(invoiceData));
      } else if (Serializable.class.isAssignableFrom(MaintenanceHistoryModel.class)) {
        __result.set("invoice_data", (Serializable) Serializable.class.cast(invoiceData));
      } else {
        throw new UnsupportedOperationException(MaintenanceHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("invoice_data", null);
    }
    if (arguments.containsKey("pdf_url")) {
      String pdfUrl = (String) arguments.get("pdf_url");
      __result.set("pdf_url", pdfUrl);
    } else {
      __result.set("pdf_url", "null");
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
    PdfReaderFragmentArgs that = (PdfReaderFragmentArgs) object;
    // Key presence is compared before the values, so args holding invoice_data explicitly set to
    // null differ from args lacking the key, even though both getters return null.
    if (arguments.containsKey("invoice_data") != that.arguments.containsKey("invoice_data")) {
      return false;
    }
    if (getInvoiceData() != null ? !getInvoiceData().equals(that.getInvoiceData()) : that.getInvoiceData() != null) {
      return false;
    }
    if (arguments.containsKey("pdf_url") != that.arguments.containsKey("pdf_url")) {
      return false;
    }
    if (getPdfUrl() != null ? !getPdfUrl().equals(that.getPdfUrl()) : that.getPdfUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash combines the invoice and the URL with multiplier 31 and ignores key presence, so
    // the two objects from the equals example share a hash, which the equals contract allows.
    result = 31 * result + (getInvoiceData() != null ? getInvoiceData().hashCode() : 0);
    result = 31 * result + (getPdfUrl() != null ? getPdfUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PdfReaderFragmentArgs{"
        + "invoiceData=" + getInvoiceData()
        + ", pdfUrl=" + getPdfUrl()
        + "}";
  }

  /**
   * Mutable counterpart of the args; the copy constructor starts from an existing object's values,
   * and build copies the map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PdfReaderFragmentArgs original) {
      // Copies the entries, so edits through this builder never reach the original args object.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PdfReaderFragmentArgs build() {
      PdfReaderFragmentArgs result = new PdfReaderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInvoiceData(@Nullable MaintenanceHistoryModel invoiceData) {
      this.arguments.put("invoice_data", invoiceData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPdfUrl(@NonNull String pdfUrl) {
      this.arguments.put("pdf_url", pdfUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MaintenanceHistoryModel getInvoiceData() {
      return (MaintenanceHistoryModel) arguments.get("invoice_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPdfUrl() {
      return (String) arguments.get("pdf_url");
    }
  }
}
