/*
 * Gives typed access to the child views of the used_cars_list_item layout, so callers avoid
 * repeated id lookups. The inflate overloads build the layout's view tree, optionally add it to a
 * parent, and then pass the root to bind. bind finds each required child by id in a fixed order
 * and hands all of them to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first missing id. The root itself must be a CardView, or the
 * cast in bind fails.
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

public final class UsedCarsListItemBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts whatever root it receives to
   * CardView, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View carTransparentBg;

  @NonNull
  public final ImageView ivByAgm;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final View splitterBottom;

  @NonNull
  public final View splitterTop;

  @NonNull
  public final TextView tvAdsDate;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarModelStartingPrice;

  @NonNull
  public final TextView tvCarModelYear;

  @NonNull
  public final TextView tvCarMoreDetails;

  /**
   * Private, so instances come only from bind, which passes a view only after its lookup has
   * returned non-null.
   */
  private UsedCarsListItemBinding(@NonNull CardView rootView, @NonNull View carTransparentBg,
      @NonNull ImageView ivByAgm, @NonNull ImageView ivCarImage, @NonNull View splitterBottom,
      @NonNull View splitterTop, @NonNull TextView tvAdsDate, @NonNull TextView tvCarModelName,
      @NonNull TextView tvCarModelStartingPrice, @NonNull TextView tvCarModelYear,
      @NonNull TextView tvCarMoreDetails) {
    this.rootView = rootView;
    this.carTransparentBg = carTransparentBg;
    this.ivByAgm = ivByAgm;
    this.ivCarImage = ivCarImage;
    this.splitterBottom = splitterBottom;
    this.splitterTop = splitterTop;
    this.tvAdsDate = tvAdsDate;
    this.tvCarModelName = tvCarModelName;
    this.tvCarModelStartingPrice = tvCarModelStartingPrice;
    this.tvCarModelYear = tvCarModelYear;
    this.tvCarMoreDetails = tvCarMoreDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsedCarsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without a parent to build its layout
    // parameters against, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedCarsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, but a non-null parent still shapes the root's layout
    // parameters. The tree is added to the parent manually below, and only when asked. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.used_cars_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedCarsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so a break leaves id holding exactly the id that failed.
    // For example, if car_transparent_bg is found but iv_by_agm is not, id is R.id.iv_by_agm when
    // the block exits. The order of the steps decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.car_transparent_bg;
      // The search runs over the descendants of rootView, not rootView itself, and the result is
      // cast to the variable's type.
      View carTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (carTransparentBg == null) {
        break missingId;
      }

      id = R.id.iv_by_agm;
      ImageView ivByAgm = ViewBindings.findChildViewById(rootView, id);
      if (ivByAgm == null) {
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

      id = R.id.tv_ads_date;
      TextView tvAdsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsDate == null) {
        break missingId;
      }

      id = R.id.tv_car_model_name;
      TextView tvCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelName == null) {
        break missingId;
      }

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

      id = R.id.tv_car_more_details;
      TextView tvCarMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMoreDetails == null) {
        break missingId;
      }

      // The cast of the root happens only after all ten children are found, so a missing child is
      // reported before a wrong root type.
      return new UsedCarsListItemBinding((CardView) rootView, carTransparentBg, ivByAgm, ivCarImage,
          splitterBottom, splitterTop, tvAdsDate, tvCarModelName, tvCarModelStartingPrice,
          tvCarModelYear, tvCarMoreDetails);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view,
    // for example "...:id/iv_by_agm", rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
