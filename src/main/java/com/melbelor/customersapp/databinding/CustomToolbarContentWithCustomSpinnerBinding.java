/*
 * Holds typed, non-null references to the root ConstraintLayout and six child views of the
 * custom_toolbar_content_with_custom_spinner layout. Both inflate methods end in bind, which can
 * also be called on a root the caller already has. bind resolves every child by id before
 * constructing, so an instance never holds a null view, and a layout missing any of the ids fails
 * at once rather than on first use.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView;

public final class CustomToolbarContentWithCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AGMCustomSpinnerView acpData;

  @NonNull
  public final ProgressBar pbToolbarAction;

  @NonNull
  public final TextView tvToolbarAction;

  @NonNull
  public final TextView tvToolbarBack;

  @NonNull
  public final TextView tvToolbarSearch;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private CustomToolbarContentWithCustomSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AGMCustomSpinnerView acpData, @NonNull ProgressBar pbToolbarAction,
      @NonNull TextView tvToolbarAction, @NonNull TextView tvToolbarBack,
      @NonNull TextView tvToolbarSearch, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.acpData = acpData;
    this.pbToolbarAction = pbToolbarAction;
    this.tvToolbarAction = tvToolbarAction;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarSearch = tvToolbarSearch;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarContentWithCustomSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarContentWithCustomSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is left
    // to the next step, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.custom_toolbar_content_with_custom_spinner, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarContentWithCustomSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id naming that
    // view, and checks stop at the first miss. For example, if acp_data exists but
    // pb_toolbar_action does not, the exception names pb_toolbar_action and the four later views
    // are never searched.
    missingId: {
      id = R.id.acp_data;
      AGMCustomSpinnerView acpData = ViewBindings.findChildViewById(rootView, id);
      if (acpData == null) {
        break missingId;
      }

      id = R.id.pb_toolbar_action;
      ProgressBar pbToolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (pbToolbarAction == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_action;
      TextView tvToolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAction == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back;
      TextView tvToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_search;
      TextView tvToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSearch == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException even when every child was found.
      return new CustomToolbarContentWithCustomSpinnerBinding((ConstraintLayout) rootView, acpData,
          pbToolbarAction, tvToolbarAction, tvToolbarBack, tvToolbarSearch, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
