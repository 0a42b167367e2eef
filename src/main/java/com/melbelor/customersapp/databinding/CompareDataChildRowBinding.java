/*
 * Binds the compare_data_child_row layout, a ConstraintLayout root with three plain Views and
 * three TextViews, to final fields. Every instance comes from bind, called either directly or by
 * inflate after the row is inflated unattached. bind finds the six children by id in alphabetical
 * order and constructs the holder only when all of them exist.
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

public final class CompareDataChildRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View splitterView;

  @NonNull
  public final View topSplitterView;

  @NonNull
  public final TextView tvChildData1;

  @NonNull
  public final TextView tvChildData2;

  @NonNull
  public final TextView tvChildTitle;

  private CompareDataChildRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View splitterView, @NonNull View topSplitterView,
      @NonNull TextView tvChildData1, @NonNull TextView tvChildData2,
      @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.splitterView = splitterView;
    this.topSplitterView = topSplitterView;
    this.tvChildData1 = tvChildData1;
    this.tvChildData2 = tvChildData2;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareDataChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareDataChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root, which is what bind needs; a given
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.compare_data_child_row, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareDataChildRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // bottom_view comes first alphabetically, so a layout lacking both bottom_view and
      // tv_child_title reports bottom_view.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.splitter_view;
      View splitterView = ViewBindings.findChildViewById(rootView, id);
      if (splitterView == null) {
        break missingId;
      }

      id = R.id.top_splitter_view;
      View topSplitterView = ViewBindings.findChildViewById(rootView, id);
      if (topSplitterView == null) {
        break missingId;
      }

      id = R.id.tv_child_data1;
      TextView tvChildData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChildData1 == null) {
        break missingId;
      }

      id = R.id.tv_child_data2;
      TextView tvChildData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChildData2 == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, with the ConstraintLayout cast
      // checked last.
      return new CompareDataChildRowBinding((ConstraintLayout) rootView, bottomView, splitterView,
          topSplitterView, tvChildData1, tvChildData2, tvChildTitle);
    }
    // Resolves the numeric id to its resource name, for example one ending in id/tv_child_data2,
    // so the failure names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
