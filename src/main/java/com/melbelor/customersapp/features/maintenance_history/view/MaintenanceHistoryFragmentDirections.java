/*
 * Navigation directions from the maintenance history screen to the PDF reader screen. The static
 * factory returns an action with no arguments set. setInvoiceData and setPdfUrl fill a map, and
 * getArguments turns that map into a Bundle under the keys invoice_data and pdf_url, to go with
 * the action id from getActionId. equals, hashCode and toString cover both arguments and the
 * action id.
 */
package com.melbelor.customersapp.features.maintenance_history.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel;

import java.io.Serializable;
import java.util.HashMap;

public class MaintenanceHistoryFragmentDirections {
  private MaintenanceHistoryFragmentDirections() {
  }

  /**
   * Both arguments are optional: an unset one still appears in the Bundle with a default value.
   */
  public static ActionMaintenanceHistoryFragmentToPdfReaderFragment actionMaintenanceHistoryFragmentToPdfReaderFragment(
      ) {
    return new ActionMaintenanceHistoryFragmentToPdfReaderFragment();
  }

  public static class ActionMaintenanceHistoryFragmentToPdfReaderFragment implements NavDirections {
    /**
     * Holds only the arguments set through the setters. getArguments uses the absence of a key to
     * decide when to write a default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMaintenanceHistoryFragmentToPdfReaderFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionMaintenanceHistoryFragmentToPdfReaderFragment setInvoiceData(
        MaintenanceHistoryModel invoiceData) {
      this.arguments.put("invoice_data", invoiceData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMaintenanceHistoryFragmentToPdfReaderFragment setPdfUrl(
        String pdfUrl) {
      this.arguments.put("pdf_url", pdfUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("invoice_data")) {
        MaintenanceHistoryModel invoiceData = (MaintenanceHistoryModel) arguments.get("invoice_data");
        // The check picks how the invoice goes into the Bundle. It is stored as a Parcelable when
        // the model class implements Parcelable, or when the value is null so that a null entry
        // can be stored either way. Otherwise it is stored as Serializable, and a class that is
        // neither throws UnsupportedOperationException at call time.
        if (Parcelable.class.isAssignableFrom(MaintenanceHistoryModel.class) || invoiceData == null) {
          __result.putParcelable("invoice_data", (Parcelable) Parcelable.class.cast(invoiceData));
        } else if (Serializable.class.isAssignableFrom(MaintenanceHistoryModel.class)) {
          __result.putSerializable("invoice_data", (Serializable) Serializable.class.cast(invoiceData));
        } else {
          throw new UnsupportedOperationException(MaintenanceHistoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset invoice is written as a null entry, so the invoice_data key is always present
        // in the Bundle.
        __result.putSerializable("invoice_data", null);
      }
      if (arguments.containsKey("pdf_url")) {
        String pdfUrl = (String) arguments.get("pdf_url");
        __result.putString("pdf_url", pdfUrl);
      } else {
        // An unset URL is written as the four-letter string "null" rather than a null value, so
        // the destination reads a non-null string.
        __result.putString("pdf_url", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. It is also part of equals, hashCode
      // and toString.
      return R.id.action_maintenanceHistoryFragment_to_pdfReaderFragment;
    }

    @SuppressWarnings("unchecked")
    public MaintenanceHistoryModel getInvoiceData() {
      return (MaintenanceHistoryModel) arguments.get("invoice_data");
    }

    @SuppressWarnings("unchecked")
    public String getPdfUrl() {
      return (String) arguments.get("pdf_url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMaintenanceHistoryFragmentToPdfReaderFragment that = (ActionMaintenanceHistoryFragmentToPdfReaderFragment) object;
      // Key presence is checked before values. For example, an action whose URL was set to null
      // differs from one where setPdfUrl was never called, although both getPdfUrl() calls return
      // null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInvoiceData() != null ? getInvoiceData().hashCode() : 0);
      result = 31 * result + (getPdfUrl() != null ? getPdfUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMaintenanceHistoryFragmentToPdfReaderFragment(actionId=" + getActionId() + "){"
          + "invoiceData=" + getInvoiceData()
          + ", pdfUrl=" + getPdfUrl()
          + "}";
    }
  }
}
