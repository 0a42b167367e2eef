/*
 * Binds the car_model_parent_row layout: a CardView root containing a RecyclerView and two text
 * views. The inflate overloads end in bind, which locates the three children in field order and
 * returns a binding only when all are present.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarModelParentRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChildrenList;

  @NonNull
  public final TextView tvParentCollapse;

  @NonNull
  public final TextView tvParentTitle;

  private CarModelParentRowBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvChildrenList, @NonNull TextView tvParentCollapse,
      @NonNull TextView tvParentTitle) {
    this.rootView = rootView;
    this.rvChildrenList = rvChildrenList;
    this.tvParentCollapse = tvParentCollapse;
    this.tvParentTitle = tvParentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarModelParentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarModelParentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment depends on attachToParent and the
    // addView below.
    View root = inflater.inflate(R.layout.car_model_parent_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarModelParentRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.rv_children_list;
      // If rv_children_list is absent from the layout, this null breaks out with id still at
      // R.id.rv_children_list, so that name is reported.
      RecyclerView rvChildrenList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildrenList == null) {
        break missingId;
      }

      id = R.id.tv_parent_collapse;
      TextView tvParentCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCollapse == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup, so a wrong root type surfaces as
      // ClassCastException only once all children are found.
      return new CarModelParentRowBinding((CardView) rootView, rvChildrenList, tvParentCollapse,
          tvParentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
