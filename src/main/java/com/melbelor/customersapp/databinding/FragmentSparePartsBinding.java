/*
 * Binds the fragment_spare_parts layout: a ConstraintLayout root holding two RecyclerViews, a
 * LinearLayout and an included sub-layout. inflate creates the tree and delegates to bind. bind
 * finds each child by id and throws a NullPointerException naming the first id it cannot find. The
 * included sub-layout is not kept as a plain View; it is wrapped in its own EmptyViewBinding, so
 * callers reach its inner views through that nested object.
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

public final class FragmentSparePartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by EmptyViewBinding.bind from the view found under empty_view_content, not stored as
   * that raw view.
   */
  @NonNull
  public final EmptyViewBinding emptyViewContent;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvSparePartsList;

  @NonNull
  public final RecyclerView rvTabs;

  private FragmentSparePartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyViewContent, @NonNull LinearLayout llTabs,
      @NonNull RecyclerView rvSparePartsList, @NonNull RecyclerView rvTabs) {
    this.rootView = rootView;
    this.emptyViewContent = emptyViewContent;
    this.llTabs = llTabs;
    this.rvSparePartsList = rvSparePartsList;
    this.rvTabs = rvTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so root stays the inflated layout
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparePartsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view_content;
      View emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }
      // The nested bind runs as soon as this view is found, before the other three lookups. Any
      // exception it raises therefore surfaces ahead of a missing-id error for ll_tabs,
      // rv_spare_parts_list or rv_tabs.
      EmptyViewBinding binding_emptyViewContent = EmptyViewBinding.bind(emptyViewContent);

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rv_spare_parts_list;
      RecyclerView rvSparePartsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSparePartsList == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must itself be a ConstraintLayout
      // for the cast to pass.
      return new FragmentSparePartsBinding((ConstraintLayout) rootView, binding_emptyViewContent,
          llTabs, rvSparePartsList, rvTabs);
    }
    // Converts the last recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
