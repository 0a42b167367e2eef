/*
 * Binds an upcoming-maintenance card with a ShimmerLayout root and fourteen children: twelve
 * TextViews or Views for service, payment, status and action labels, a Space and a background
 * View. inflate loads the layout and hands the root to bind. bind resolves the fourteen IDs in
 * order and either returns an instance with all of them or throws naming the first absent ID.
 * tvServiceTitle is held as a plain View, while tvServiceTitleValue is a TextView.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * getRoot returns the ShimmerLayout itself, so callers get that type without casting.
 */
public final class MyCarUpcomingMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final View actionView;

  @NonNull
  public final Space spaceCardBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvNoUpcomingMaintenance;

  @NonNull
  public final TextView tvPaymentAmmount;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceLoc;

  @NonNull
  public final TextView tvServiceLocIcon;

  @NonNull
  public final TextView tvServiceStatus;

  /**
   * Typed as View, so TextView methods such as setText need a cast; the text alongside it is in
   * tvServiceTitleValue.
   */
  @NonNull
  public final View tvServiceTitle;

  @NonNull
  public final TextView tvServiceTitleValue;

  @NonNull
  public final View viewMaintanceBg;

  /**
   * Private; bind calls it only after all fourteen lookups return non-null.
   */
  private MyCarUpcomingMaintenanceBinding(@NonNull ShimmerLayout rootView,
      @NonNull View actionView, @NonNull Space spaceCardBottom, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmPayment, @NonNull TextView tvNoUpcomingMaintenance,
      @NonNull TextView tvPaymentAmmount, @NonNull TextView tvReschedule,
      @NonNull TextView tvServiceDate, @NonNull TextView tvServiceLoc,
      @NonNull TextView tvServiceLocIcon, @NonNull TextView tvServiceStatus,
      @NonNull View tvServiceTitle, @NonNull TextView tvServiceTitleValue,
      @NonNull View viewMaintanceBg) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.spaceCardBottom = spaceCardBottom;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvNoUpcomingMaintenance = tvNoUpcomingMaintenance;
    this.tvPaymentAmmount = tvPaymentAmmount;
    this.tvReschedule = tvReschedule;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceLoc = tvServiceLoc;
    this.tvServiceLocIcon = tvServiceLocIcon;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceTitleValue = tvServiceTitleValue;
    this.viewMaintanceBg = viewMaintanceBg;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarUpcomingMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarUpcomingMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent supplies layout params, and addView below
    // attaches it only when attachToParent is true. Passing true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.my_car_upcoming_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarUpcomingMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The order of these fourteen lookups sets which ID is reported when several are absent. For
    // example, if tv_confirm and tv_reschedule are both missing, the loop stops at tv_confirm, the
    // third lookup, and tv_reschedule is never checked.
    missingId: {
      id = R.id.action_view;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.space_card_bottom;
      Space spaceCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceCardBottom == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_payment;
      TextView tvConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      // This view is looked up and kept like the others; whether it is shown is left to the
      // caller.
      id = R.id.tv_no_upcoming_maintenance;
      TextView tvNoUpcomingMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUpcomingMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_payment_ammount;
      TextView tvPaymentAmmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmmount == null) {
        break missingId;
      }

      id = R.id.tv_reschedule;
      TextView tvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tv_service_date;
      TextView tvServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDate == null) {
        break missingId;
      }

      id = R.id.tv_service_loc;
      TextView tvServiceLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLoc == null) {
        break missingId;
      }

      id = R.id.tv_service_loc_icon;
      TextView tvServiceLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLocIcon == null) {
        break missingId;
      }

      id = R.id.tv_service_status;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      // Looked up as a View, so this succeeds for any view type carrying this ID.
      id = R.id.tv_service_title;
      View tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_title_value;
      TextView tvServiceTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitleValue == null) {
        break missingId;
      }

      id = R.id.view_maintance_bg;
      View viewMaintanceBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMaintanceBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ShimmerLayout. That check
      // comes only after all fourteen children are found.
      return new MyCarUpcomingMaintenanceBinding((ShimmerLayout) rootView, actionView,
          spaceCardBottom, tvConfirm, tvConfirmPayment, tvNoUpcomingMaintenance, tvPaymentAmmount,
          tvReschedule, tvServiceDate, tvServiceLoc, tvServiceLocIcon, tvServiceStatus,
          tvServiceTitle, tvServiceTitleValue, viewMaintanceBg);
    }
    // getResourceName maps the numeric ID in id to its package:id/name string. If
    // tv_service_status were the first one missing, the message would end in id/tv_service_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
