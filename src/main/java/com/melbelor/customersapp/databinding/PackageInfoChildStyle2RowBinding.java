/*
 * Binds package_info_child_style2_row, a ConstraintLayout root holding a bottom line view and a
 * details text view. The class uses the same id names and field names as the binding for
 * package_info_child_row, but it is a separate type that inflates a different layout. bind
 * resolves both children in order, and it throws a NullPointerException naming the first one it
 * cannot find.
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

public final class PackageInfoChildStyle2RowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View reference, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvPackageDetails;

  private PackageInfoChildStyle2RowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull TextView tvPackageDetails) {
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
  public static PackageInfoChildStyle2RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageInfoChildStyle2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the optional addView below attaches the root so
    // that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.package_info_child_style2_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageInfoChildStyle2RowBinding bind(@NonNull View rootView) {
    int id;
    // id changes just before each search, so after a break it names the missing view. For example,
    // if line_bottom is found and tv_package_details is not, the message names tv_package_details.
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

      // The cast needs this layout's root to be a ConstraintLayout.
      return new PackageInfoChildStyle2RowBinding((ConstraintLayout) rootView, lineBottom,
          tvPackageDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
