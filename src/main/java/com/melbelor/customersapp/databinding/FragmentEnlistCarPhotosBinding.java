/*
 * Binds the car-photos layout, R.layout.fragment_enlist_car_photos, to typed fields. inflate loads
 * the layout, and bind finds each required child by id. Only if all of them are present does bind
 * build the binding with the ConstraintLayout root; otherwise it throws, naming the first missing
 * id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentEnlistCarPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout bound as a container; this class places nothing inside it.
   */
  @NonNull
  public final FrameLayout flPhotosSection;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling it
   * affects several views at once; it is looked up by id like any other child.
   */
  @NonNull
  public final Group groupAdsAction;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  private FragmentEnlistCarPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPhotosSection, @NonNull Group groupAdsAction,
      @NonNull TextView tvBack, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.flPhotosSection = flPhotosSection;
    this.groupAdsAction = groupAdsAction;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlistCarPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlistCarPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enlist_car_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlistCarPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_photos_section;
      FrameLayout flPhotosSection = ViewBindings.findChildViewById(rootView, id);
      if (flPhotosSection == null) {
        break missingId;
      }

      id = R.id.group_ads_action;
      Group groupAdsAction = ViewBindings.findChildViewById(rootView, id);
      if (groupAdsAction == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new FragmentEnlistCarPhotosBinding((ConstraintLayout) rootView, flPhotosSection,
          groupAdsAction, tvBack, tvNext);
    }
    // Turns the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
