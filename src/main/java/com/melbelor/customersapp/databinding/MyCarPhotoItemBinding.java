/*
 * Wraps a ConstraintLayout root holding a single RoundedImageView and exposes the image as a typed
 * field. inflate loads the layout and passes it to bind. bind finds the image by ID or throws
 * naming that ID.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.RoundedImageView;

public final class MyCarPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivMyCarPhoto;

  /**
   * Private, so an instance always carries a non-null image view checked by bind.
   */
  private MyCarPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMyCarPhoto) {
    this.rootView = rootView;
    this.ivMyCarPhoto = ivMyCarPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the root is attached by addView only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_car_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarPhotoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_my_car_photo;
      // The found view must be a RoundedImageView; if it is not, the assignment fails with
      // ClassCastException.
      RoundedImageView ivMyCarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCarPhoto == null) {
        break missingId;
      }

      return new MyCarPhotoItemBinding((ConstraintLayout) rootView, ivMyCarPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
