/*
 * Holds typed references to the views of the fragment_my_car_images layout: a Group, a
 * RecyclerView, a TextView and a plain View. inflate builds the view tree and hands it to bind,
 * which finds each view by id below the root and creates the binding only when all four exist.
 * When one is absent, bind throws an exception naming that id, so a layout that lost a view fails
 * at binding time rather than on first use.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

/**
 * Wraps fragment_my_car_images, whose root must be a ConstraintLayout holding the Group
 * group_no_photos, the RecyclerView rv_my_car_photo, the TextView tv_my_cars_photo_manage and the
 * View view_no_photos.
 */
public final class FragmentMyCarImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNoPhotos;

  @NonNull
  public final RecyclerView rvMyCarPhoto;

  @NonNull
  public final TextView tvMyCarsPhotoManage;

  @NonNull
  public final View viewNoPhotos;

  private FragmentMyCarImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNoPhotos, @NonNull RecyclerView rvMyCarPhoto,
      @NonNull TextView tvMyCarsPhotoManage, @NonNull View viewNoPhotos) {
    this.rootView = rootView;
    this.groupNoPhotos = groupNoPhotos;
    this.rvMyCarPhoto = rvMyCarPhoto;
    this.tvMyCarsPhotoManage = tvMyCarsPhotoManage;
    this.viewNoPhotos = viewNoPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes from the XML are not turned into layout
    // params; the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params, then added
    // explicitly; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_car_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarImagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order group, list, text, view; the first one that returns null breaks out
    // with id set to its id.
    missingId: {
      id = R.id.group_no_photos;
      Group groupNoPhotos = ViewBindings.findChildViewById(rootView, id);
      if (groupNoPhotos == null) {
        break missingId;
      }

      id = R.id.rv_my_car_photo;
      RecyclerView rvMyCarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_my_cars_photo_manage;
      TextView tvMyCarsPhotoManage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarsPhotoManage == null) {
        break missingId;
      }

      id = R.id.view_no_photos;
      View viewNoPhotos = ViewBindings.findChildViewById(rootView, id);
      if (viewNoPhotos == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentMyCarImagesBinding((ConstraintLayout) rootView, groupNoPhotos,
          rvMyCarPhoto, tvMyCarsPhotoManage, viewNoPhotos);
    }
    // The resource name, rather than the raw int, makes the message show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
