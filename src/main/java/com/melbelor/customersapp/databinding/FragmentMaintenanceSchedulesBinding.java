/*
 * Binds fragment_maintenance_schedules, exposing a RecyclerView and a plain View under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks rv_all_schedules first
 * and then view_white_content, and throws a NullPointerException naming the first id that is
 * absent.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentMaintenanceSchedulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllSchedules;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewWhiteContent;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private FragmentMaintenanceSchedulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllSchedules, @NonNull View viewWhiteContent) {
    this.rootView = rootView;
    this.rvAllSchedules = rvAllSchedules;
    this.viewWhiteContent = viewWhiteContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout root is returned. The parent, if given, still provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_maintenance_schedules, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceSchedulesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If rv_all_schedules is absent, the break fires before view_white_content is ever looked up,
    // and the message names rv_all_schedules.
    missingId: {
      id = R.id.rv_all_schedules;
      RecyclerView rvAllSchedules = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSchedules == null) {
        break missingId;
      }

      id = R.id.view_white_content;
      View viewWhiteContent = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentMaintenanceSchedulesBinding((ConstraintLayout) rootView, rvAllSchedules,
          viewWhiteContent);
    }
    // Turns the integer id of the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
