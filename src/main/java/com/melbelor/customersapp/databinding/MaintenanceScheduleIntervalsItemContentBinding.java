/*
 * Wraps a ConstraintLayout that holds an ImageView and a RecyclerView, so callers get both
 * children as typed fields. inflate loads the layout and delegates to bind. bind finds the two
 * children by ID in declaration order and throws NullPointerException naming the first one absent.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class MaintenanceScheduleIntervalsItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntervalsItemsEmpty;

  @NonNull
  public final RecyclerView rvIntervalsItems;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private MaintenanceScheduleIntervalsItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIntervalsItemsEmpty, @NonNull RecyclerView rvIntervalsItems) {
    this.rootView = rootView;
    this.ivIntervalsItemsEmpty = ivIntervalsItemsEmpty;
    this.rvIntervalsItems = rvIntervalsItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceScheduleIntervalsItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceScheduleIntervalsItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A supplied parent only shapes layout params, and
    // addView below attaches it when requested, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.maintenance_schedule_intervals_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceScheduleIntervalsItemContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // With two lookups the possible outcomes are: both found, iv_intervals_items_empty reported,
    // or rv_intervals_items reported.
    missingId: {
      id = R.id.iv_intervals_items_empty;
      ImageView ivIntervalsItemsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivIntervalsItemsEmpty == null) {
        break missingId;
      }

      id = R.id.rv_intervals_items;
      RecyclerView rvIntervalsItems = ViewBindings.findChildViewById(rootView, id);
      if (rvIntervalsItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MaintenanceScheduleIntervalsItemContentBinding((ConstraintLayout) rootView,
          ivIntervalsItemsEmpty, rvIntervalsItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
