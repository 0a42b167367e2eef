/*
 * Binds fragment_maintenance_history. Beside a RecyclerView, the layout includes two sub-layouts
 * that are exposed as their own binding objects rather than as plain views. bind finds each
 * included root by id, wraps it with the nested binding's bind, and passes those wrappers to the
 * private constructor. An absent id ends in a NullPointerException that names it.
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

public final class FragmentMaintenanceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's binding, so its inner views are reached through this object rather
   * than through a raw View.
   */
  @NonNull
  public final EmptyViewBinding emptyViewContent;

  @NonNull
  public final RecyclerView rvMaintenanceList;

  @NonNull
  public final CustomToolbarContentWithSpinnerBinding spinnerTB;

  private FragmentMaintenanceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyViewContent, @NonNull RecyclerView rvMaintenanceList,
      @NonNull CustomToolbarContentWithSpinnerBinding spinnerTB) {
    this.rootView = rootView;
    this.emptyViewContent = emptyViewContent;
    this.rvMaintenanceList = rvMaintenanceList;
    this.spinnerTB = spinnerTB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maintenance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root was inflated unattached, so bind receives the layout root and not the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block routes every failed lookup to the throw below. The return inside it runs
    // only when all three views are present.
    missingId: {
      id = R.id.empty_view_content;
      // Found as a plain View because this id marks the included layout's root. The null check
      // must come before wrapping so the nested bind gets a non-null view.
      View emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyViewContent = EmptyViewBinding.bind(emptyViewContent);

      id = R.id.rv_maintenance_list;
      RecyclerView rvMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintenanceList == null) {
        break missingId;
      }

      id = R.id.spinnerTB;
      View spinnerTB = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTB == null) {
        break missingId;
      }
      // Like emptyViewContent, the raw view is wrapped right after its null check and before the
      // constructor call.
      CustomToolbarContentWithSpinnerBinding binding_spinnerTB = CustomToolbarContentWithSpinnerBinding.bind(spinnerTB);

      // Receives the wrapper objects, not the raw views found above.
      return new FragmentMaintenanceHistoryBinding((ConstraintLayout) rootView,
          binding_emptyViewContent, rvMaintenanceList, binding_spinnerTB);
    }
    // id holds whichever of the three ids was being checked when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
