/*
 * Binds the fragment_upcoming_maintenance_details layout. inflate produces the view tree, and bind
 * resolves seven child views by id, failing with the name of the first id it cannot find. Two of
 * those children, custom_toolbar and upcoming_maintenance_details, are wrapped in their own
 * binding classes, so an instance exposes those nested binding objects instead of the raw views.
 * The other five are exposed directly, three of them typed only as View.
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

public final class FragmentUpcomingMaintenanceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarContentBinding customToolbar;

  @NonNull
  public final View detailsAnotherView;

  @NonNull
  public final FrameLayout detailsAnotherViewContent;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View tvConfirmBg;

  /**
   * Nested binding built from the view found at upcoming_maintenance_details, created last in
   * bind.
   */
  @NonNull
  public final UpcomingMaintenanceDetailsContentBinding upcomingMaintenanceDetails;

  private FragmentUpcomingMaintenanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarContentBinding customToolbar, @NonNull View detailsAnotherView,
      @NonNull FrameLayout detailsAnotherViewContent, @NonNull View topView,
      @NonNull TextView tvConfirm, @NonNull View tvConfirmBg,
      @NonNull UpcomingMaintenanceDetailsContentBinding upcomingMaintenanceDetails) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.detailsAnotherView = detailsAnotherView;
    this.detailsAnotherViewContent = detailsAnotherViewContent;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvConfirmBg = tvConfirmBg;
    this.upcomingMaintenanceDetails = upcomingMaintenanceDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's root and not the parent. When
    // attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.fragment_upcoming_maintenance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingMaintenanceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. Any exception it throws
      // therefore leaves this method ahead of a missing-view error for later ids such as
      // tv_confirm.
      CustomToolbarContentBinding binding_customToolbar = CustomToolbarContentBinding.bind(customToolbar);

      id = R.id.details_anotherView;
      View detailsAnotherView = ViewBindings.findChildViewById(rootView, id);
      if (detailsAnotherView == null) {
        break missingId;
      }

      id = R.id.details_anotherView_content;
      FrameLayout detailsAnotherViewContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsAnotherViewContent == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_bg;
      View tvConfirmBg = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBg == null) {
        break missingId;
      }

      id = R.id.upcoming_maintenance_details;
      View upcomingMaintenanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMaintenanceDetails == null) {
        break missingId;
      }
      // Wrapped only after every other child was found, so this nested bind is the last step that
      // can fail before the root is cast.
      UpcomingMaintenanceDetailsContentBinding binding_upcomingMaintenanceDetails = UpcomingMaintenanceDetailsContentBinding.bind(upcomingMaintenanceDetails);

      // The cast to ConstraintLayout happens only here, after all lookups, so a root of another
      // type surfaces as ClassCastException, not as a missing-view message.
      return new FragmentUpcomingMaintenanceDetailsBinding((ConstraintLayout) rootView,
          binding_customToolbar, detailsAnotherView, detailsAnotherViewContent, topView, tvConfirm,
          tvConfirmBg, binding_upcomingMaintenanceDetails);
    }
    // id holds the first absent view's id. For example, it holds details_anotherView_content when
    // top_view is also missing, because details_anotherView_content is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
