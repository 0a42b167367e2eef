/*
 * Binds the spare_parts_details_content layout to typed final fields: a ConstraintLayout holding a
 * bottom view and text views for order amount, date, ID, status and payment confirmation. inflate
 * builds the tree and passes its root to bind. bind checks six IDs in a fixed order and constructs
 * the binding only when every one resolves. Otherwise it throws a NullPointerException naming the
 * first absent ID, so a partly bound object is never returned.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class SparePartsDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so only View methods are available on it without casting.
   */
  @NonNull
  public final View detailsBottomView;

  @NonNull
  public final TextView tvOrderAmount;

  /**
   * The tv_order_* IDs are also bound by SparePartsItemBinding; R.id values are app-wide, but each
   * binding searches only under its own root, so the two never pick up each other's views.
   */
  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentConfirm;

  private SparePartsDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailsBottomView, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPaymentConfirm) {
    this.rootView = rootView;
    this.detailsBottomView = detailsBottomView;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentConfirm = tvPaymentConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparePartsDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparePartsDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent decides the type of the root's layout params; attaching happens below so bind
    // still receives the inflated content root.
    View root = inflater.inflate(R.layout.spare_parts_details_content, parent, false);
    // A null parent together with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparePartsDetailsContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run details_bottom_view, tv_order_amount, tv_order_date, tv_order_id,
      // tv_order_status, tv_payment_confirm; if tv_order_date and tv_payment_confirm are both
      // absent, only tv_order_date is reported.
      id = R.id.details_bottom_view;
      View detailsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomView == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_confirm;
      TextView tvPaymentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentConfirm == null) {
        break missingId;
      }

      // Only reached with all six children found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SparePartsDetailsContentBinding((ConstraintLayout) rootView, detailsBottomView,
          tvOrderAmount, tvOrderDate, tvOrderId, tvOrderStatus, tvPaymentConfirm);
    }
    // id still holds the failed lookup, giving for example "Missing required view with ID:
    // com.melbelor.customersapp:id/tv_order_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
