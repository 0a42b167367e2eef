/*
 * Binds the fragment_spare_parts_details layout: a NestedScrollView root holding a RecyclerView,
 * two plain Views and two included sub-layouts. inflate creates the tree and hands the root to
 * bind. bind looks up five children in a fixed order and throws a NullPointerException naming the
 * first missing id. The two includes are wrapped at once in CustomToolbarContentBinding and
 * SparePartsDetailsContentBinding, so callers reach their inner views through those nested
 * objects.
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

public final class FragmentSparePartsDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding produced by CustomToolbarContentBinding.bind from the view under
   * custom_toolbar.
   */
  @NonNull
  public final CustomToolbarContentBinding customToolbar;

  /**
   * Held only as View, so the layout may use any view class under details_anotherView.
   */
  @NonNull
  public final View detailsAnotherView;

  @NonNull
  public final RecyclerView rvSparePartsItemList;

  @NonNull
  public final SparePartsDetailsContentBinding sparePartsDetails;

  @NonNull
  public final View topView;

  private FragmentSparePartsDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomToolbarContentBinding customToolbar, @NonNull View detailsAnotherView,
      @NonNull RecyclerView rvSparePartsItemList,
      @NonNull SparePartsDetailsContentBinding sparePartsDetails, @NonNull View topView) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.detailsAnotherView = detailsAnotherView;
    this.rvSparePartsItemList = rvSparePartsItemList;
    this.sparePartsDetails = sparePartsDetails;
    this.topView = topView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparePartsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparePartsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens separately so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_spare_parts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparePartsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Bound right after its view is found. An exception from this nested bind ends the method
      // before details_anotherView and the later ids are checked.
      CustomToolbarContentBinding binding_customToolbar = CustomToolbarContentBinding.bind(customToolbar);

      id = R.id.details_anotherView;
      View detailsAnotherView = ViewBindings.findChildViewById(rootView, id);
      if (detailsAnotherView == null) {
        break missingId;
      }

      id = R.id.rv_spare_parts_item_list;
      RecyclerView rvSparePartsItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvSparePartsItemList == null) {
        break missingId;
      }

      id = R.id.spare_parts_details;
      View sparePartsDetails = ViewBindings.findChildViewById(rootView, id);
      if (sparePartsDetails == null) {
        break missingId;
      }
      // Second nested binding, built the same way; it is stored instead of the raw view under
      // spare_parts_details.
      SparePartsDetailsContentBinding binding_sparePartsDetails = SparePartsDetailsContentBinding.bind(sparePartsDetails);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a NestedScrollView for the
      // cast.
      return new FragmentSparePartsDetailsBinding((NestedScrollView) rootView,
          binding_customToolbar, detailsAnotherView, rvSparePartsItemList, binding_sparePartsDetails,
          topView);
    }
    // Builds the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
