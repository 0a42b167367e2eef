/*
 * Binds the fragment_upload_car_photos layout, exposing its RecyclerView and title TextView.
 * inflate creates the view tree, and bind checks rv_car_photos_list and then tv_photos_title. It
 * builds an instance only when both exist, and otherwise throws an exception naming whichever one
 * was missing first.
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

public final class FragmentUploadCarPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCarPhotosList;

  @NonNull
  public final TextView tvPhotosTitle;

  private FragmentUploadCarPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCarPhotosList, @NonNull TextView tvPhotosTitle) {
    this.rootView = rootView;
    this.rvCarPhotosList = rvCarPhotosList;
    this.tvPhotosTitle = tvPhotosTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadCarPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadCarPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. A null parent combined with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_upload_car_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadCarPhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_car_photos_list;
      RecyclerView rvCarPhotosList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarPhotosList == null) {
        break missingId;
      }

      id = R.id.tv_photos_title;
      TextView tvPhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both views are found, so a different root
      // type fails with ClassCastException here.
      return new FragmentUploadCarPhotosBinding((ConstraintLayout) rootView, rvCarPhotosList,
          tvPhotosTitle);
    }
    // If both views are missing, id still holds rv_car_photos_list, because the block breaks at
    // the first failure, so only that view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
