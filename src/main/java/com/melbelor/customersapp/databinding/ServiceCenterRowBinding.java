/*
 * Binds the service_center_row layout, a FrameLayout holding one AppCompatRadioButton, to typed
 * fields. inflate builds the tree and hands the root to bind. bind resolves the button by ID and
 * either returns the binding or throws a NullPointerException naming the absent ID.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class ServiceCenterRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatRadioButton cbServiceCenter;

  private ServiceCenterRowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRadioButton cbServiceCenter) {
    this.rootView = rootView;
    this.cbServiceCenter = cbServiceCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCenterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params only; the row is attached by hand below so bind
    // receives the FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.service_center_row, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCenterRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_service_center;
      // findChildViewById is generic, so a view with this ID but of another class throws
      // ClassCastException at this assignment instead of producing null.
      AppCompatRadioButton cbServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (cbServiceCenter == null) {
        break missingId;
      }

      // Reached only after the button is found; a non-FrameLayout root fails this cast.
      return new ServiceCenterRowBinding((FrameLayout) rootView, cbServiceCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
