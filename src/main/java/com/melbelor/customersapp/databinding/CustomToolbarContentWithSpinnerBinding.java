/*
 * Binds the custom_toolbar_content_with_spinner layout, which uses the ids tv_toolbar_back_spinner
 * and tv_toolbar_title_spinner instead of the tv_toolbar_back and tv_toolbar_title ids used by the
 * other toolbar bindings. It also holds a Spinner and a TextView for a cars list. bind looks up
 * all four children under the root, throws naming the first id it cannot find, and otherwise
 * returns an instance whose fields stay fixed.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CustomToolbarContentWithSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain android.widget.Spinner; no adapter or selection is set here, so filling it is up to
   * whoever holds the binding.
   */
  @NonNull
  public final Spinner spCarsList;

  @NonNull
  public final TextView tvCarsList;

  @NonNull
  public final TextView tvToolbarBackSpinner;

  @NonNull
  public final TextView tvToolbarTitleSpinner;

  private CustomToolbarContentWithSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner spCarsList, @NonNull TextView tvCarsList,
      @NonNull TextView tvToolbarBackSpinner, @NonNull TextView tvToolbarTitleSpinner) {
    this.rootView = rootView;
    this.spCarsList = spCarsList;
    this.tvCarsList = tvCarsList;
    this.tvToolbarBackSpinner = tvToolbarBackSpinner;
    this.tvToolbarTitleSpinner = tvToolbarTitleSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarContentWithSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarContentWithSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.custom_toolbar_content_with_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarContentWithSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Children are checked in the order sp_cars_list, tv_cars_list, tv_toolbar_back_spinner,
    // tv_toolbar_title_spinner. A layout that had tv_toolbar_back in place of
    // tv_toolbar_back_spinner would fail at the third check and name that id.
    missingId: {
      id = R.id.sp_cars_list;
      Spinner spCarsList = ViewBindings.findChildViewById(rootView, id);
      if (spCarsList == null) {
        break missingId;
      }

      id = R.id.tv_cars_list;
      TextView tvCarsList = ViewBindings.findChildViewById(rootView, id);
      if (tvCarsList == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back_spinner;
      TextView tvToolbarBackSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBackSpinner == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title_spinner;
      TextView tvToolbarTitleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleSpinner == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all four lookups have passed.
      return new CustomToolbarContentWithSpinnerBinding((ConstraintLayout) rootView, spCarsList,
          tvCarsList, tvToolbarBackSpinner, tvToolbarTitleSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
