/*
 * Binds the car_sales_search_row layout: a ConstraintLayout row with a bottom line View, two
 * TextViews and an ImageView. Instances come only through bind, reached directly or through either
 * inflate overload, and bind fills every field or throws. The one-argument inflate returns a
 * detached row, and the three-argument one can attach it to a supplied parent.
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

public final class CarSalesSearchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvCarModelArrow;

  @NonNull
  public final TextView tvCarModelName;

  /**
   * Typed as ImageView; bind finds it under the mixed-case ID tv_selected_Icon.
   */
  @NonNull
  public final ImageView tvSelectedIcon;

  private CarSalesSearchRowBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull TextView tvCarModelArrow, @NonNull TextView tvCarModelName,
      @NonNull ImageView tvSelectedIcon) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tvCarModelArrow = tvCarModelArrow;
    this.tvCarModelName = tvCarModelName;
    this.tvSelectedIcon = tvSelectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSalesSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSalesSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the row itself, ready for bind's cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.car_sales_search_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSalesSearchRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so a row lacking both line_bottom and
    // tv_car_model_name reports line_bottom.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_car_model_arrow;
      TextView tvCarModelArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelArrow == null) {
        break missingId;
      }

      id = R.id.tv_car_model_name;
      TextView tvCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelName == null) {
        break missingId;
      }

      id = R.id.tv_selected_Icon;
      ImageView tvSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedIcon == null) {
        break missingId;
      }

      return new CarSalesSearchRowBinding((ConstraintLayout) rootView, lineBottom, tvCarModelArrow,
          tvCarModelName, tvSelectedIcon);
    }
    // Builds the report from the last ID tried, for example "Missing required view with ID:
    // com.melbelor.customersapp:id/tv_selected_Icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
