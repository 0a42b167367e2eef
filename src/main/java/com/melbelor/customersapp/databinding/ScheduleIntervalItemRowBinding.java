/*
 * Binds the schedule_interval_item_row layout, a ConstraintLayout holding a bottom view, an info
 * image and two text views, to typed final fields. inflate creates the tree and passes its root to
 * bind. bind looks up the four IDs in a fixed order and constructs the binding only when all four
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first absent
 * one.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class ScheduleIntervalItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView ivItemInfo;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvItemName;

  private ScheduleIntervalItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull ImageView ivItemInfo, @NonNull TextView tvIcon,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.ivItemInfo = ivItemInfo;
    this.tvIcon = tvIcon;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleIntervalItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleIntervalItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root params of the parent's layout type while
    // keeping the row itself as what bind receives.
    View root = inflater.inflate(R.layout.schedule_interval_item_row, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleIntervalItemRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run bottom_view, iv_item_info, tv_icon, tv_item_name; if both iv_item_info and
      // tv_icon are absent, only iv_item_info is reported because the block exits at the first
      // null.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.iv_item_info;
      ImageView ivItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInfo == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ScheduleIntervalItemRowBinding((ConstraintLayout) rootView, bottomView, ivItemInfo,
          tvIcon, tvItemName);
    }
    // getResourceName turns the numeric id into package:type/name form, for example
    // com.melbelor.customersapp:id/tv_icon when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
