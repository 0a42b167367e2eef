/*
 * Gives typed access to the views of the used_cars_section_item layout. inflate builds the tree,
 * optionally adds it to a parent, and delegates to bind. bind looks up six children by id in order
 * and stops at the first one missing, then throws a NullPointerException with that id's resource
 * name. usedCarItemContent is not looked up: it is the root cast to CardView. So
 * usedCarItemContent and getRoot always return the same view.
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

public final class UsedCarsSectionItemBinding implements ViewBinding {
  /**
   * Root of the tree and the same object as usedCarItemContent. Both come from one cast of the
   * root passed to bind.
   */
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

  /**
   * Not found by id; bind fills it with the root itself, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final CardView usedCarItemContent;

  private UsedCarsSectionItemBinding(@NonNull CardView rootView, @NonNull ImageView ivCarImage,
      @NonNull View splitterBottom, @NonNull View splitterTop, @NonNull TextView tvCarModelName,
      @NonNull TextView tvCarModelStartingPrice, @NonNull TextView tvCarModelYear,
      @NonNull CardView usedCarItemContent) {
    this.rootView = rootView;
    this.ivCarImage = ivCarImage;
    this.splitterBottom = splitterBottom;
    this.splitterTop = splitterTop;
    this.tvCarModelName = tvCarModelName;
    this.tvCarModelStartingPrice = tvCarModelStartingPrice;
    this.tvCarModelYear = tvCarModelYear;
    this.usedCarItemContent = usedCarItemContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsedCarsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedCarsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent only supplies layout parameters. The
    // manual addView below attaches the tree when asked, and throws if parent is null at that
    // point.
    View root = inflater.inflate(R.layout.used_cars_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedCarsSectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before each lookup, so after a break it names the child that was absent. For
    // example, if iv_car_image and splitter_bottom are present but splitter_top is absent, the
    // message names splitter_top.
    missingId: {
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

      // Reached only when all six children exist. A root that is not a CardView fails here with
      // ClassCastException, not with the missing-view exception.
      CardView usedCarItemContent = (CardView) rootView;

      return new UsedCarsSectionItemBinding((CardView) rootView, ivCarImage, splitterBottom,
          splitterTop, tvCarModelName, tvCarModelStartingPrice, tvCarModelYear, usedCarItemContent);
    }
    // Converts the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
