/*
 * Holds typed references to the custom_toolbar_content layout: a ConstraintLayout root with one
 * ProgressBar and four TextViews. inflate creates the tree and hands it to bind. bind looks up the
 * five children by ID in declaration order. It builds the binding only when all five exist,
 * otherwise it throws naming the first missing ID. Callers with an existing view tree call bind
 * directly.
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

public final class CustomToolbarContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private CustomToolbarContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbToolbarAction, @NonNull TextView tvToolbarAction,
      @NonNull TextView tvToolbarBack, @NonNull TextView tvToolbarSearch,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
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
  public static CustomToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout params (attachToRoot false). The explicit
    // addView runs when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before the lookup, so a break leaves id on the view that was missing.
    // If tv_toolbar_back is the first missing one, tv_toolbar_search and tv_toolbar_title are
    // never searched and the exception names tv_toolbar_back.
    missingId: {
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

      return new CustomToolbarContentBinding((ConstraintLayout) rootView, pbToolbarAction,
          tvToolbarAction, tvToolbarBack, tvToolbarSearch, tvToolbarTitle);
    }
    // Translates the numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
