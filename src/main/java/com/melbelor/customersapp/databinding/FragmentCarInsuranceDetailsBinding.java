/*
 * Binds the views of the fragment_car_insurance_details layout to typed fields so callers can use
 * them without looking them up by id each time. Both inflate overloads create the view tree and
 * pass it to bind. bind finds each required child by id in a fixed order, wraps the included
 * empty-view subtree in a CarInsuranceEmptyViewBinding, and only then calls the private
 * constructor. An instance exists only when all four lookups succeed, and its final fields keep
 * the same view references for its lifetime.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarInsuranceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the subtree found under empty_view_content; the views inside it are reached through this
   * nested binding, not through fields of this class.
   */
  @NonNull
  public final CarInsuranceEmptyViewBinding emptyViewContent;

  @NonNull
  public final FrameLayout flInsuranceType;

  @NonNull
  public final RecyclerView rvInsurancePackagesHistory;

  @NonNull
  public final RecyclerView rvPendingRequests;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private FragmentCarInsuranceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarInsuranceEmptyViewBinding emptyViewContent,
      @NonNull FrameLayout flInsuranceType, @NonNull RecyclerView rvInsurancePackagesHistory,
      @NonNull RecyclerView rvPendingRequests) {
    this.rootView = rootView;
    this.emptyViewContent = emptyViewContent;
    this.flInsuranceType = flInsuranceType;
    this.rvInsurancePackagesHistory = rvInsurancePackagesHistory;
    this.rvPendingRequests = rvPendingRequests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater no parent to build layout params from, so the
    // root's own layout attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater never attaches the view itself, while a non-null parent
    // still supplies layout params. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car_insurance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInsuranceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view_content;
      View emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }
      // The included root is handed to the nested binding as soon as it is found, before any of
      // the later ids in this block are checked.
      CarInsuranceEmptyViewBinding binding_emptyViewContent = CarInsuranceEmptyViewBinding.bind(emptyViewContent);

      id = R.id.fl_insurance_type;
      FrameLayout flInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (flInsuranceType == null) {
        break missingId;
      }

      id = R.id.rv_insurance_packages_history;
      RecyclerView rvInsurancePackagesHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurancePackagesHistory == null) {
        break missingId;
      }

      id = R.id.rv_pending_requests;
      RecyclerView rvPendingRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingRequests == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // makes bind throw ClassCastException.
      return new FragmentCarInsuranceDetailsBinding((ConstraintLayout) rootView,
          binding_emptyViewContent, flInsuranceType, rvInsurancePackagesHistory, rvPendingRequests);
    }
    // For example, if fl_insurance_type is absent, the message ends with
    // "com.melbelor.customersapp:id/fl_insurance_type", and the two RecyclerView ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
