/*
 * Binds home_service_item, a CardView with an icon image, an icon label and a name label; the root
 * itself is also exposed as homeAgmServices. inflate builds the tree and delegates to bind, which
 * checks all three children and returns the holder or throws for the first absent one.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class HomeServiceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root cast to CardView, not a searched child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView homeAgmServices;

  @NonNull
  public final ImageView ivServiceIcon;

  /**
   * Holds a TextView found under tv_service_icon; ivServiceIcon is the separate image view.
   */
  @NonNull
  public final TextView tvServiceIcon;

  @NonNull
  public final TextView tvServiceName;

  private HomeServiceItemBinding(@NonNull CardView rootView, @NonNull CardView homeAgmServices,
      @NonNull ImageView ivServiceIcon, @NonNull TextView tvServiceIcon,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.homeAgmServices = homeAgmServices;
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceIcon = tvServiceIcon;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits creating the view with no container at hand; when a parent is available, the
    // three-argument form with attachToParent false gives parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeServiceItemBinding bind(@NonNull View rootView) {
    // Cast up front, so a root of any other type fails before any child is searched.
    CardView homeAgmServices = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_service_icon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_service_icon;
      TextView tvServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new HomeServiceItemBinding((CardView) rootView, homeAgmServices, ivServiceIcon,
          tvServiceIcon, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
