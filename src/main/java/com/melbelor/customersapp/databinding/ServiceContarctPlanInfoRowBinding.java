/*
 * Binds the service_contarct_plan_info_row layout, a ConstraintLayout with a bottom line view and
 * a finance details text view, to typed fields. inflate creates the tree and passes its root to
 * bind. bind finds both children by ID before it builds the binding, and it throws naming the
 * first missing ID otherwise.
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

public final class ServiceContarctPlanInfoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvFinanceDetails;

  private ServiceContarctPlanInfoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull TextView tvFinanceDetails) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tvFinanceDetails = tvFinanceDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceContarctPlanInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceContarctPlanInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the value bound is the inflated row; the parent only decides what
    // kind of layout params the root receives.
    View root = inflater.inflate(R.layout.service_contarct_plan_info_row, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceContarctPlanInfoRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // line_bottom is searched before tv_finance_details, so when both are absent the exception
      // names line_bottom.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_finance_details;
      TextView tvFinanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceDetails == null) {
        break missingId;
      }

      return new ServiceContarctPlanInfoRowBinding((ConstraintLayout) rootView, lineBottom,
          tvFinanceDetails);
    }
    // The message reads "Missing required view with ID: " followed by the package-qualified name,
    // for example com.melbelor.customersapp:id/tv_finance_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
