/*
 * Binds the custom_toolbar_content_with_progress layout, exposing its root ConstraintLayout and
 * three TextViews, one of them for a progress value. Inflation and binding run in sequence.
 * inflate builds the views, bind verifies that each required id exists under the root, and only
 * then does the private constructor store them.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CustomToolbarContentWithProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvToolbarBack;

  @NonNull
  public final TextView tvToolbarProgressValue;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores views that bind has already checked; since it is private, it cannot receive a null view
   * from anywhere else.
   */
  private CustomToolbarContentWithProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvToolbarBack, @NonNull TextView tvToolbarProgressValue,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarProgressValue = tvToolbarProgressValue;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarContentWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive layout params from it while attachToRoot stays false.
   * The root joins parent only through the addView call when attachToParent is true, and that call
   * needs a non-null parent.
   */
  @NonNull
  public static CustomToolbarContentWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar_content_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarContentWithProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // If tv_toolbar_progress_value is absent, id was set to it just before the failed search, so
    // that name reaches the exception message and tv_toolbar_title is never looked up.
    missingId: {
      id = R.id.tv_toolbar_back;
      TextView tvToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_progress_value;
      TextView tvToolbarProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarProgressValue == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new CustomToolbarContentWithProgressBinding((ConstraintLayout) rootView, tvToolbarBack,
          tvToolbarProgressValue, tvToolbarTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
