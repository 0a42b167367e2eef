/*
 * Binds the insurance_package_item layout, exposing an icon, a LinearLayout and two texts. Both
 * inflate paths end in bind, which checks the four ids in order. It throws a NullPointerException
 * naming the first absent id, or else wraps them with the ConstraintLayout root.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class InsurancePackageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final LinearLayout llItemBg;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvEndDate;

  /**
   * This constructor is private and is called only after bind has found each view.
   */
  private InsurancePackageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageIcon, @NonNull LinearLayout llItemBg, @NonNull TextView tvCarInfo,
      @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.ivImageIcon = ivImageIcon;
    this.llItemBg = llItemBg;
    this.tvCarInfo = tvCarInfo;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is neither attached nor given
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePackageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks go iv_image_icon, ll_item_bg, tv_car_info, tv_end_date. When several ids are
    // missing, the exception names the earliest one in that list.
    missingId: {
      id = R.id.iv_image_icon;
      ImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_bg;
      LinearLayout llItemBg = ViewBindings.findChildViewById(rootView, id);
      if (llItemBg == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the root passed in is not a ConstraintLayout.
      return new InsurancePackageItemBinding((ConstraintLayout) rootView, ivImageIcon, llItemBg,
          tvCarInfo, tvEndDate);
    }
    // This line is reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
