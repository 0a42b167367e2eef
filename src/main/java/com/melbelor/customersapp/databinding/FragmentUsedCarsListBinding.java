/*
 * Wraps the fragment_used_cars_list layout. inflate creates the view tree and passes it to bind,
 * which resolves fifteen required children by id. bind turns the included failureContent view into
 * its own binding and stores each result in a public final field next to the private root. Lookups
 * run one after another and end at the first absent id, which becomes a NullPointerException
 * naming that id, so a returned instance always has every field set.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentUsedCarsListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View agmLogo;

  /**
   * Holds a binding for an included layout, not a view, and its children are reached through that
   * binding's fields.
   */
  @NonNull
  public final FragmentSuccessViewBinding failureContent;

  @NonNull
  public final View filterAgmContent;

  @NonNull
  public final View filterContent;

  /**
   * A ConstraintLayout Group is a helper that sets visibility for the views it references rather
   * than drawing content of its own.
   */
  @NonNull
  public final Group groupSort;

  @NonNull
  public final NestedScrollView nsvUsedCarsList;

  @NonNull
  public final ProgressBar pbLoadData;

  @NonNull
  public final RecyclerView rvUsedCarsList;

  @NonNull
  public final SwitchCompat scByAgm;

  @NonNull
  public final View splitterView;

  @NonNull
  public final View topView;

  /**
   * Typed as Spinner, so the view found under tv_car_model_info must be a Spinner or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Spinner tvCarModelInfo;

  @NonNull
  public final TextView tvSortValue;

  @NonNull
  public final TextView tvSortValueIcon;

  @NonNull
  public final View viewBottomSpace;

  /**
   * Only bind calls this, after confirming that each argument exists.
   */
  private FragmentUsedCarsListBinding(@NonNull ConstraintLayout rootView, @NonNull View agmLogo,
      @NonNull FragmentSuccessViewBinding failureContent, @NonNull View filterAgmContent,
      @NonNull View filterContent, @NonNull Group groupSort, @NonNull NestedScrollView nsvUsedCarsList,
      @NonNull ProgressBar pbLoadData, @NonNull RecyclerView rvUsedCarsList,
      @NonNull SwitchCompat scByAgm, @NonNull View splitterView, @NonNull View topView,
      @NonNull Spinner tvCarModelInfo, @NonNull TextView tvSortValue,
      @NonNull TextView tvSortValueIcon, @NonNull View viewBottomSpace) {
    this.rootView = rootView;
    this.agmLogo = agmLogo;
    this.failureContent = failureContent;
    this.filterAgmContent = filterAgmContent;
    this.filterContent = filterContent;
    this.groupSort = groupSort;
    this.nsvUsedCarsList = nsvUsedCarsList;
    this.pbLoadData = pbLoadData;
    this.rvUsedCarsList = rvUsedCarsList;
    this.scByAgm = scByAgm;
    this.splitterView = splitterView;
    this.topView = topView;
    this.tvCarModelInfo = tvCarModelInfo;
    this.tvSortValue = tvSortValue;
    this.tvSortValueIcon = tvSortValueIcon;
    this.viewBottomSpace = viewBottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedCarsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedCarsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false because inflate would otherwise return parent instead of the new
    // root. parent still supplies layout params, and the root is added by hand below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_used_cars_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsedCarsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.agm_logo;
      // The order of lookups decides which id is reported. agm_logo is checked first, so if it and
      // later views are both absent, only agm_logo is named.
      View agmLogo = ViewBindings.findChildViewById(rootView, id);
      if (agmLogo == null) {
        break missingId;
      }

      id = R.id.failureContent;
      View failureContent = ViewBindings.findChildViewById(rootView, id);
      if (failureContent == null) {
        break missingId;
      }
      // Bound right after the lookup succeeds, and exceptions thrown by
      // FragmentSuccessViewBinding.bind leave this method uncaught.
      FragmentSuccessViewBinding binding_failureContent = FragmentSuccessViewBinding.bind(failureContent);

      id = R.id.filter_agm_content;
      View filterAgmContent = ViewBindings.findChildViewById(rootView, id);
      if (filterAgmContent == null) {
        break missingId;
      }

      id = R.id.filter_content;
      View filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.group_sort;
      Group groupSort = ViewBindings.findChildViewById(rootView, id);
      if (groupSort == null) {
        break missingId;
      }

      id = R.id.nsv_used_cars_list;
      NestedScrollView nsvUsedCarsList = ViewBindings.findChildViewById(rootView, id);
      if (nsvUsedCarsList == null) {
        break missingId;
      }

      id = R.id.pb_load_data;
      ProgressBar pbLoadData = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadData == null) {
        break missingId;
      }

      id = R.id.rv_used_cars_list;
      RecyclerView rvUsedCarsList = ViewBindings.findChildViewById(rootView, id);
      if (rvUsedCarsList == null) {
        break missingId;
      }

      id = R.id.sc_by_agm;
      SwitchCompat scByAgm = ViewBindings.findChildViewById(rootView, id);
      if (scByAgm == null) {
        break missingId;
      }

      id = R.id.splitter_view;
      View splitterView = ViewBindings.findChildViewById(rootView, id);
      if (splitterView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_car_model_info;
      Spinner tvCarModelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelInfo == null) {
        break missingId;
      }

      id = R.id.tv_sort_value;
      TextView tvSortValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSortValue == null) {
        break missingId;
      }

      id = R.id.tv_sort_value_icon;
      TextView tvSortValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSortValueIcon == null) {
        break missingId;
      }

      id = R.id.view_bottom_space;
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out of the block.
      return new FragmentUsedCarsListBinding((ConstraintLayout) rootView, agmLogo,
          binding_failureContent, filterAgmContent, filterContent, groupSort, nsvUsedCarsList,
          pbLoadData, rvUsedCarsList, scByAgm, splitterView, topView, tvCarModelInfo, tvSortValue,
          tvSortValueIcon, viewBottomSpace);
    }
    // Example: with only view_bottom_space absent, id equals R.id.view_bottom_space after the last
    // assignment. The thrown message reads "Missing required view with ID: " followed by that id's
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
