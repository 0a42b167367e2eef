/*
 * Wraps the used cars details actions layout, holding typed references to its ConstraintLayout
 * root and eleven children. These are two Groups, four ImageViews, four TextViews and one plain
 * View. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * child by ID in a fixed order and creates the binding only when every one is present. Otherwise
 * it throws an exception naming the first missing ID.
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

public final class UsedCarsDetailsActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility applies to each view it references in the
   * layout.
   */
  @NonNull
  public final Group groupEmailUs;

  /**
   * Another Group, so its visibility carries over to the views it references.
   */
  @NonNull
  public final Group groupPhoneCall;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivEmailUs;

  @NonNull
  public final ImageView ivInstalmentCalculator;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final TextView tvEmailUs;

  @NonNull
  public final TextView tvInstalmentCalculator;

  @NonNull
  public final TextView tvPhoneCall;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View viewTop;

  /**
   * Private so the only way to get an instance is through bind, which has already confirmed every
   * view is non-null.
   */
  private UsedCarsDetailsActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEmailUs, @NonNull Group groupPhoneCall, @NonNull ImageView ivCompare,
      @NonNull ImageView ivEmailUs, @NonNull ImageView ivInstalmentCalculator,
      @NonNull ImageView ivPhoneCall, @NonNull TextView tvEmailUs,
      @NonNull TextView tvInstalmentCalculator, @NonNull TextView tvPhoneCall,
      @NonNull TextView tvUserInfo, @NonNull View viewTop) {
    this.rootView = rootView;
    this.groupEmailUs = groupEmailUs;
    this.groupPhoneCall = groupPhoneCall;
    this.ivCompare = ivCompare;
    this.ivEmailUs = ivEmailUs;
    this.ivInstalmentCalculator = ivInstalmentCalculator;
    this.ivPhoneCall = ivPhoneCall;
    this.tvEmailUs = tvEmailUs;
    this.tvInstalmentCalculator = tvInstalmentCalculator;
    this.tvPhoneCall = tvPhoneCall;
    this.tvUserInfo = tvUserInfo;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsedCarsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and receives no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedCarsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.used_cars_details_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedCarsDetailsActionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to the shared error path after it. id is
    // reassigned before each lookup, so after a break it holds the ID that failed. Checks stop at
    // the first absent child. If iv_compare is missing, for example, the later image and text
    // views are not looked up.
    missingId: {
      id = R.id.group_email_us;
      // The result is assigned to the declared type, so a view with this ID that is not a Group
      // fails with ClassCastException here instead of a missing-ID error.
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
      // A view with this ID that is not an ImageView fails at this assignment with
      // ClassCastException.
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

      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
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

      id = R.id.tv_phone_call;
      TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new UsedCarsDetailsActionsBinding((ConstraintLayout) rootView, groupEmailUs,
          groupPhoneCall, ivCompare, ivEmailUs, ivInstalmentCalculator, ivPhoneCall, tvEmailUs,
          tvInstalmentCalculator, tvPhoneCall, tvUserInfo, viewTop);
    }
    // getResourceName gives the package:type/entry form, so a missing view_top yields a message
    // ending in "com.melbelor.customersapp:id/view_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
