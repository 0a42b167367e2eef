/*
 * Binds photos_item, a ConstraintLayout root that holds a single CarPhotoSection view. inflate
 * builds the tree and bind finds that one child. bind returns a binding exposing the child, or
 * throws a NullPointerException naming carPhotoSectionItem when it is absent.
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
import com.melbelor.customersapp.features.car_upload_photo.view.CarPhotoSection;

public final class PhotosItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CarPhotoSection, so that class's own methods can be called without a cast.
   */
  @NonNull
  public final CarPhotoSection carPhotoSectionItem;

  private PhotosItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarPhotoSection carPhotoSectionItem) {
    this.rootView = rootView;
    this.carPhotoSectionItem = carPhotoSectionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so that bind gets this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.photos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup runs here, so any failure in this block reports carPhotoSectionItem.
      id = R.id.carPhotoSectionItem;
      CarPhotoSection carPhotoSectionItem = ViewBindings.findChildViewById(rootView, id);
      if (carPhotoSectionItem == null) {
        break missingId;
      }

      // The cast requires the root of photos_item to be a ConstraintLayout.
      return new PhotosItemBinding((ConstraintLayout) rootView, carPhotoSectionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
