/*
 * Binds home_agm_vr_layout: the CardView root is exposed twice, as rootView and as
 * homeAgmServices, and bind requires three ImageView descendants before building the holder.
 * inflate produces the tree and always finishes through bind, so both entry points share the same
 * checks.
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

public final class HomeAgmVrLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Aliases the root; it is never searched for, so its presence cannot trigger the missing-ID
   * exception.
   */
  @NonNull
  public final CardView homeAgmServices;

  @NonNull
  public final ImageView ivVrAgm;

  @NonNull
  public final ImageView ivVrGeely;

  @NonNull
  public final ImageView ivVrMb;

  private HomeAgmVrLayoutBinding(@NonNull CardView rootView, @NonNull CardView homeAgmServices,
      @NonNull ImageView ivVrAgm, @NonNull ImageView ivVrGeely, @NonNull ImageView ivVrMb) {
    this.rootView = rootView;
    this.homeAgmServices = homeAgmServices;
    this.ivVrAgm = ivVrAgm;
    this.ivVrGeely = ivVrGeely;
    this.ivVrMb = ivVrMb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAgmVrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAgmVrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_agm_vr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAgmVrLayoutBinding bind(@NonNull View rootView) {
    CardView homeAgmServices = (CardView) rootView;

    // Lookups run in field order, so when several images are absent the exception names the first
    // one, e.g. iv_vr_agm before iv_vr_mb.
    int id;
    missingId: {
      id = R.id.iv_vr_agm;
      ImageView ivVrAgm = ViewBindings.findChildViewById(rootView, id);
      if (ivVrAgm == null) {
        break missingId;
      }

      id = R.id.iv_vr_geely;
      ImageView ivVrGeely = ViewBindings.findChildViewById(rootView, id);
      if (ivVrGeely == null) {
        break missingId;
      }

      id = R.id.iv_vr_mb;
      ImageView ivVrMb = ViewBindings.findChildViewById(rootView, id);
      if (ivVrMb == null) {
        break missingId;
      }

      // The root is cast again here; it is the same instance already held in homeAgmServices.
      return new HomeAgmVrLayoutBinding((CardView) rootView, homeAgmServices, ivVrAgm, ivVrGeely,
          ivVrMb);
    }
    // getResourceName turns the stored int ID into its package:type/entry name, so the failure
    // points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
