/*
 * Binds the AGM slider layout, which places a TouchImageView, a ProgressBar and a VideoView under
 * one ConstraintLayout. inflate turns the layout resource into views, and bind collects the three
 * children by id into final fields. A binding exists only when all three children are present;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.util.TouchImageView;

public final class FragmentAgmSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView ivSliderImage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final VideoView vvContent;

  private FragmentAgmSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView ivSliderImage, @NonNull ProgressBar pbLoader,
      @NonNull VideoView vvContent) {
    this.rootView = rootView;
    this.ivSliderImage = ivSliderImage;
    this.pbLoader = pbLoader;
    this.vvContent = vvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgmSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgmSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView. With attachToParent false, the root can be inflated against a
    // parent's layout params without joining that parent.
    View root = inflater.inflate(R.layout.fragment_agm_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgmSliderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view. For example, a missing pb_loader puts
    // pb_loader's resource name in the message, and vv_content is never searched.
    missingId: {
      id = R.id.iv_slider_image;
      TouchImageView ivSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderImage == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.vv_content;
      VideoView vvContent = ViewBindings.findChildViewById(rootView, id);
      if (vvContent == null) {
        break missingId;
      }

      // Casting the root assumes the top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentAgmSliderBinding((ConstraintLayout) rootView, ivSliderImage, pbLoader,
          vvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
