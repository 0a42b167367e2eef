/*
 * Wraps the ad-list layout, whose only required child is a RecyclerView, exposing it as rvAdsList
 * next to the ConstraintLayout root. With a single lookup, bind checks it directly and throws at
 * once instead of using a labelled block.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentEnlistCarAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAdsList;

  private FragmentEnlistCarAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAdsList) {
    this.rootView = rootView;
    this.rvAdsList = rvAdsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlistCarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlistCarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is set, the view is added afterward, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enlist_car_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlistCarAdsBinding bind(@NonNull View rootView) {
    int id = R.id.rv_ads_list;
    RecyclerView rvAdsList = ViewBindings.findChildViewById(rootView, id);
    if (rvAdsList == null) {
      // Fails before any binding object exists, so a caller never sees a half-filled one; the
      // message carries the resource name of rv_ads_list.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new FragmentEnlistCarAdsBinding((ConstraintLayout) rootView, rvAdsList);
  }
}
