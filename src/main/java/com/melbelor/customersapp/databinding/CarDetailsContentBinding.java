/*
 * Binds the car_details_content layout: a ConstraintLayout root with a FrameLayout content area, a
 * RadioGroup, and two RadioButtons named as tabs. Both inflate forms funnel into bind. bind
 * resolves the four children in declaration order and throws on the first one absent, so a
 * constructed instance always holds all of them.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout container; this class only exposes it and places nothing inside it.
   */
  @NonNull
  public final FrameLayout flDetailsContent;

  @NonNull
  public final RadioButton rbTab0;

  @NonNull
  public final RadioButton rbTab1;

  /**
   * Looked up last, after both buttons, so a layout missing a button reports that button's ID even
   * if the group is also gone.
   */
  @NonNull
  public final RadioGroup rgTabs;

  private CarDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDetailsContent, @NonNull RadioButton rbTab0,
      @NonNull RadioButton rbTab1, @NonNull RadioGroup rgTabs) {
    this.rootView = rootView;
    this.flDetailsContent = flDetailsContent;
    this.rbTab0 = rbTab0;
    this.rbTab1 = rbTab1;
    this.rgTabs = rgTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; the view is added manually
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.car_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDetailsContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Each ID is stored before its lookup. If rb_tab1 is missing, fl_details_content and rb_tab0
    // pass, id holds R.id.rb_tab1 at the break, and rg_tabs is never checked.
    missingId: {
      id = R.id.fl_details_content;
      FrameLayout flDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (flDetailsContent == null) {
        break missingId;
      }

      id = R.id.rb_tab0;
      // Assigned as a RadioButton, so a view of another class with this ID throws
      // ClassCastException rather than being treated as missing.
      RadioButton rbTab0 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab0 == null) {
        break missingId;
      }

      id = R.id.rb_tab1;
      RadioButton rbTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rg_tabs;
      RadioGroup rgTabs = ViewBindings.findChildViewById(rootView, id);
      if (rgTabs == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // at this point.
      return new CarDetailsContentBinding((ConstraintLayout) rootView, flDetailsContent, rbTab0,
          rbTab1, rgTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
