/*
 * Binds the spare_parts_item_row layout, a ConstraintLayout with a top view and text views for
 * item name and code, price, quantity and status, to typed final fields. inflate builds the tree
 * and passes its root to bind. bind looks up the five IDs in order and builds the binding only
 * when all resolve. Otherwise it throws a NullPointerException carrying the resource name of the
 * first absent ID.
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

public final class SparePartsItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so only View methods are available on it without casting.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvItemNameCode;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final TextView tvItemStatus;

  private SparePartsItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull View topSpace,
      @NonNull TextView tvItemNameCode, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemQuantity, @NonNull TextView tvItemStatus) {
    this.rootView = rootView;
    this.topSpace = topSpace;
    this.tvItemNameCode = tvItemNameCode;
    this.tvItemPrice = tvItemPrice;
    this.tvItemQuantity = tvItemQuantity;
    this.tvItemStatus = tvItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparePartsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparePartsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the row's layout params; attaching below keeps the row itself as what
    // bind receives.
    View root = inflater.inflate(R.layout.spare_parts_item_row, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparePartsItemRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order is top_space, tv_item_name_code, tv_item_price, tv_item_quantity, tv_item_status;
      // with tv_item_price and tv_item_status both absent, only tv_item_price is named.
      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_item_name_code;
      TextView tvItemNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameCode == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_quantity;
      TextView tvItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuantity == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      // Reached only with all five children found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new SparePartsItemRowBinding((ConstraintLayout) rootView, topSpace, tvItemNameCode,
          tvItemPrice, tvItemQuantity, tvItemStatus);
    }
    // id holds the failed lookup, so a missing quantity view gives "Missing required view with ID:
    // com.melbelor.customersapp:id/tv_item_quantity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
