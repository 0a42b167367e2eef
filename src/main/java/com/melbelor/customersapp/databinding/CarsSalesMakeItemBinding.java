/*
 * Binds the cars_sales_make_item card layout to six typed child-view fields: an ImageView, two
 * plain Views and three TextViews. inflate builds the tree and passes its root to bind, which
 * resolves each child by id. bind throws naming the first absent id, and otherwise returns an
 * unchanging holder whose getRoot yields the CardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarsSalesMakeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final View splitterBottom;

  @NonNull
  public final View splitterTop;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarModelStartingPrice;

  @NonNull
  public final TextView tvCarModelYear;

  private CarsSalesMakeItemBinding(@NonNull CardView rootView, @NonNull ImageView ivCarImage,
      @NonNull View splitterBottom, @NonNull View splitterTop, @NonNull TextView tvCarModelName,
      @NonNull TextView tvCarModelStartingPrice, @NonNull TextView tvCarModelYear) {
    this.rootView = rootView;
    this.ivCarImage = ivCarImage;
    this.splitterBottom = splitterBottom;
    this.splitterTop = splitterTop;
    this.tvCarModelName = tvCarModelName;
    this.tvCarModelStartingPrice = tvCarModelStartingPrice;
    this.tvCarModelYear = tvCarModelYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarsSalesMakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsSalesMakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card rather than parent; a given parent only
    // supplies layout parameters for the card's root attributes.
    View root = inflater.inflate(R.layout.cars_sales_make_item, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so attachToParent true presumes a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarsSalesMakeItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The ids shared with the compare card (iv_car_image, splitter_bottom, splitter_top,
      // tv_car_model_name) are resolved only beneath this rootView, so the views of the two
      // layouts never mix.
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

      id = R.id.tv_car_model_name;
      TextView tvCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelName == null) {
        break missingId;
      }

      // If this lookup fails, id still holds tv_car_model_starting_price when the block exits, so
      // that name reaches the message below.
      id = R.id.tv_car_model_starting_price;
      TextView tvCarModelStartingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelStartingPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_model_year;
      TextView tvCarModelYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelYear == null) {
        break missingId;
      }

      // The CardView cast happens only after all six lookups succeed, and a different root type
      // throws ClassCastException.
      return new CarsSalesMakeItemBinding((CardView) rootView, ivCarImage, splitterBottom,
          splitterTop, tvCarModelName, tvCarModelStartingPrice, tvCarModelYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
