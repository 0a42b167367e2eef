/*
 * Binds the compare_data_parent_row layout, whose root ConstraintLayout holds a RecyclerView and a
 * TextView, to two final fields. inflate produces the unattached row and passes it to bind. bind
 * checks rv_children_list and then tv_parent_title, and throws naming whichever is missing first.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CompareDataParentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class only looks the RecyclerView up; it shows no items until a layout manager and an
   * adapter are set on it.
   */
  @NonNull
  public final RecyclerView rvChildrenList;

  @NonNull
  public final TextView tvParentTitle;

  private CompareDataParentRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChildrenList, @NonNull TextView tvParentTitle) {
    this.rootView = rootView;
    this.rvChildrenList = rvChildrenList;
    this.tvParentTitle = tvParentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareDataParentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareDataParentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself for bind, and a parent, if given, supplies
    // LayoutParams only.
    View root = inflater.inflate(R.layout.compare_data_parent_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareDataParentRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.rv_children_list;
      RecyclerView rvChildrenList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildrenList == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, and another root type throws
      // ClassCastException.
      return new CompareDataParentRowBinding((ConstraintLayout) rootView, rvChildrenList,
          tvParentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
