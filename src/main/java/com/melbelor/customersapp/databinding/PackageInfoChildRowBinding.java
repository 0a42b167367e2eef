/*
 * Binds package_info_child_row: a details text view and a bottom line view under a
 * ConstraintLayout root. inflate produces the tree, and bind looks up line_bottom and then
 * tv_package_details. It builds the object only when both are found, and otherwise throws a
 * NullPointerException carrying the resource name of the missing id.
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

public final class PackageInfoChildRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View operations, such as visibility, apply without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvPackageDetails;

  private PackageInfoChildRowBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull TextView tvPackageDetails) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tvPackageDetails = tvPackageDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageInfoChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageInfoChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the view passed to bind is this layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.package_info_child_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageInfoChildRowBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, the failing id is whichever is checked first and missing. If both are
    // absent, the message names line_bottom, because the search stops at the first break.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_package_details;
      TextView tvPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetails == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new PackageInfoChildRowBinding((ConstraintLayout) rootView, lineBottom,
          tvPackageDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
