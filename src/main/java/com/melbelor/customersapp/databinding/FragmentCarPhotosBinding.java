/*
 * Wraps the fragment_car_photos layout in a holder of typed view references. Both inflate
 * overloads build the tree and hand its root to bind, which looks up fl_photos_section and then
 * tv_next by id and stores them with the root. bind also accepts a tree inflated elsewhere, as
 * long as its root is a ConstraintLayout and both ids are found beneath it.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarPhotosBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose override narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPhotosSection;

  @NonNull
  public final TextView tvNext;

  private FragmentCarPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPhotosSection, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.flPhotosSection = flPhotosSection;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only lends layout params, and addView does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPhotosBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_photos_section;
      FrameLayout flPhotosSection = ViewBindings.findChildViewById(rootView, id);
      if (flPhotosSection == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentCarPhotosBinding((ConstraintLayout) rootView, flPhotosSection, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if fl_photos_section is found but tv_next is absent, id is left at R.id.tv_next and
    // the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
