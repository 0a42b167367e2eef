/*
 * Wraps the AGM locations layout, exposing a tab LinearLayout and two RecyclerViews as final
 * fields beside the ConstraintLayout root. inflate creates the tree and passes it to bind, which
 * resolves every child by id and throws rather than return a partial binding. bind also works on a
 * tree inflated elsewhere, as long as it carries the same ids.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentAgmLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvAgmLocations;

  @NonNull
  public final RecyclerView rvAgmLocationsTabs;

  private FragmentAgmLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTabs, @NonNull RecyclerView rvAgmLocations,
      @NonNull RecyclerView rvAgmLocationsTabs) {
    this.rootView = rootView;
    this.llTabs = llTabs;
    this.rvAgmLocations = rvAgmLocations;
    this.rvAgmLocationsTabs = rvAgmLocationsTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgmLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgmLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agm_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgmLocationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, ll_tabs first, so when several views are missing the message
    // names only the first one found absent. For example, it reports ll_tabs even if
    // rv_agm_locations_tabs is also gone.
    missingId: {
      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rv_agm_locations;
      RecyclerView rvAgmLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvAgmLocations == null) {
        break missingId;
      }

      id = R.id.rv_agm_locations_tabs;
      RecyclerView rvAgmLocationsTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvAgmLocationsTabs == null) {
        break missingId;
      }

      return new FragmentAgmLocationsBinding((ConstraintLayout) rootView, llTabs, rvAgmLocations,
          rvAgmLocationsTabs);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, and the
    // failure surfaces as a NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
