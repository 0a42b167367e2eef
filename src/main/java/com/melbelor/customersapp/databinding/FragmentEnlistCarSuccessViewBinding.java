/*
 * Binds the views of the fragment_enlist_car_success_view layout to typed fields. The inflate
 * methods build the view tree from that layout and hand its top view to bind. bind looks up six
 * required children by id and passes them, with the root, to the private constructor. Because the
 * constructor is private, a binding only exists once all six lookups have succeeded. A failed
 * lookup ends in an exception rather than a partly filled binding, and the top view must be a
 * ConstraintLayout because bind casts it to one.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentEnlistCarSuccessViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvGotoAds;

  @NonNull
  public final TextView tvGotoHome;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSuccessSubTitle;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Only bind calls this, after checking each child for null, so the references are stored as
   * given; all fields are final and never change afterwards.
   */
  private FragmentEnlistCarSuccessViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull TextView tvGotoAds, @NonNull TextView tvGotoHome,
      @NonNull TextView tvHint, @NonNull TextView tvSuccessSubTitle,
      @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvGotoAds = tvGotoAds;
    this.tvGotoHome = tvGotoHome;
    this.tvHint = tvHint;
    this.tvSuccessSubTitle = tvSuccessSubTitle;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlistCarSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has nothing to resolve the root's layout parameters
    // against, and the returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlistCarSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent instead of the layout's own top view, and bind needs the latter. Parent is still
    // passed so the root's layout parameters are built for it. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_enlist_car_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlistCarSuccessViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // holding the first required view that was not found. Lookups run in field order, which
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_goto_ads;
      TextView tvGotoAds = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoAds == null) {
        break missingId;
      }

      id = R.id.tv_goto_home;
      TextView tvGotoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoHome == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_success_sub_title;
      TextView tvSuccessSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      return new FragmentEnlistCarSuccessViewBinding((ConstraintLayout) rootView, ivSuccess,
          tvGotoAds, tvGotoHome, tvHint, tvSuccessSubTitle, tvSuccessTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so an absent
    // tv_hint, for example, yields a message ending in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
