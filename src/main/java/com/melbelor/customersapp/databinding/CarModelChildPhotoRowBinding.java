/*
 * Binds the car_model_child_photo_row layout, whose root is a CardView holding one ImageView.
 * Unlike the other bindings, the root is exposed twice, as rootView and as imageCardView, and only
 * the image is looked up as a child.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarModelChildPhotoRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView ivCarImage;

  private CarModelChildPhotoRowBinding(@NonNull CardView rootView,
      @NonNull CardView imageCardView, @NonNull ImageView ivCarImage) {
    this.rootView = rootView;
    this.imageCardView = imageCardView;
    this.ivCarImage = ivCarImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarModelChildPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarModelChildPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_model_child_photo_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarModelChildPhotoRowBinding bind(@NonNull View rootView) {
    // The card is the root, taken by cast rather than lookup, because findChildViewById searches
    // only below the root. This cast runs first, so a non-CardView root throws ClassCastException
    // before the image is checked.
    CardView imageCardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_car_image;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      // imageCardView and the cast rootView are the same object.
      return new CarModelChildPhotoRowBinding((CardView) rootView, imageCardView, ivCarImage);
    }
    // Reached only when iv_car_image is absent, the single id this method searches for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
