/*
 * Binds the three views of the fragment_cars_compare layout (a RecyclerView, a Space and a
 * TextView) to typed final fields under a NestedScrollView root. Both inflate overloads build the
 * tree and delegate to bind, which checks each id in alphabetical order and throws, naming the
 * first missing one, rather than returning a partial binding.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarsCompareBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCarsList;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvConfirmSearch;

  /**
   * Private. bind is the only creator, and it passes the root and the three views in this
   * parameter order.
   */
  private FragmentCarsCompareBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCarsList, @NonNull Space topSpace,
      @NonNull TextView tvConfirmSearch) {
    this.rootView = rootView;
    this.rvCarsList = rvCarsList;
    this.topSpace = topSpace;
    this.tvConfirmSearch = tvConfirmSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarsCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarsCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A given parent still supplies layout params, and
    // attachment happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_cars_compare, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarsCompareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rv_cars_list;
      // rv_cars_list is checked first. If it and tv_confirm_search are both missing, the message
      // names rv_cars_list.
      RecyclerView rvCarsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarsList == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_confirm_search;
      TextView tvConfirmSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView, or it throws a
      // ClassCastException.
      return new FragmentCarsCompareBinding((NestedScrollView) rootView, rvCarsList, topSpace,
          tvConfirmSearch);
    }
    // Converts the failed lookup's numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
