/*
 * Binds the fragment_car_sales_search_results layout. It holds a NestedScrollView root, a
 * RecyclerView found by rv_search_list, and a nested EmptyViewBinding built from the view found by
 * empty_view_content. inflate creates the tree and calls bind, which throws, naming the first ID
 * it could not find.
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

public final class FragmentCarSalesSearchResultsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EmptyViewBinding emptyViewContent;

  @NonNull
  public final RecyclerView rvSearchList;

  private FragmentCarSalesSearchResultsBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentCarSalesSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView does it afterwards. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_car_sales_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSalesSearchResultsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_view_content;
      // Looked up as a plain View, so only absence fails this check. The binding of its children
      // is left to EmptyViewBinding.
      View emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }
      // The nested bind runs before rv_search_list is looked up, so anything it throws propagates
      // before the RecyclerView is checked.
      EmptyViewBinding binding_emptyViewContent = EmptyViewBinding.bind(emptyViewContent);

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root of another class gives
      // ClassCastException here.
      return new FragmentCarSalesSearchResultsBinding((NestedScrollView) rootView,
          binding_emptyViewContent, rvSearchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
