/*
 * Binds the car_model_with_price_row layout: a ConstraintLayout root with a bottom line and text
 * views for arrow, name and price. bind fetches the four children in field order and stops at the
 * first absent one. The private constructor receives them only when all four are present.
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

public final class CarModelWithPriceRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvCarModelArrow;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarModelPrice;

  private CarModelWithPriceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull TextView tvCarModelArrow,
      @NonNull TextView tvCarModelName, @NonNull TextView tvCarModelPrice) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tvCarModelArrow = tvCarModelArrow;
    this.tvCarModelName = tvCarModelName;
    this.tvCarModelPrice = tvCarModelPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarModelWithPriceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and its XML layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarModelWithPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The addView below
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.car_model_with_price_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarModelWithPriceRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // Example: if both tv_car_model_arrow and tv_car_model_price are missing, the break happens
      // here with id at R.id.tv_car_model_arrow, and the price is never checked.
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

      id = R.id.tv_car_model_price;
      TextView tvCarModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelPrice == null) {
        break missingId;
      }

      return new CarModelWithPriceRowBinding((ConstraintLayout) rootView, lineBottom,
          tvCarModelArrow, tvCarModelName, tvCarModelPrice);
    }
    // Because id holds the child that failed, the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
