/*
 * Binds the car_sales_insurance_packages_item layout, whose root is a CardView holding an image
 * view, four TextViews and a nested RecyclerView. inflate builds the tree without attaching it,
 * adds it to the parent only on request, and passes it to bind. bind resolves all six children in
 * field order and calls the private constructor only when every one is found. Otherwise it throws
 * a NullPointerException naming the first gap.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarSalesInsurancePackagesItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind casts to it; a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPackageImage;

  /**
   * A RecyclerView nested inside each item card. The binding only finds it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvChildrenList;

  @NonNull
  public final TextView tvPackageBenefits;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvParentCollapse;

  private CarSalesInsurancePackagesItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPackageImage, @NonNull RecyclerView rvChildrenList,
      @NonNull TextView tvPackageBenefits, @NonNull TextView tvPackagePrice,
      @NonNull TextView tvPackageTitle, @NonNull TextView tvParentCollapse) {
    this.rootView = rootView;
    this.ivPackageImage = ivPackageImage;
    this.rvChildrenList = rvChildrenList;
    this.tvPackageBenefits = tvPackageBenefits;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackageTitle = tvPackageTitle;
    this.tvParentCollapse = tvParentCollapse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSalesInsurancePackagesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSalesInsurancePackagesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the call returns the card itself, while the parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.car_sales_insurance_packages_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSalesInsurancePackagesItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that the error path after the block can report exactly
    // which lookup came back null.
    missingId: {
      id = R.id.iv_package_image;
      ImageView ivPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageImage == null) {
        break missingId;
      }

      id = R.id.rv_children_list;
      RecyclerView rvChildrenList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildrenList == null) {
        break missingId;
      }

      id = R.id.tv_package_benefits;
      TextView tvPackageBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageBenefits == null) {
        break missingId;
      }

      id = R.id.tv_package_price;
      TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_package_title;
      TextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tv_parent_collapse;
      TextView tvParentCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCollapse == null) {
        break missingId;
      }

      return new CarSalesInsurancePackagesItemBinding((CardView) rootView, ivPackageImage,
          rvChildrenList, tvPackageBenefits, tvPackagePrice, tvPackageTitle, tvParentCollapse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
