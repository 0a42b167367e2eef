/*
 * Wraps the fragment_used_cars_details layout. inflate builds the view tree from that layout and
 * hands it to bind. bind looks up each required child by id, wraps three included sub-layouts in
 * their own binding classes, and stores every result in a final field. Callers then reach the
 * views through those public fields and reach the tree itself through getRoot. The lookups run in
 * a fixed sequence and stop at the first absent id, so an instance exists only when every view was
 * found.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentUsedCarsDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot. bind casts the passed root to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView carDetailsCard;

  /**
   * Holds a binding object for an included layout rather than a view, and its child views are
   * reached through that object's own fields; failureContent and toolbarCarContent work the same
   * way.
   */
  @NonNull
  public final UsedCarDetailsContentBinding carDetailsContent;

  @NonNull
  public final NestedScrollView carDetailsScrollView;

  @NonNull
  public final FragmentSuccessViewBinding failureContent;

  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final FrameLayout homeUsedCarsSection;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final CarDetailsToolbarBinding toolbarCarContent;

  @NonNull
  public final TextView tvCarAdDate;

  @NonNull
  public final TextView tvCarModelYear;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPhotosCount;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvContactSeller;

  @NonNull
  public final View viewSplitterUsedCars;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopbg;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * parameter.
   */
  private FragmentUsedCarsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView carDetailsCard, @NonNull UsedCarDetailsContentBinding carDetailsContent,
      @NonNull NestedScrollView carDetailsScrollView,
      @NonNull FragmentSuccessViewBinding failureContent, @NonNull FrameLayout flEmptyView,
      @NonNull FrameLayout homeUsedCarsSection, @NonNull ImageView ivCarImage,
      @NonNull CarDetailsToolbarBinding toolbarCarContent, @NonNull TextView tvCarAdDate,
      @NonNull TextView tvCarModelYear, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPhotosCount, @NonNull TextView tvCarPrice,
      @NonNull TextView tvContactSeller, @NonNull View viewSplitterUsedCars, @NonNull View viewTop,
      @NonNull View viewTopbg) {
    this.rootView = rootView;
    this.carDetailsCard = carDetailsCard;
    this.carDetailsContent = carDetailsContent;
    this.carDetailsScrollView = carDetailsScrollView;
    this.failureContent = failureContent;
    this.flEmptyView = flEmptyView;
    this.homeUsedCarsSection = homeUsedCarsSection;
    this.ivCarImage = ivCarImage;
    this.toolbarCarContent = toolbarCarContent;
    this.tvCarAdDate = tvCarAdDate;
    this.tvCarModelYear = tvCarModelYear;
    this.tvCarName = tvCarName;
    this.tvCarPhotosCount = tvCarPhotosCount;
    this.tvCarPrice = tvCarPrice;
    this.tvContactSeller = tvContactSeller;
    this.viewSplitterUsedCars = viewSplitterUsedCars;
    this.viewTop = viewTop;
    this.viewTopbg = viewTopbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedCarsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedCarsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. LayoutInflater.inflate returns the
    // parent rather than the new root when asked to attach, and bind needs the root. Passing
    // parent still lets the root's layout params be generated for that parent.
    View root = inflater.inflate(R.layout.fragment_used_cars_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUsedCarsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.car_details_card;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is assigned to CardView, so a view of another type throws ClassCastException here instead.
      CardView carDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsCard == null) {
        break missingId;
      }

      id = R.id.car_details_content;
      View carDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsContent == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the next lookup, and an exception from
      // that bind propagates out of this method.
      UsedCarDetailsContentBinding binding_carDetailsContent = UsedCarDetailsContentBinding.bind(carDetailsContent);

      id = R.id.car_details_scroll_view;
      NestedScrollView carDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.failureContent;
      View failureContent = ViewBindings.findChildViewById(rootView, id);
      if (failureContent == null) {
        break missingId;
      }
      // Same pattern as carDetailsContent: the failureContent view is wrapped through
      // FragmentSuccessViewBinding.
      FragmentSuccessViewBinding binding_failureContent = FragmentSuccessViewBinding.bind(failureContent);

      id = R.id.fl_empty_view;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
        break missingId;
      }

      id = R.id.home_used_cars_section;
      FrameLayout homeUsedCarsSection = ViewBindings.findChildViewById(rootView, id);
      if (homeUsedCarsSection == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_car_content;
      View toolbarCarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCarContent == null) {
        break missingId;
      }
      CarDetailsToolbarBinding binding_toolbarCarContent = CarDetailsToolbarBinding.bind(toolbarCarContent);

      id = R.id.tv_car_ad_date;
      TextView tvCarAdDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAdDate == null) {
        break missingId;
      }

      id = R.id.tv_car_model_year;
      TextView tvCarModelYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelYear == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_photos_count;
      TextView tvCarPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPhotosCount == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_contact_seller;
      TextView tvContactSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSeller == null) {
        break missingId;
      }

      id = R.id.view_splitter_used_cars;
      View viewSplitterUsedCars = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitterUsedCars == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_topbg;
      View viewTopbg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbg == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all constructor arguments are non-null.
      return new FragmentUsedCarsDetailsBinding((ConstraintLayout) rootView, carDetailsCard,
          binding_carDetailsContent, carDetailsScrollView, binding_failureContent, flEmptyView,
          homeUsedCarsSection, ivCarImage, binding_toolbarCarContent, tvCarAdDate, tvCarModelYear,
          tvCarName, tvCarPhotosCount, tvCarPrice, tvContactSeller, viewSplitterUsedCars, viewTop,
          viewTopbg);
    }
    // Example: if tv_car_name is absent, every earlier id has passed and id still holds
    // R.id.tv_car_name. The message then ends with its full resource name in package:type/entry
    // form, such as com.melbelor.customersapp:id/tv_car_name. Only the first missing id is
    // reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
