/*
 * Binds the custom_toolbar_content_with_info layout, which is its root ConstraintLayout plus three
 * TextViews looked up by id. The inflate methods create the view hierarchy and hand it to bind.
 * bind checks each id, throws on the first missing one, and otherwise returns an instance whose
 * fields are all non-null and never reassigned.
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

public final class CustomToolbarContentWithInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvToolbarAction;

  @NonNull
  public final TextView tvToolbarBack;

  @NonNull
  public final TextView tvToolbarTitle;

  private CustomToolbarContentWithInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvToolbarAction, @NonNull TextView tvToolbarBack,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.tvToolbarAction = tvToolbarAction;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, returning a detached root that the caller must add to a hierarchy
   * itself, for example through getRoot.
   */
  @NonNull
  public static CustomToolbarContentWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarContentWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, parent must be non-null and
    // the explicit addView below attaches the root.
    View root = inflater.inflate(R.layout.custom_toolbar_content_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarContentWithInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // At most one missing view is reported per call because the block exits at the first null. A
    // layout missing both tv_toolbar_back and tv_toolbar_title reports only tv_toolbar_back.
    missingId: {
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

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new CustomToolbarContentWithInfoBinding((ConstraintLayout) rootView, tvToolbarAction,
          tvToolbarBack, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
