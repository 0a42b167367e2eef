/*
 * Binds the custom_transparent_toolbar_content layout, which is a back TextView and a title
 * TextView under a ConstraintLayout root. inflate produces the views and delegates to bind. bind
 * verifies that both ids exist and throws naming the first missing one, so a constructed instance
 * always holds both views.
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

public final class CustomTransparentToolbarContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvToolbarBack;

  @NonNull
  public final TextView tvToolbarTitle;

  private CustomTransparentToolbarContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvToolbarBack, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent is given, so the root isn't added anywhere and must be placed by
   * the caller.
   */
  @NonNull
  public static CustomTransparentToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTransparentToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params without adding
    // the root; the addView below does that, once.
    View root = inflater.inflate(R.layout.custom_transparent_toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTransparentToolbarContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // There are three outcomes: a missing tv_toolbar_back gives that name without checking
    // further, a missing tv_toolbar_title gives that one, and both present returns an instance.
    missingId: {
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

      return new CustomTransparentToolbarContentBinding((ConstraintLayout) rootView, tvToolbarBack,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
