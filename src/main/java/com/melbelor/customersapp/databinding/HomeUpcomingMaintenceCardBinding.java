/*
 * Wraps one inflated card layout and exposes sixteen of its descendant views as typed, non-null
 * fields, so callers never look views up by id themselves. The inflate overloads build the view
 * tree from the layout resource and hand its root to bind. bind resolves each id in a fixed order
 * and creates the instance through the private constructor only when every lookup succeeds. The
 * fields are final and point into the same tree that getRoot returns.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class HomeUpcomingMaintenceCardBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reached through getRoot, so the declared type
   * stays CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupPayment;

  @NonNull
  public final Group groupReceive;

  @NonNull
  public final Group groupReceiveAppointment;

  @NonNull
  public final ImageView ivServiceCar;

  @NonNull
  public final Space spaceCardBottom;

  @NonNull
  public final Space spaceReceiveAppointment;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvReceiveAppointment;

  @NonNull
  public final TextView tvReceiveAppointmentTitle;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceLoc;

  @NonNull
  public final TextView tvServiceLocIcon;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final View viewMaintanceBg;

  /**
   * Private, so bind is the only way to get an instance; by then every argument has been checked
   * against null, which is what backs the NonNull field annotations.
   */
  private HomeUpcomingMaintenceCardBinding(@NonNull CardView rootView, @NonNull Group groupPayment,
      @NonNull Group groupReceive, @NonNull Group groupReceiveAppointment,
      @NonNull ImageView ivServiceCar, @NonNull Space spaceCardBottom,
      @NonNull Space spaceReceiveAppointment, @NonNull TextView tvConfirmPayment,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvReceiveAppointment,
      @NonNull TextView tvReceiveAppointmentTitle, @NonNull TextView tvServiceDate,
      @NonNull TextView tvServiceLoc, @NonNull TextView tvServiceLocIcon,
      @NonNull TextView tvServiceStatus, @NonNull TextView tvServiceTitle,
      @NonNull View viewMaintanceBg) {
    this.rootView = rootView;
    this.groupPayment = groupPayment;
    this.groupReceive = groupReceive;
    this.groupReceiveAppointment = groupReceiveAppointment;
    this.ivServiceCar = ivServiceCar;
    this.spaceCardBottom = spaceCardBottom;
    this.spaceReceiveAppointment = spaceReceiveAppointment;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvReceiveAppointment = tvReceiveAppointment;
    this.tvReceiveAppointmentTitle = tvReceiveAppointmentTitle;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceLoc = tvServiceLoc;
    this.tvServiceLocIcon = tvServiceLocIcon;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceTitle = tvServiceTitle;
    this.viewMaintanceBg = viewMaintanceBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment. Without a parent the inflater creates no
   * layout params for the root, so the caller must supply them when adding the view elsewhere.
   */
  @NonNull
  public static HomeUpcomingMaintenceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the root get layout params that match that parent's type, even when
   * attachToParent is false.
   */
  @NonNull
  public static HomeUpcomingMaintenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because attaching would make inflate return the parent
    // instead of the card root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.home_upcoming_maintence_card, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the card root itself, not an ancestor or a child.
   */
  @NonNull
  public static HomeUpcomingMaintenceCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so one exception path below serves every field.
    missingId: {
      id = R.id.group_payment;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view with
      // this id but a different class throws ClassCastException at this assignment instead of
      // yielding null.
      Group groupPayment = ViewBindings.findChildViewById(rootView, id);
      if (groupPayment == null) {
        break missingId;
      }

      id = R.id.group_receive;
      Group groupReceive = ViewBindings.findChildViewById(rootView, id);
      if (groupReceive == null) {
        break missingId;
      }

      id = R.id.group_receive_appointment;
      Group groupReceiveAppointment = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiveAppointment == null) {
        break missingId;
      }

      id = R.id.iv_service_car;
      ImageView ivServiceCar = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCar == null) {
        break missingId;
      }

      id = R.id.space_card_bottom;
      Space spaceCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceCardBottom == null) {
        break missingId;
      }

      id = R.id.space_receive_appointment;
      Space spaceReceiveAppointment = ViewBindings.findChildViewById(rootView, id);
      if (spaceReceiveAppointment == null) {
        break missingId;
      }

      id = R.id.tv_confirm_payment;
      TextView tvConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_receive_appointment;
      TextView tvReceiveAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAppointment == null) {
        break missingId;
      }

      id = R.id.tv_receive_appointment_title;
      TextView tvReceiveAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAppointmentTitle == null) {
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

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.view_maintance_bg;
      View viewMaintanceBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMaintanceBg == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups succeed. A root that is not a CardView
      // throws ClassCastException, not the missing-view error.
      return new HomeUpcomingMaintenceCardBinding((CardView) rootView, groupPayment, groupReceive,
          groupReceiveAppointment, ivServiceCar, spaceCardBottom, spaceReceiveAppointment,
          tvConfirmPayment, tvPaymentAmount, tvReceiveAppointment, tvReceiveAppointmentTitle,
          tvServiceDate, tvServiceLoc, tvServiceLocIcon, tvServiceStatus, tvServiceTitle,
          viewMaintanceBg);
    }
    // Names only the first missing view in lookup order. For example, if tv_service_date is
    // absent, the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
