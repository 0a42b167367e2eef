/*
 * Binds home_finance_layout: a CardView root with one ImageView and two TextViews found by ID
 * beneath it. inflate builds the tree and passes the root to bind, which returns a holder only
 * when all three are found.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class HomeFinanceLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArt;

  /**
   * Bound from the tv_car_insurance_sub_title ID, the same ID name the car insurance binding uses;
   * each binding searches only its own root, so the two do not collide.
   */
  @NonNull
  public final TextView tvCarInsuranceSubTitle;

  @NonNull
  public final TextView tvFinanceTitle;

  private HomeFinanceLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivArt,
      @NonNull TextView tvCarInsuranceSubTitle, @NonNull TextView tvFinanceTitle) {
    this.rootView = rootView;
    this.ivArt = ivArt;
    this.tvCarInsuranceSubTitle = tvCarInsuranceSubTitle;
    this.tvFinanceTitle = tvFinanceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment happens via addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_finance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFinanceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: with both iv_art and tv_finance_title absent, the
      // exception names iv_art.
      id = R.id.iv_art;
      ImageView ivArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArt == null) {
        break missingId;
      }

      id = R.id.tv_car_insurance_sub_title;
      TextView tvCarInsuranceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInsuranceSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_finance_title;
      TextView tvFinanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceTitle == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the layout root is some other view
      // type.
      return new HomeFinanceLayoutBinding((CardView) rootView, ivArt, tvCarInsuranceSubTitle,
          tvFinanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
