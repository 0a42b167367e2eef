/*
 * Binds activity_container, whose only required child is the included toolbar content. inflate
 * creates the root and can add it to a parent, then passes it to bind. bind finds the include,
 * wraps it in a CustomToolbarContentBinding, and stores it with the ConstraintLayout root. If the
 * include is absent, bind throws with its resource name.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

/**
 * ViewBinding class for {@code activity_container}.
 * This class holds a reference to the root view and all the views in the layout
 * that had an ID assigned via XML.
 */
public final class ActivityContainerBinding implements ViewBinding {
  /** The root view of {@code activity_container} */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner views
   */
  @NonNull
  public final CustomToolbarContentBinding toolbarContent;

  private ActivityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarContentBinding toolbarContent) {
    this.rootView = rootView;
    this.toolbarContent = toolbarContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root even when a parent is given. The
    // parent is used only for layout params until it is added by hand below.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before the search so that a break leaves it available to name the missing
    // view after this block.
    missingId: {
      View toolbarContent;
      id = R.id.toolbar_Content;
      toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }
      CustomToolbarContentBinding binding_toolbarContent = CustomToolbarContentBinding.bind(toolbarContent);

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new ActivityContainerBinding((ConstraintLayout) rootView, binding_toolbarContent);
    }
    // This line is reached only after a break, and id then holds the toolbar_Content ID, which
    // getResourceName converts to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
