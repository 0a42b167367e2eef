/*
 * Holds typed references to the views of the fragment_cars_compare_details layout: two lists, a
 * spacer and a confirm text view under a NestedScrollView root. An instance comes either from
 * inflate, which builds the layout and then binds it, or from bind on a root that is already
 * inflated. bind resolves each required child by id and fails at the first one missing. getRoot
 * hands back the scroll container for the fragment to display.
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

public final class FragmentCarsCompareDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCarCompareData;

  @NonNull
  public final RecyclerView rvCarsList;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvConfirmCompare;

  private FragmentCarsCompareDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCarCompareData, @NonNull RecyclerView rvCarsList,
      @NonNull Space topSpace, @NonNull TextView tvConfirmCompare) {
    this.rootView = rootView;
    this.rvCarCompareData = rvCarCompareData;
    this.rvCarsList = rvCarsList;
    this.topSpace = topSpace;
    this.tvConfirmCompare = tvConfirmCompare;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarsCompareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarsCompareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always refused here, so the inflater can take layout
    // params from the parent while adding the view stays under this method's control. When
    // attachToParent is true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cars_compare_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarsCompareDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. If rv_cars_list is absent, for example, the lookups stop there and the message below
    // names rv_cars_list, even though later views were never checked.
    missingId: {
      id = R.id.rv_car_compare_data;
      RecyclerView rvCarCompareData = ViewBindings.findChildViewById(rootView, id);
      if (rvCarCompareData == null) {
        break missingId;
      }

      id = R.id.rv_cars_list;
      RecyclerView rvCarsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarsList == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_confirm_compare;
      TextView tvConfirmCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCompare == null) {
        break missingId;
      }

      return new FragmentCarsCompareDetailsBinding((NestedScrollView) rootView, rvCarCompareData,
          rvCarsList, topSpace, tvConfirmCompare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
