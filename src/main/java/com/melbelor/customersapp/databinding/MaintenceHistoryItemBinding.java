/*
 * Binds a history card whose CardView root holds two TextView groups for invoice, payment, date,
 * location and title, plus a Space and two plain Views. inflate loads the layout and passes the
 * root to bind. bind checks the children in a fixed order and throws naming the first missing ID.
 * The root card is also stored in homeAgmServices, so that field and getRoot return the same
 * object.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class MaintenceHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View actionView;

  /**
   * Not a separate child: bind stores the root CardView here, so changes to this field's view also
   * apply to getRoot.
   */
  @NonNull
  public final CardView homeAgmServices;

  @NonNull
  public final Space spaceCardBottom;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvPaymentAmmount;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceLoc;

  @NonNull
  public final TextView tvServiceLocIcon;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final View viewMaintanceBg;

  /**
   * Private; reached only from bind once all eight looked-up views are non-null.
   */
  private MaintenceHistoryItemBinding(@NonNull CardView rootView, @NonNull View actionView,
      @NonNull CardView homeAgmServices, @NonNull Space spaceCardBottom,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvPaymentAmmount,
      @NonNull TextView tvServiceDate, @NonNull TextView tvServiceLoc,
      @NonNull TextView tvServiceLocIcon, @NonNull TextView tvServiceTitle,
      @NonNull View viewMaintanceBg) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.homeAgmServices = homeAgmServices;
    this.spaceCardBottom = spaceCardBottom;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPaymentAmmount = tvPaymentAmmount;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceLoc = tvServiceLoc;
    this.tvServiceLocIcon = tvServiceLocIcon;
    this.tvServiceTitle = tvServiceTitle;
    this.viewMaintanceBg = viewMaintanceBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attachment is left to addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.maintence_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenceHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Only the eight children are searched by ID. homeAgmServices is taken straight from rootView,
    // so it records no id and cannot be reported missing.
    missingId: {
      id = R.id.action_view;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // The root card itself is exposed as homeAgmServices.
      CardView homeAgmServices = (CardView) rootView;

      // The CardView cast above runs before this lookup. A root that is not a CardView therefore
      // throws ClassCastException once action_view is found, even if later views are missing.
      id = R.id.space_card_bottom;
      Space spaceCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceCardBottom == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      // The ID name keeps its spelling, ammount, and must match the layout exactly.
      id = R.id.tv_payment_ammount;
      TextView tvPaymentAmmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmmount == null) {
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

      // homeAgmServices and this cast refer to the same rootView object.
      return new MaintenceHistoryItemBinding((CardView) rootView, actionView, homeAgmServices,
          spaceCardBottom, tvInvoiceNumber, tvPaymentAmmount, tvServiceDate, tvServiceLoc,
          tvServiceLocIcon, tvServiceTitle, viewMaintanceBg);
    }
    // getResourceName turns the ID into package:id/name form. If tv_service_loc were absent, the
    // message would end in id/tv_service_loc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
