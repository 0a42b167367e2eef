/*
 * Binds the fragment_car_insurance_reservation_success_view layout: one ImageView and five
 * TextViews. Both inflate overloads inflate the tree and pass it to bind. bind looks up each id in
 * a fixed order and constructs the binding only when all six are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentCarInsuranceReservationSuccessViewBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentCarInsuranceReservationSuccessViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCarInsuranceReservationSuccessViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout params wait for whatever container
    // receives getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInsuranceReservationSuccessViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params;
    // attaching is done below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_car_insurance_reservation_success_view, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInsuranceReservationSuccessViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order listed and stop at the first failure. For example, if
      // tv_goto_home and tv_success_title are both absent, only tv_goto_home is reported.
      id = R.id.iv_success;
      // The typed assignment means a view of another class under this id throws ClassCastException
      // instead of being reported as missing.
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentCarInsuranceReservationSuccessViewBinding((ConstraintLayout) rootView,
          ivSuccess, tvGotoAds, tvGotoHome, tvHint, tvSuccessSubTitle, tvSuccessTitle);
    }
    // For example, a missing hint yields "com.melbelor.customersapp:id/tv_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
