/*
 * Wraps the car_photos_section_item layout by inflating it, looking up seven required child views
 * by ID and holding them in final fields next to the ConstraintLayout root. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance has all
 * seven views present. If any lookup fails, bind throws a NullPointerException naming the first
 * absent ID instead of returning a partial binding.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.RoundedImageView;

public final class CarPhotosSectionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSectionIcon1;

  @NonNull
  public final RoundedImageView ivSectionImage1;

  @NonNull
  public final RoundedImageView ivSectionImage2;

  @NonNull
  public final TextView tvAddCarPhoto;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final View viewSectionImage1;

  @NonNull
  public final View viewSectionImage2;

  private CarPhotosSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSectionIcon1, @NonNull RoundedImageView ivSectionImage1,
      @NonNull RoundedImageView ivSectionImage2, @NonNull TextView tvAddCarPhoto,
      @NonNull TextView tvSectionTitle, @NonNull View viewSectionImage1,
      @NonNull View viewSectionImage2) {
    this.rootView = rootView;
    this.ivSectionIcon1 = ivSectionIcon1;
    this.ivSectionImage1 = ivSectionImage1;
    this.ivSectionImage2 = ivSectionImage2;
    this.tvAddCarPhoto = tvAddCarPhoto;
    this.tvSectionTitle = tvSectionTitle;
    this.viewSectionImage1 = viewSectionImage1;
    this.viewSectionImage2 = viewSectionImage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarPhotosSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have nothing to resolve against, so the
    // caller must set layout parameters itself if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarPhotosSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attach is
    // fixed at false so the call returns the new root instead of the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.car_photos_section_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarPhotosSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the ID that failed.
    // Checks run in field order, so if both iv_section_image1 and tv_add_car_photo are absent,
    // iv_section_image1 is the one reported.
    missingId: {
      id = R.id.iv_section_icon1;
      ImageView ivSectionIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_section_image1;
      RoundedImageView ivSectionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionImage1 == null) {
        break missingId;
      }

      id = R.id.iv_section_image2;
      RoundedImageView ivSectionImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionImage2 == null) {
        break missingId;
      }

      id = R.id.tv_add_car_photo;
      TextView tvAddCarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.view_section_image1;
      View viewSectionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionImage1 == null) {
        break missingId;
      }

      id = R.id.view_section_image2;
      View viewSectionImage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionImage2 == null) {
        break missingId;
      }

      return new CarPhotosSectionItemBinding((ConstraintLayout) rootView, ivSectionIcon1,
          ivSectionImage1, ivSectionImage2, tvAddCarPhoto, tvSectionTitle, viewSectionImage1,
          viewSectionImage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
