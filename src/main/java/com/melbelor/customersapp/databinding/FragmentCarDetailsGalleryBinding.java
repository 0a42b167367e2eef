/*
 * Binds the car details gallery layout, exposing an ImageView and a RecyclerView under a
 * ConstraintLayout root. inflate creates the views and bind finds both by id, returning a binding
 * only if each exists and throwing otherwise.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarDetailsGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTestImage;

  @NonNull
  public final RecyclerView rvGallery;

  private FragmentCarDetailsGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTestImage, @NonNull RecyclerView rvGallery) {
    this.rootView = rootView;
    this.ivTestImage = ivTestImage;
    this.rvGallery = rvGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: with no parent given, nothing is attached and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_details_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDetailsGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order, iv_test_image then rv_gallery. If both are missing, the message
    // names iv_test_image only.
    missingId: {
      id = R.id.iv_test_image;
      ImageView ivTestImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTestImage == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      return new FragmentCarDetailsGalleryBinding((ConstraintLayout) rootView, ivTestImage,
          rvGallery);
    }
    // Converts the int id left by the failed step into its resource name, so the
    // NullPointerException message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
