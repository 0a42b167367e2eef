/*
 * Binds the car_sales_brand_item layout, exposing its logo ImageView and four plain Views from a
 * ConstraintLayout root. inflate always inflates detached and then optionally attaches by hand.
 * Both overloads finish in bind, which resolves the five children in a fixed order and hands them
 * to the private constructor. A missing child stops bind with a NullPointerException.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarSalesBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarLogo;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSplitterEnd;

  @NonNull
  public final View viewSplitterStart;

  @NonNull
  public final View viewTop;

  private CarSalesBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarLogo, @NonNull View viewBottom, @NonNull View viewSplitterEnd,
      @NonNull View viewSplitterStart, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivCarLogo = ivCarLogo;
    this.viewBottom = viewBottom;
    this.viewSplitterEnd = viewSplitterEnd;
    this.viewSplitterStart = viewSplitterStart;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSalesBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for placing the returned
    // root into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSalesBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs; attaching
    // inside this inflate call would return the parent instead.
    View root = inflater.inflate(R.layout.car_sales_brand_item, parent, false);
    // Passing attachToParent as true with a null parent throws from parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSalesBrandItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's ID. Reaching the return means all five views were found.
    missingId: {
      id = R.id.iv_car_logo;
      ImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_splitter_end;
      View viewSplitterEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitterEnd == null) {
        break missingId;
      }

      id = R.id.view_splitter_start;
      View viewSplitterStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitterStart == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other View type here
      // throws ClassCastException.
      return new CarSalesBrandItemBinding((ConstraintLayout) rootView, ivCarLogo, viewBottom,
          viewSplitterEnd, viewSplitterStart, viewTop);
    }
    // The message uses the full resource name, for example "Missing required view with ID:
    // com.melbelor.customersapp:id/view_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
