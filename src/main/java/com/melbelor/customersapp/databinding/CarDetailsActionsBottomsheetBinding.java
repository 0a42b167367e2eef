/*
 * Collects the fifteen child views of the car_details_actions_bottomsheet layout into one object:
 * two constraint Groups, six ImageViews, six TextViews and a top view. Callers get it through
 * inflate, which always routes to bind, or call bind directly on a view already inflated from that
 * layout. bind checks each child in the order the fields are declared and constructs the instance
 * only after all fifteen are found, so every public field is non-null for the object's whole life.
 * A missing child ends the scan and raises an exception naming that child's ID.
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

public final class CarDetailsActionsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Constraint Group; the visibility set on it is copied to each view it references in the layout,
   * so the referenced views change together.
   */
  @NonNull
  public final Group groupEmailUs;

  /**
   * Same kind of Group as above. Only two Groups are held here; the other actions are reached
   * through their separate image and text fields.
   */
  @NonNull
  public final Group groupPhoneCall;

  /**
   * Image and text fields exist for compare, email, instalment calculator, insurance packages,
   * phone call and reserve. Each is found on its own, so if either the image or the text for an
   * action is missing, the bind fails.
   */
  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivEmailUs;

  @NonNull
  public final ImageView ivInstalmentCalculator;

  @NonNull
  public final ImageView ivInsurancePackages;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivReserve;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvEmailUs;

  @NonNull
  public final TextView tvInstalmentCalculator;

  @NonNull
  public final TextView tvInsurancePackages;

  @NonNull
  public final TextView tvPhoneCall;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which passes in only values it has already checked
   * for null.
   */
  private CarDetailsActionsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEmailUs, @NonNull Group groupPhoneCall, @NonNull ImageView ivCompare,
      @NonNull ImageView ivEmailUs, @NonNull ImageView ivInstalmentCalculator,
      @NonNull ImageView ivInsurancePackages, @NonNull ImageView ivPhoneCall,
      @NonNull ImageView ivReserve, @NonNull TextView tvCompare, @NonNull TextView tvEmailUs,
      @NonNull TextView tvInstalmentCalculator, @NonNull TextView tvInsurancePackages,
      @NonNull TextView tvPhoneCall, @NonNull TextView tvReserve, @NonNull View viewTop) {
    this.rootView = rootView;
    this.groupEmailUs = groupEmailUs;
    this.groupPhoneCall = groupPhoneCall;
    this.ivCompare = ivCompare;
    this.ivEmailUs = ivEmailUs;
    this.ivInstalmentCalculator = ivInstalmentCalculator;
    this.ivInsurancePackages = ivInsurancePackages;
    this.ivPhoneCall = ivPhoneCall;
    this.ivReserve = ivReserve;
    this.tvCompare = tvCompare;
    this.tvEmailUs = tvEmailUs;
    this.tvInstalmentCalculator = tvInstalmentCalculator;
    this.tvInsurancePackages = tvInsurancePackages;
    this.tvPhoneCall = tvPhoneCall;
    this.tvReserve = tvReserve;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDetailsActionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetailsActionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the view is added below instead, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.car_details_actions_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDetailsActionsBottomsheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it still holds the
    // ID that failed. With fifteen lookups, an absent tv_reserve lets the first thirteen pass, the
    // error names tv_reserve, and view_top is never checked.
    missingId: {
      id = R.id.group_email_us;
      // The lookup returns the type of the variable it is assigned to, so a view with this ID that
      // is not a Group throws ClassCastException here rather than returning null.
      Group groupEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (groupEmailUs == null) {
        break missingId;
      }

      id = R.id.group_phone_call;
      Group groupPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoneCall == null) {
        break missingId;
      }

      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_email_us;
      ImageView ivEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailUs == null) {
        break missingId;
      }

      id = R.id.iv_instalment_calculator;
      ImageView ivInstalmentCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivInstalmentCalculator == null) {
        break missingId;
      }

      id = R.id.iv_insurance_packages;
      ImageView ivInsurancePackages = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurancePackages == null) {
        break missingId;
      }

      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.iv_reserve;
      ImageView ivReserve = ViewBindings.findChildViewById(rootView, id);
      if (ivReserve == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tv_email_us;
      TextView tvEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUs == null) {
        break missingId;
      }

      id = R.id.tv_instalment_calculator;
      TextView tvInstalmentCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalmentCalculator == null) {
        break missingId;
      }

      id = R.id.tv_insurance_packages;
      TextView tvInsurancePackages = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePackages == null) {
        break missingId;
      }

      id = R.id.tv_phone_call;
      TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.view_top;
      // view_top is typed as a plain View, so any widget class carrying that ID satisfies this
      // lookup.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all children were found.
      return new CarDetailsActionsBottomsheetBinding((ConstraintLayout) rootView, groupEmailUs,
          groupPhoneCall, ivCompare, ivEmailUs, ivInstalmentCalculator, ivInsurancePackages,
          ivPhoneCall, ivReserve, tvCompare, tvEmailUs, tvInstalmentCalculator, tvInsurancePackages,
          tvPhoneCall, tvReserve, viewTop);
    }
    // Reached only through a break; resolves the numeric ID to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
