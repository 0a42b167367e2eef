/*
 * Wraps the upcoming maintenance details content layout, holding typed references to its
 * ConstraintLayout root and seventeen children: three plain Views, two ConstraintLayout Groups,
 * one ImageView and eleven TextViews. Both inflate overloads inflate the layout and delegate to
 * bind. bind looks up every child by ID in a fixed order and constructs the binding only when all
 * seventeen are found. Otherwise it throws an exception naming the first ID it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class UpcomingMaintenanceDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailsBottomView;

  @NonNull
  public final View detailsTopView;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupPayment;

  /**
   * Also a Group, so visibility set on it carries over to the views it references.
   */
  @NonNull
  public final Group groupServiceLoc;

  @NonNull
  public final ImageView ivCarBrand;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentConfirm;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceDeliveryDate;

  @NonNull
  public final TextView tvServiceLoc;

  @NonNull
  public final TextView tvServiceLocIcon;

  @NonNull
  public final TextView tvServicePlannedDate;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final View viewBg;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private UpcomingMaintenanceDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailsBottomView, @NonNull View detailsTopView,
      @NonNull Group groupPayment, @NonNull Group groupServiceLoc, @NonNull ImageView ivCarBrand,
      @NonNull TextView tvCarName, @NonNull TextView tvPaymentAmount,
      @NonNull TextView tvPaymentConfirm, @NonNull TextView tvPaymentDetails,
      @NonNull TextView tvServiceDate, @NonNull TextView tvServiceDeliveryDate,
      @NonNull TextView tvServiceLoc, @NonNull TextView tvServiceLocIcon,
      @NonNull TextView tvServicePlannedDate, @NonNull TextView tvServiceStatus,
      @NonNull TextView tvServiceTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.detailsBottomView = detailsBottomView;
    this.detailsTopView = detailsTopView;
    this.groupPayment = groupPayment;
    this.groupServiceLoc = groupServiceLoc;
    this.ivCarBrand = ivCarBrand;
    this.tvCarName = tvCarName;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentConfirm = tvPaymentConfirm;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceDeliveryDate = tvServiceDeliveryDate;
    this.tvServiceLoc = tvServiceLoc;
    this.tvServiceLocIcon = tvServiceLocIcon;
    this.tvServicePlannedDate = tvServicePlannedDate;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceTitle = tvServiceTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingMaintenanceDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingMaintenanceDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters, and adding the view is left
    // to the flag; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.upcoming_maintenance_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingMaintenanceDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // reassigned before each lookup, so after a break it holds the ID that failed. When several
    // children are missing, only the first in this order is reported. For example, if
    // details_top_view and view_bg are both absent, only details_top_view is named.
    missingId: {
      id = R.id.details_bottom_view;
      View detailsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomView == null) {
        break missingId;
      }

      id = R.id.details_top_view;
      View detailsTopView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTopView == null) {
        break missingId;
      }

      id = R.id.group_payment;
      // The lookup result is assigned to the declared type, so a view with this ID that is not a
      // Group causes a ClassCastException here rather than a missing-ID error.
      Group groupPayment = ViewBindings.findChildViewById(rootView, id);
      if (groupPayment == null) {
        break missingId;
      }

      id = R.id.group_service_loc;
      Group groupServiceLoc = ViewBindings.findChildViewById(rootView, id);
      if (groupServiceLoc == null) {
        break missingId;
      }

      id = R.id.iv_car_brand;
      // A view with this ID that is not an ImageView fails with ClassCastException at this
      // assignment.
      ImageView ivCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_confirm;
      TextView tvPaymentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentConfirm == null) {
        break missingId;
      }

      id = R.id.tv_payment_details;
      TextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_service_date;
      TextView tvServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDate == null) {
        break missingId;
      }

      id = R.id.tv_service_delivery_date;
      TextView tvServiceDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDeliveryDate == null) {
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

      id = R.id.tv_service_planned_date;
      TextView tvServicePlannedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePlannedDate == null) {
        break missingId;
      }

      id = R.id.tv_service_status;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new UpcomingMaintenanceDetailsContentBinding((ConstraintLayout) rootView,
          detailsBottomView, detailsTopView, groupPayment, groupServiceLoc, ivCarBrand, tvCarName,
          tvPaymentAmount, tvPaymentConfirm, tvPaymentDetails, tvServiceDate, tvServiceDeliveryDate,
          tvServiceLoc, tvServiceLocIcon, tvServicePlannedDate, tvServiceStatus, tvServiceTitle,
          viewBg);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_service_status produces
    // a message ending in "com.melbelor.customersapp:id/tv_service_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
