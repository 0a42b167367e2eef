/*
 * Binds the insurance_packages_request_item layout, whose root is a CardView. The layout holds an
 * image, a child RecyclerView, and texts for the title, price, benefits, a collapse control and
 * package selection. bind finds all seven ids in a fixed order and returns a binding only if each
 * is found. Otherwise it throws a NullPointerException that names the missing resource. Each
 * inflate overload inflates the layout, adds it to the parent if asked, and then binds it.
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

/**
 * Unlike most bindings here, the root type is CardView, so getRoot and the cast in bind both use
 * that type.
 */
public final class InsurancePackagesRequestItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPackageImage;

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

  @NonNull
  public final TextView tvSelectPackages;

  /**
   * This constructor is private, so every instance passes through bind's null checks first.
   */
  private InsurancePackagesRequestItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPackageImage, @NonNull RecyclerView rvChildrenList,
      @NonNull TextView tvPackageBenefits, @NonNull TextView tvPackagePrice,
      @NonNull TextView tvPackageTitle, @NonNull TextView tvParentCollapse,
      @NonNull TextView tvSelectPackages) {
    this.rootView = rootView;
    this.ivPackageImage = ivPackageImage;
    this.rvChildrenList = rvChildrenList;
    this.tvPackageBenefits = tvPackageBenefits;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackageTitle = tvPackageTitle;
    this.tvParentCollapse = tvParentCollapse;
    this.tvSelectPackages = tvSelectPackages;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePackagesRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach the result; the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePackagesRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would make the inflater return the parent. Attaching
    // happens separately, so bind always receives the CardView.
    View root = inflater.inflate(R.layout.insurance_packages_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePackagesRequestItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run from iv_package_image through tv_select_packages. The first null breaks out and
    // leaves id at that lookup for the message below.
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

      id = R.id.tv_select_packages;
      TextView tvSelectPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPackages == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. A ConstraintLayout root, like those of
      // the other item layouts, would throw a ClassCastException here.
      return new InsurancePackagesRequestItemBinding((CardView) rootView, ivPackageImage,
          rvChildrenList, tvPackageBenefits, tvPackagePrice, tvPackageTitle, tvParentCollapse,
          tvSelectPackages);
    }
    // getResourceName produces a package:type/entry string, so the message names the id instead of
    // showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
