/*
 * Binds fragment_maintenance_schedules_details, whose root is a NestedScrollView, so getRoot and
 * the cast in bind use that type. Three of its five children are included layouts, each turned
 * into its own binding, and the other two are kept as plain Views. bind resolves them in
 * declaration order and wraps each included root as soon as it passes its null check. The first
 * absent id is named in a NullPointerException and no binding is returned.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentMaintenanceSchedulesDetailsBinding implements ViewBinding {
  /**
   * Typed NestedScrollView. getRoot returns this narrower type in place of the interface's View,
   * which Java allows as a covariant return.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding of the included toolbar layout, built from the view found under custom_toolbar.
   */
  @NonNull
  public final CustomToolbarContentWithInfoBinding customToolbar;

  @NonNull
  public final View detailsAnotherView;

  @NonNull
  public final MaintenanceScheduleContentBinding maintenanceScheduleContent;

  /**
   * Binding of the included intervals item layout, reached through its own typed fields.
   */
  @NonNull
  public final MaintenanceScheduleIntervalsItemContentBinding maintenanceScheduleIntervalsItemContent;

  @NonNull
  public final View topView;

  /**
   * Private; bind passes in the wrappers it built, not the raw included views.
   */
  private FragmentMaintenanceSchedulesDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomToolbarContentWithInfoBinding customToolbar,
      @NonNull View detailsAnotherView,
      @NonNull MaintenanceScheduleContentBinding maintenanceScheduleContent,
      @NonNull MaintenanceScheduleIntervalsItemContentBinding maintenanceScheduleIntervalsItemContent,
      @NonNull View topView) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.detailsAnotherView = detailsAnotherView;
    this.maintenanceScheduleContent = maintenanceScheduleContent;
    this.maintenanceScheduleIntervalsItemContent = maintenanceScheduleIntervalsItemContent;
    this.topView = topView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceSchedulesDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceSchedulesDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the scroll view root because false is passed; attaching, if requested, is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_maintenance_schedules_details, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceSchedulesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Five lookups share this exit. If any view is absent, execution skips the constructor and
    // reaches the throw with id set to that view's id.
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null.
      CustomToolbarContentWithInfoBinding binding_customToolbar = CustomToolbarContentWithInfoBinding.bind(customToolbar);

      id = R.id.details_anotherView;
      View detailsAnotherView = ViewBindings.findChildViewById(rootView, id);
      if (detailsAnotherView == null) {
        break missingId;
      }

      id = R.id.maintenance_schedule_content;
      View maintenanceScheduleContent = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceScheduleContent == null) {
        break missingId;
      }
      MaintenanceScheduleContentBinding binding_maintenanceScheduleContent = MaintenanceScheduleContentBinding.bind(maintenanceScheduleContent);

      id = R.id.maintenance_schedule_intervals_item_content;
      View maintenanceScheduleIntervalsItemContent = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceScheduleIntervalsItemContent == null) {
        break missingId;
      }
      // Same find-then-wrap pattern as the two included layouts before it.
      MaintenanceScheduleIntervalsItemContentBinding binding_maintenanceScheduleIntervalsItemContent = MaintenanceScheduleIntervalsItemContentBinding.bind(maintenanceScheduleIntervalsItemContent);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Casts to NestedScrollView; a root of another class throws a ClassCastException here.
      return new FragmentMaintenanceSchedulesDetailsBinding((NestedScrollView) rootView,
          binding_customToolbar, detailsAnotherView, binding_maintenanceScheduleContent,
          binding_maintenanceScheduleIntervalsItemContent, topView);
    }
    // Names the id that broke out of the block. For example, an absent top_view gives a message
    // ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
