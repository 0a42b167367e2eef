/*
 * Binds the spare_parts_item layout, a CardView root, to typed final fields: an action view, a
 * bottom Space, four order text views and a top view. inflate creates the tree and hands its root
 * to bind. bind resolves seven IDs in order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing one.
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

public final class SparePartsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Kept as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View actionView;

  /**
   * Typed as Space; a view with this ID of another class throws ClassCastException at its
   * assignment in bind rather than yielding null.
   */
  @NonNull
  public final Space spaceCardBottom;

  /**
   * These four order IDs match those in SparePartsDetailsContentBinding; each binding searches
   * only its own root, so the same ID in the two layouts causes no mix-up.
   */
  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final View viewTopSpace;

  private SparePartsItemBinding(@NonNull CardView rootView, @NonNull View actionView,
      @NonNull Space spaceCardBottom, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.spaceCardBottom = spaceCardBottom;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SparePartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparePartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the card layout params of the right type; attach is done by hand below so
    // bind receives the card rather than the parent.
    View root = inflater.inflate(R.layout.spare_parts_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparePartsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order is action_view, space_card_bottom, tv_order_amount, tv_order_date, tv_order_id,
      // tv_order_status, view_top_space; the first null stops the search, so later views go
      // unchecked.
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

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The CardView cast runs only after all seven lookups succeed; another root type fails here
      // with ClassCastException.
      return new SparePartsItemBinding((CardView) rootView, actionView, spaceCardBottom,
          tvOrderAmount, tvOrderDate, tvOrderId, tvOrderStatus, viewTopSpace);
    }
    // If space_card_bottom were the first missing view, the message reads "Missing required view
    // with ID: com.melbelor.customersapp:id/space_card_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
