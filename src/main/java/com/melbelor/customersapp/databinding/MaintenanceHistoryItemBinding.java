/*
 * Keeps typed references to the views of a maintenance history row: a ConstraintLayout root
 * holding a Space, a plain View, a CheckBox and two TextViews. Both inflate overloads load the row
 * layout and hand its root to bind. bind looks up each child by ID and builds an instance only
 * when all five are found. Code that already holds an inflated row can call bind directly.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class MaintenanceHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space horizontalSpace;

  @NonNull
  public final View itemContent;

  @NonNull
  public final CheckBox rbItem;

  @NonNull
  public final TextView tvMaintenanceContent;

  @NonNull
  public final TextView tvMaintenanceDate;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private MaintenanceHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space horizontalSpace, @NonNull View itemContent, @NonNull CheckBox rbItem,
      @NonNull TextView tvMaintenanceContent, @NonNull TextView tvMaintenanceDate) {
    this.rootView = rootView;
    this.horizontalSpace = horizontalSpace;
    this.itemContent = itemContent;
    this.rbItem = rbItem;
    this.tvMaintenanceContent = tvMaintenanceContent;
    this.tvMaintenanceDate = tvMaintenanceDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params; attaching is
    // done by addView below. If attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.maintenance_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so the first absent ID is the one reported. For example, if
    // rb_item is absent, id still holds R.id.rb_item when the break leaves the block.
    missingId: {
      id = R.id.horizontal_space;
      Space horizontalSpace = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSpace == null) {
        break missingId;
      }

      id = R.id.item_content;
      View itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.rb_item;
      CheckBox rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_content;
      TextView tvMaintenanceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceContent == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_date;
      TextView tvMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new MaintenanceHistoryItemBinding((ConstraintLayout) rootView, horizontalSpace,
          itemContent, rbItem, tvMaintenanceContent, tvMaintenanceDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
