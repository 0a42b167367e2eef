/*
 * Binds the car_sales_insurance_packages_fragment layout, a ConstraintLayout holding a title
 * TextView and a RecyclerView. Callers get an instance only from inflate or bind. inflate creates
 * the view tree detached, optionally adds it to the parent, then delegates to bind, which checks
 * both children before constructing.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarSalesInsurancePackagesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCarInsuranceRequestPackages;

  @NonNull
  public final TextView tvTitle;

  private CarSalesInsurancePackagesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCarInsuranceRequestPackages, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCarInsuranceRequestPackages = rvCarInsuranceRequestPackages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSalesInsurancePackagesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSalesInsurancePackagesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so root is always the layout's own
    // root and bind can cast it.
    View root = inflater.inflate(R.layout.car_sales_insurance_packages_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSalesInsurancePackagesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before the title, so a tree missing both reports
    // rv_car_insurance_request_packages.
    missingId: {
      id = R.id.rv_car_insurance_request_packages;
      RecyclerView rvCarInsuranceRequestPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvCarInsuranceRequestPackages == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CarSalesInsurancePackagesFragmentBinding((ConstraintLayout) rootView,
          rvCarInsuranceRequestPackages, tvTitle);
    }
    // id still holds the ID of the lookup that broke out, so the message names the first missing
    // child by its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
