/*
 * Binds the car_installment_plan_row layout: a ConstraintLayout root with a bottom line view and
 * two text views. Both inflate overloads end in bind, which looks each child up once and keeps it
 * in a public final field, so callers read the views directly afterwards. A missing child stops
 * construction with a NullPointerException naming its id.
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

public final class CarInstallmentPlanRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarModelPrice;

  private CarInstallmentPlanRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull TextView tvCarModelName,
      @NonNull TextView tvCarModelPrice) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tvCarModelName = tvCarModelName;
    this.tvCarModelPrice = tvCarModelPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarInstallmentPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInstallmentPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the addView below.
    // That addView runs before bind, so a failed bind still leaves the root in the parent, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.car_installment_plan_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInstallmentPlanRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Example: if line_bottom is present but tv_car_model_name is absent, the break leaves id at
      // R.id.tv_car_model_name and the message names that entry.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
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

      return new CarInstallmentPlanRowBinding((ConstraintLayout) rootView, lineBottom,
          tvCarModelName, tvCarModelPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
