/*
 * Binds the car_data_selection_fragment layout, whose root must be a NestedScrollView, to typed
 * references. It exposes an included empty-view section wrapped in its own EmptyViewBinding, and
 * the rv_search_list RecyclerView. inflate delegates to bind, which resolves empty_view_content
 * first, binds it, then looks up the list. It throws naming the first ID it cannot find.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarDataSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Wraps the included section, so its inner views are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final EmptyViewBinding emptyViewContent;

  @NonNull
  public final RecyclerView rvSearchList;

  private CarDataSelectionFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyViewBinding emptyViewContent, @NonNull RecyclerView rvSearchList) {
    this.rootView = rootView;
    this.emptyViewContent = emptyViewContent;
    this.rvSearchList = rvSearchList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDataSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDataSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards lets parent contribute layout parameters without
    // inflate adding the view itself; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.car_data_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDataSelectionFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Each ID is stored in id before its lookup, so when a check fails, id names that child in the
    // thrown message.
    missingId: {
      id = R.id.empty_view_content;
      View emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }
      // The included view is bound right after its null check and before rv_search_list is
      // searched, so anything thrown by that nested bind surfaces before the list is checked.
      EmptyViewBinding binding_emptyViewContent = EmptyViewBinding.bind(emptyViewContent);

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new CarDataSelectionFragmentBinding((NestedScrollView) rootView,
          binding_emptyViewContent, rvSearchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
