/*
 * Connects the compare-search-results screen to its list and to two included sub-layouts, an empty
 * state and a loading state, each wrapped in its own binding object. bind finds the container view
 * of each include by id and passes it to that include's bind. The list is then found directly, and
 * any absent id throws with its resource name.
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

public final class FragmentCompareSearchResultsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding for the included empty-view layout; reach its views through this object rather
   * than through the root.
   */
  @NonNull
  public final EmptyViewBinding emptyViewContent;

  @NonNull
  public final LoadingViewBinding loadingViewContent;

  @NonNull
  public final RecyclerView rvSearchList;

  private FragmentCompareSearchResultsBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyViewBinding emptyViewContent, @NonNull LoadingViewBinding loadingViewContent,
      @NonNull RecyclerView rvSearchList) {
    this.rootView = rootView;
    this.emptyViewContent = emptyViewContent;
    this.loadingViewContent = loadingViewContent;
    this.rvSearchList = rvSearchList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompareSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compare_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareSearchResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view_content;
      View emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }
      // Only the include's container view is checked here. Any checks on its own children are left
      // to EmptyViewBinding.bind, which runs before the loading view is looked up.
      EmptyViewBinding binding_emptyViewContent = EmptyViewBinding.bind(emptyViewContent);

      id = R.id.loading_view_content;
      View loadingViewContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewContent == null) {
        break missingId;
      }
      LoadingViewBinding binding_loadingViewContent = LoadingViewBinding.bind(loadingViewContent);

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      return new FragmentCompareSearchResultsBinding((NestedScrollView) rootView,
          binding_emptyViewContent, binding_loadingViewContent, rvSearchList);
    }
    // Reached only through a break: id then holds the lookup that returned null, and
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
