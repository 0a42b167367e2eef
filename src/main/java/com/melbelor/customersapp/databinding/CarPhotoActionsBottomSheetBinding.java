/*
 * Binds the car_photo_actions_bottom_sheet layout: a ConstraintLayout root with three text views
 * and a plain top View. The inflate overloads build the tree and hand it to bind, which resolves
 * the four children in field order. The result holds them as final fields, so callers read them
 * without further lookups.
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

public final class CarPhotoActionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeletePhoto;

  @NonNull
  public final TextView tvViewPhoto;

  @NonNull
  public final View viewTop;

  private CarPhotoActionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDeletePhoto, @NonNull TextView tvViewPhoto,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDeletePhoto = tvDeletePhoto;
    this.tvViewPhoto = tvViewPhoto;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarPhotoActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params from a parent; the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarPhotoActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only and never attaches. attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.car_photo_actions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarPhotoActionsBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_photo;
      TextView tvDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePhoto == null) {
        break missingId;
      }

      id = R.id.tv_view_photo;
      TextView tvViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPhoto == null) {
        break missingId;
      }

      // Checked last, so view_top is only reported missing when the three text views all exist.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows the lookups, so a root of another type throws
      // ClassCastException only after all four children are found.
      return new CarPhotoActionsBottomSheetBinding((ConstraintLayout) rootView, tvCancel,
          tvDeletePhoto, tvViewPhoto, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
