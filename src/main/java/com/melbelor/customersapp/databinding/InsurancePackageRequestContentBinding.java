/*
 * Binds the insurance_package_request_content layout, whose ConstraintLayout root holds two
 * RecyclerViews. Inflation always goes through bind, which requires both list ids to be present
 * under the root. If either is missing, bind throws a NullPointerException with that id's resource
 * name. The binding only exposes the lists; it sets no adapter or layout manager, so callers must
 * configure both lists before they show anything.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class InsurancePackageRequestContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field types are RecyclerView, so the ids in the layout must belong to RecyclerView or a
   * subclass, or the typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView rvCarInsuranceRequestPackageAttachment;

  @NonNull
  public final RecyclerView rvCarInsuranceRequestPackageInfo;

  private InsurancePackageRequestContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCarInsuranceRequestPackageAttachment,
      @NonNull RecyclerView rvCarInsuranceRequestPackageInfo) {
    this.rootView = rootView;
    this.rvCarInsuranceRequestPackageAttachment = rvCarInsuranceRequestPackageAttachment;
    this.rvCarInsuranceRequestPackageInfo = rvCarInsuranceRequestPackageInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePackageRequestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent-based LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePackageRequestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_package_request_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePackageRequestContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The attachment list is checked before the info list. If both are absent, the error reports
    // rv_car_insurance_request_package_attachment.
    missingId: {
      id = R.id.rv_car_insurance_request_package_attachment;
      RecyclerView rvCarInsuranceRequestPackageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvCarInsuranceRequestPackageAttachment == null) {
        break missingId;
      }

      id = R.id.rv_car_insurance_request_package_info;
      RecyclerView rvCarInsuranceRequestPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCarInsuranceRequestPackageInfo == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded, so neither list field is ever null.
      return new InsurancePackageRequestContentBinding((ConstraintLayout) rootView,
          rvCarInsuranceRequestPackageAttachment, rvCarInsuranceRequestPackageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
