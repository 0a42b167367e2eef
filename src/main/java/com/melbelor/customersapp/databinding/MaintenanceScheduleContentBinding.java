/*
 * Binds the schedule content layout, a ConstraintLayout holding a plain View, a Spinner and two
 * TextViews, to public final fields. Inflating through either inflate overload ends in bind. bind
 * resolves the four children in a fixed order and either returns a complete instance or throws
 * naming the first ID it could not find.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class MaintenanceScheduleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailsBottomView;

  @NonNull
  public final Spinner spScheduleIntervals;

  @NonNull
  public final TextView tvScheduleCarName;

  @NonNull
  public final TextView tvScheduleIntervalsHint;

  /**
   * Only bind calls this, so each field is known to be non-null.
   */
  private MaintenanceScheduleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailsBottomView, @NonNull Spinner spScheduleIntervals,
      @NonNull TextView tvScheduleCarName, @NonNull TextView tvScheduleIntervalsHint) {
    this.rootView = rootView;
    this.detailsBottomView = detailsBottomView;
    this.spScheduleIntervals = spScheduleIntervals;
    this.tvScheduleCarName = tvScheduleCarName;
    this.tvScheduleIntervalsHint = tvScheduleIntervalsHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceScheduleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the returned
    // root is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from
    // parent. The view is added to parent only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.maintenance_schedule_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceScheduleContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw with id set to the view that was not found. If
    // only sp_schedule_intervals is absent, the details_bottom_view lookup succeeds and the
    // message names sp_schedule_intervals.
    missingId: {
      id = R.id.details_bottom_view;
      View detailsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomView == null) {
        break missingId;
      }

      id = R.id.sp_schedule_intervals;
      Spinner spScheduleIntervals = ViewBindings.findChildViewById(rootView, id);
      if (spScheduleIntervals == null) {
        break missingId;
      }

      id = R.id.tv_schedule_car_name;
      TextView tvScheduleCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCarName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_intervals_hint;
      TextView tvScheduleIntervalsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleIntervalsHint == null) {
        break missingId;
      }

      return new MaintenanceScheduleContentBinding((ConstraintLayout) rootView, detailsBottomView,
          spScheduleIntervals, tvScheduleCarName, tvScheduleIntervalsHint);
    }
    // getResourceName gives the ID's full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
