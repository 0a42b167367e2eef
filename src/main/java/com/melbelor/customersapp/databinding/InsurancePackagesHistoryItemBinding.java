/*
 * Binds the insurance_packages_history_item layout: an icon, a car info text and a nested
 * RecyclerView. bind checks the three ids in order, then builds the binding around the
 * ConstraintLayout root, or throws a NullPointerException naming the first missing id. Both
 * inflate overloads delegate to it after inflating.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class InsurancePackagesHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * insurance_package_item uses the same iv_image_icon and tv_car_info ids. The lookups are scoped
   * to this rootView, so each binding picks up only its own views.
   */
  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final RecyclerView rvInsurancePackages;

  @NonNull
  public final TextView tvCarInfo;

  private InsurancePackagesHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageIcon, @NonNull RecyclerView rvInsurancePackages,
      @NonNull TextView tvCarInfo) {
    this.rootView = rootView;
    this.ivImageIcon = ivImageIcon;
    this.rvInsurancePackages = rvInsurancePackages;
    this.tvCarInfo = tvCarInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePackagesHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePackagesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_packages_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePackagesHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is iv_image_icon, rv_insurance_packages, tv_car_info, which decides which id is
    // reported when more than one is missing.
    missingId: {
      id = R.id.iv_image_icon;
      ImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.rv_insurance_packages;
      RecyclerView rvInsurancePackages = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurancePackages == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and this fails with a ClassCastException for any
      // other root type.
      return new InsurancePackagesHistoryItemBinding((ConstraintLayout) rootView, ivImageIcon,
          rvInsurancePackages, tvCarInfo);
    }
    // id still holds the lookup that returned null, because the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
