/*
 * Wraps the card layout cars_compare_item so callers reach its eleven child views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds every required child by id and only then calls the private
 * constructor. bind can also be called directly on a view inflated elsewhere. No field changes
 * after construction, because all of them are final and only the constructor sets them.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarsCompareItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View addCarContent;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references,
   * so changing this field's visibility affects those views together.
   */
  @NonNull
  public final Group addCarGroup;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final View splitterBottom;

  @NonNull
  public final View splitterTop;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAddCarIcon;

  @NonNull
  public final TextView tvCarArrow;

  @NonNull
  public final TextView tvCarModelInfo;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarModelPrice;

  private CarsCompareItemBinding(@NonNull CardView rootView, @NonNull View addCarContent,
      @NonNull Group addCarGroup, @NonNull ImageView ivCarImage, @NonNull View splitterBottom,
      @NonNull View splitterTop, @NonNull TextView tvAddCar, @NonNull TextView tvAddCarIcon,
      @NonNull TextView tvCarArrow, @NonNull TextView tvCarModelInfo,
      @NonNull TextView tvCarModelName, @NonNull TextView tvCarModelPrice) {
    this.rootView = rootView;
    this.addCarContent = addCarContent;
    this.addCarGroup = addCarGroup;
    this.ivCarImage = ivCarImage;
    this.splitterBottom = splitterBottom;
    this.splitterTop = splitterTop;
    this.tvAddCar = tvAddCar;
    this.tvAddCarIcon = tvAddCarIcon;
    this.tvCarArrow = tvCarArrow;
    this.tvCarModelInfo = tvCarModelInfo;
    this.tvCarModelName = tvCarModelName;
    this.tvCarModelPrice = tvCarModelPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarsCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card's root layout_ attributes are not turned into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the card itself; with true it
    // would return parent and bind would search the wrong view. A given parent still supplies
    // LayoutParams for the card's root attributes.
    View root = inflater.inflate(R.layout.cars_compare_item, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, which requires a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarsCompareItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so when several views are absent only the first is
      // reported: if both add_car_group and tv_car_arrow are missing, the exception names
      // add_car_group.
      id = R.id.add_car_content;
      View addCarContent = ViewBindings.findChildViewById(rootView, id);
      if (addCarContent == null) {
        break missingId;
      }

      id = R.id.add_car_group;
      // The generic result is cast to Group at this assignment, so a view of another type under
      // this id throws ClassCastException rather than reaching the break.
      Group addCarGroup = ViewBindings.findChildViewById(rootView, id);
      if (addCarGroup == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.splitter_bottom;
      View splitterBottom = ViewBindings.findChildViewById(rootView, id);
      if (splitterBottom == null) {
        break missingId;
      }

      id = R.id.splitter_top;
      View splitterTop = ViewBindings.findChildViewById(rootView, id);
      if (splitterTop == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_add_car_icon;
      TextView tvAddCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCarIcon == null) {
        break missingId;
      }

      id = R.id.tv_car_arrow;
      TextView tvCarArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCarArrow == null) {
        break missingId;
      }

      id = R.id.tv_car_model_info;
      TextView tvCarModelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_model_name;
      TextView tvCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelName == null) {
        break missingId;
      }

      id = R.id.tv_car_model_price;
      TextView tvCarModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelPrice == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new CarsCompareItemBinding((CardView) rootView, addCarContent, addCarGroup, ivCarImage,
          splitterBottom, splitterTop, tvAddCar, tvAddCarIcon, tvCarArrow, tvCarModelInfo,
          tvCarModelName, tvCarModelPrice);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_add_car yields a
    // message ending in id/tv_add_car.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null return contract: callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
