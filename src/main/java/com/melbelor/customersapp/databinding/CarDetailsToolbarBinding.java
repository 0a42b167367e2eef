/*
 * Holds the views of the car_details_toolbar layout under a ConstraintLayout root. It exposes two
 * plain Views, toolbarBg and topView, and back, share and title TextViews. inflate creates the
 * view hierarchy, attaches it only when asked, and passes it to bind. bind resolves the five
 * children in order and builds the instance only when all are present. The first absent child ends
 * the search and is named in the thrown exception.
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

public final class CarDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * toolbarBg and topView are plain View fields, so bind accepts any widget type for those IDs,
   * unlike the TextView fields, whose views must be TextViews.
   */
  @NonNull
  public final View toolbarBg;

  @NonNull
  public final View topView;

  /**
   * Back, share and title are all typed as TextView; a view of another class under these IDs
   * throws ClassCastException in bind instead of being reported as missing.
   */
  @NonNull
  public final TextView tvToolbarCarBack;

  @NonNull
  public final TextView tvToolbarCarShare;

  @NonNull
  public final TextView tvToolbarCarTitle;

  /**
   * Private; instances come only from bind, so every field is non-null once constructed.
   */
  private CarDetailsToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull View toolbarBg,
      @NonNull View topView, @NonNull TextView tvToolbarCarBack,
      @NonNull TextView tvToolbarCarShare, @NonNull TextView tvToolbarCarTitle) {
    this.rootView = rootView;
    this.toolbarBg = toolbarBg;
    this.topView = topView;
    this.tvToolbarCarBack = tvToolbarCarBack;
    this.tvToolbarCarShare = tvToolbarCarShare;
    this.tvToolbarCarTitle = tvToolbarCarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true, the view is added on the
    // next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.car_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDetailsToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // If toolbar_bg alone is missing, the first lookup breaks, id still holds R.id.toolbar_bg, and
    // none of the other four IDs are searched.
    missingId: {
      id = R.id.toolbar_bg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_car_back;
      TextView tvToolbarCarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_car_share;
      TextView tvToolbarCarShare = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCarShare == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_car_title;
      TextView tvToolbarCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCarTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // even after all five children were found.
      return new CarDetailsToolbarBinding((ConstraintLayout) rootView, toolbarBg, topView,
          tvToolbarCarBack, tvToolbarCarShare, tvToolbarCarTitle);
    }
    // Reached only by a break; resolves the stored ID to its full resource name so the message
    // shows which child failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
