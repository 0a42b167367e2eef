/*
 * Holds typed references to the three required children of one row layout whose root is a
 * ConstraintLayout. inflate builds the row and passes its root to bind, which looks up each child
 * by id in a fixed order and either returns a complete binding or throws, naming the first missing
 * id.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class InstalmentBenefitRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout container, so views can be added to it at run time as well as read from it.
   */
  @NonNull
  public final FrameLayout flInstalmentCalculator;

  @NonNull
  public final ImageView icBenefit;

  @NonNull
  public final TextView tvBenefit;

  private InstalmentBenefitRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flInstalmentCalculator, @NonNull ImageView icBenefit,
      @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.flInstalmentCalculator = flInstalmentCalculator;
    this.icBenefit = icBenefit;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstalmentBenefitRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalmentBenefitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root rather than the parent. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.instalment_benefit_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstalmentBenefitRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_instalment_calculator;
      // Only descendants of rootView are searched. A matching view of a class other than
      // FrameLayout throws ClassCastException here.
      FrameLayout flInstalmentCalculator = ViewBindings.findChildViewById(rootView, id);
      if (flInstalmentCalculator == null) {
        break missingId;
      }

      id = R.id.ic_benefit;
      ImageView icBenefit = ViewBindings.findChildViewById(rootView, id);
      if (icBenefit == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new InstalmentBenefitRowBinding((ConstraintLayout) rootView, flInstalmentCalculator,
          icBenefit, tvBenefit);
    }
    // id still holds the failed lookup's id, so the message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
