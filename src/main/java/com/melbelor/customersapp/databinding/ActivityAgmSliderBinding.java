/*
 * Binds the views of activity_agm_slider into one object. inflate creates the layout's root view
 * and can add it to a parent, then passes it to bind. bind finds the included toolbar content and
 * the tv_close text view and stores them, with the root, in final fields. It throws if either view
 * is missing, so any instance it returns has every field set.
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

/**
 * ViewBinding class for {@code activity_agm_slider}.
 * This class holds a reference to the root view and all the views in the layout
 * that had an ID assigned via XML.
 */
public final class ActivityAgmSliderBinding implements ViewBinding {
  /** The root view of {@code activity_agm_slider} */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner views
   */
  @NonNull
  public final CustomToolbarContentBinding toolbarContent;

  @NonNull
  public final TextView tvClose;

  /**
   * Only bind calls this constructor, and only after both lookups succeed, so no argument reaches
   * it as null.
   */
  private ActivityAgmSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarContentBinding toolbarContent, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.toolbarContent = toolbarContent;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgmSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgmSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that parent. False keeps
    // the returned view as the layout's own root, which bind and its ConstraintLayout cast expect.
    // Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_agm_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgmSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labelled block
    // therefore leaves the ID of the first missing view in id for the exception below.
    missingId: {
      View toolbarContent;
      id = R.id.toolbar_Content;
      toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then wrapped in its own binding, which
      // is stored in place of the View.
      CustomToolbarContentBinding binding_toolbarContent = CustomToolbarContentBinding.bind(toolbarContent);

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new ActivityAgmSliderBinding((ConstraintLayout) rootView, binding_toolbarContent,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
