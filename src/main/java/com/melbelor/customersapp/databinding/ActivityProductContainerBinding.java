/*
 * Binds activity_product_container, which holds a FrameLayout page area and the included toolbar
 * content. inflate creates the root view and can add it to a parent, then passes it to bind. bind
 * finds both views in order, wraps the toolbar include in its own binding, and stores them with
 * the ConstraintLayout root. It throws naming the first ID it cannot find.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

/**
 * ViewBinding class for {@code activity_product_container}.
 * This class holds a reference to the root view and all the views in the layout
 * that had an ID assigned via XML.
 */
public final class ActivityProductContainerBinding implements ViewBinding {
  /** The root view of {@code activity_product_container} */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner views
   */
  @NonNull
  public final FrameLayout flPageContent;

  /**
   * Holds the include's binding object rather than its View, so the toolbar's child views are
   * reached through that object's fields.
   */
  @NonNull
  public final CustomToolbarContentBinding toolbarContent;

  /**
   * Only bind calls this constructor, once both lookups have succeeded, so neither field can be
   * null.
   */
  private ActivityProductContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPageContent, @NonNull CustomToolbarContentBinding toolbarContent) {
    this.rootView = rootView;
    this.flPageContent = flPageContent;
    this.toolbarContent = toolbarContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. False keeps the returned view as the layout
    // root, and attaching happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.activity_product_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductContainerBinding bind(@NonNull View rootView) {
    int id;
    // fl_page_content is checked before toolbar_Content. If both are missing, the exception names
    // fl_page_content.
    missingId: {
      id = R.id.fl_page_content;
      FrameLayout flPageContent = ViewBindings.findChildViewById(rootView, id);
      if (flPageContent == null) {
        break missingId;
      }

      // The toolbar include is fetched as a plain View so it can be null-checked before
      // CustomToolbarContentBinding.bind wraps it.
      View toolbarContent;
      id = R.id.toolbar_Content;
      toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }
      CustomToolbarContentBinding binding_toolbarContent = CustomToolbarContentBinding.bind(toolbarContent);

      // This line runs only when both lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityProductContainerBinding((ConstraintLayout) rootView, flPageContent,
          binding_toolbarContent);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
