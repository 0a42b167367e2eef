/*
 * Binds ads_layout, a ConstraintLayout root holding one required RoundedImageView. inflate creates
 * the root and can add it to a parent, then passes it to bind. bind finds the image view and
 * returns a holder with both views. If the image view is absent, bind throws an exception naming
 * riv_image_slider.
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

/**
 * ViewBinding class for {@code ads_layout}.
 * This class holds a reference to the root view and all the views in the layout
 * that had an ID assigned via XML.
 */
public final class AdsLayoutBinding implements ViewBinding {
  /** The root view of {@code ads_layout} */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner views
   */
  @NonNull
  public final RoundedImageView rivImageSlider;

  /**
   * Only bind calls this constructor, after the image view lookup has returned non-null.
   */
  private AdsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivImageSlider) {
    this.rootView = rootView;
    this.rivImageSlider = rivImageSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root, so bind receives the
    // ConstraintLayout rather than the parent. The parent only provides layout params.
    View root = inflater.inflate(R.layout.ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored first so that, if the lookup returns null, the exception below can name
      // it.
      id = R.id.riv_image_slider;
      RoundedImageView rivImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (rivImageSlider == null) {
        break missingId;
      }

      // The cast requires ads_layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new AdsLayoutBinding((ConstraintLayout) rootView, rivImageSlider);
    }
    // Reached only when riv_image_slider was not found. getResourceName gives its full name, such
    // as "com.melbelor.customersapp:id/riv_image_slider", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
