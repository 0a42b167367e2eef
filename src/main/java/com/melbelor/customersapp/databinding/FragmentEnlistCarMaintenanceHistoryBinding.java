/*
 * Binds the maintenance-history layout, R.layout.fragment_enlist_car_maintenance_history, to typed
 * fields. inflate loads the layout and passes it to bind, which looks up each required child in
 * order. bind throws on the first missing view and otherwise builds the binding around the
 * ConstraintLayout root.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentEnlistCarMaintenanceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CheckBox, so its checked state is read and set through CompoundButton methods;
   * nothing in this class ties it to the list below.
   */
  @NonNull
  public final CheckBox rbSelectAll;

  /**
   * Bound without an adapter or layout manager; whoever uses the binding must set those before the
   * list can show items.
   */
  @NonNull
  public final RecyclerView rvMaintenanceList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private FragmentEnlistCarMaintenanceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox rbSelectAll, @NonNull RecyclerView rvMaintenanceList,
      @NonNull TextView tvBack, @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbSelectAll = rbSelectAll;
    this.rvMaintenanceList = rvMaintenanceList;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlistCarMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlistCarMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enlist_car_maintenance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlistCarMaintenanceHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_select_all;
      CheckBox rbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_maintenance_list;
      RecyclerView rvMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintenanceList == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Resource ids with the same name share one constant across layouts, so this id matches the
      // tv_next view of whichever layout sits under rootView.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEnlistCarMaintenanceHistoryBinding((ConstraintLayout) rootView, rbSelectAll,
          rvMaintenanceList, tvBack, tvNext, tvTitle);
    }
    // id still holds the value from the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
