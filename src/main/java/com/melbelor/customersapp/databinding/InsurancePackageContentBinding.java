/*
 * Gives typed access to the insurance_package_content layout: an image, texts for the package
 * name, price, pay and car name, and FrameLayout and LinearLayout containers. The inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and then pass
 * the root to bind. bind looks up the seven ids in order and constructs the binding only when all
 * are found. Otherwise it reports the first missing id by name in a NullPointerException.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class InsurancePackageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup casts whatever view carries this id. If the layout declares a different class for
   * fl_insurance_package_price or ll_insurance_package_car, bind fails with a ClassCastException
   * instead of a NullPointerException.
   */
  @NonNull
  public final FrameLayout flInsurancePackagePrice;

  @NonNull
  public final ImageView ivInsurancePackageImage;

  @NonNull
  public final LinearLayout llInsurancePackageCar;

  @NonNull
  public final TextView tvInsurancePackageCarName;

  @NonNull
  public final TextView tvInsurancePackageName;

  @NonNull
  public final TextView tvInsurancePackagePay;

  @NonNull
  public final TextView tvInsurancePackagePrice;

  private InsurancePackageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flInsurancePackagePrice, @NonNull ImageView ivInsurancePackageImage,
      @NonNull LinearLayout llInsurancePackageCar, @NonNull TextView tvInsurancePackageCarName,
      @NonNull TextView tvInsurancePackageName, @NonNull TextView tvInsurancePackagePay,
      @NonNull TextView tvInsurancePackagePrice) {
    this.rootView = rootView;
    this.flInsurancePackagePrice = flInsurancePackagePrice;
    this.ivInsurancePackageImage = ivInsurancePackageImage;
    this.llInsurancePackageCar = llInsurancePackageCar;
    this.tvInsurancePackageCarName = tvInsurancePackageCarName;
    this.tvInsurancePackageName = tvInsurancePackageName;
    this.tvInsurancePackagePay = tvInsurancePackagePay;
    this.tvInsurancePackagePrice = tvInsurancePackagePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePackageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root and not the parent.
    // The parent, if any, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.insurance_package_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePackageContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block ends in a return, so control falls through to the throw only after a break. At
    // that point id still holds the lookup that failed.
    missingId: {
      id = R.id.fl_insurance_package_price;
      FrameLayout flInsurancePackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (flInsurancePackagePrice == null) {
        break missingId;
      }

      id = R.id.iv_insurance_package_image;
      ImageView ivInsurancePackageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurancePackageImage == null) {
        break missingId;
      }

      id = R.id.ll_insurance_package_car;
      LinearLayout llInsurancePackageCar = ViewBindings.findChildViewById(rootView, id);
      if (llInsurancePackageCar == null) {
        break missingId;
      }

      id = R.id.tv_insurance_package_car_name;
      TextView tvInsurancePackageCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePackageCarName == null) {
        break missingId;
      }

      id = R.id.tv_insurance_package_name;
      TextView tvInsurancePackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePackageName == null) {
        break missingId;
      }

      id = R.id.tv_insurance_package_pay;
      TextView tvInsurancePackagePay = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePackagePay == null) {
        break missingId;
      }

      id = R.id.tv_insurance_package_price;
      TextView tvInsurancePackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePackagePrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which matches the type getRoot declares.
      return new InsurancePackageContentBinding((ConstraintLayout) rootView,
          flInsurancePackagePrice, ivInsurancePackageImage, llInsurancePackageCar,
          tvInsurancePackageCarName, tvInsurancePackageName, tvInsurancePackagePay,
          tvInsurancePackagePrice);
    }
    // The message carries the resource name rather than the numeric id, which can differ from one
    // build to the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
