/*
 * Binds pending_insurance_request_item, a ConstraintLayout root holding a FrameLayout and a car
 * info text view. inflate creates the tree and passes it to bind. bind looks up
 * fl_pending_insurance_quotes and then tv_car_info, and it builds the object only when both exist.
 * Otherwise it throws a NullPointerException naming the first id it could not resolve.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class PendingInsuranceRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so ViewGroup methods such as addView and removeAllViews are available on
   * it directly.
   */
  @NonNull
  public final FrameLayout flPendingInsuranceQuotes;

  @NonNull
  public final TextView tvCarInfo;

  private PendingInsuranceRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPendingInsuranceQuotes, @NonNull TextView tvCarInfo) {
    this.rootView = rootView;
    this.flPendingInsuranceQuotes = flPendingInsuranceQuotes;
    this.tvCarInfo = tvCarInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingInsuranceRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingInsuranceRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by the addView below when
    // asked, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.pending_insurance_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingInsuranceRequestItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if fl_pending_insurance_quotes is found and tv_car_info
    // is not, id holds R.id.tv_car_info when the break runs and the message names it.
    missingId: {
      id = R.id.fl_pending_insurance_quotes;
      FrameLayout flPendingInsuranceQuotes = ViewBindings.findChildViewById(rootView, id);
      if (flPendingInsuranceQuotes == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new PendingInsuranceRequestItemBinding((ConstraintLayout) rootView,
          flPendingInsuranceQuotes, tvCarInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
