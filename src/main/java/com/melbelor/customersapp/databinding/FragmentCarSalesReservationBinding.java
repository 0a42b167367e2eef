/*
 * Wraps the fragment_car_sales_reservation layout in typed references. inflate builds the tree,
 * and bind looks up, in order, reservation_content as the app's RtlViewPager, top_space as a
 * Space, and two TextViews, then stores them with the ConstraintLayout root. There are no included
 * layouts here, so every field is a direct view. The first missing id aborts with a
 * NullPointerException naming that resource.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.rtlViewPager.RtlViewPager;

public final class FragmentCarSalesReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RtlViewPager, so the view under reservation_content must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RtlViewPager reservationContent;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvReservationPrice;

  private FragmentCarSalesReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RtlViewPager reservationContent, @NonNull Space topSpace,
      @NonNull TextView tvCarName, @NonNull TextView tvReservationPrice) {
    this.rootView = rootView;
    this.reservationContent = reservationContent;
    this.topSpace = topSpace;
    this.tvCarName = tvCarName;
    this.tvReservationPrice = tvReservationPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSalesReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is left to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car_sales_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSalesReservationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.reservation_content;
      RtlViewPager reservationContent = ViewBindings.findChildViewById(rootView, id);
      if (reservationContent == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_reservation_price;
      TextView tvReservationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root passed to bind
      // throws ClassCastException here.
      return new FragmentCarSalesReservationBinding((ConstraintLayout) rootView, reservationContent,
          topSpace, tvCarName, tvReservationPrice);
    }
    // Example: with reservation_content and top_space found but tv_car_name absent, id is
    // R.id.tv_car_name and tv_reservation_price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
