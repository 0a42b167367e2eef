/*
 * Binds the views of the fragment_home layout to typed fields, and also builds five nested
 * bindings from views in the layout. inflate creates the layout detached, attaches it to a parent
 * if asked, and hands the root to bind. bind looks up seventeen ids in a fixed order. For five of
 * them it passes the found view to another binding class's bind before it moves on. The first id
 * not found ends the lookups with a NullPointerException naming it, and a nested bind may throw on
 * its own for something missing inside its view. On success, one instance holds every view and
 * every nested binding.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Only bind creates instances, through the private constructor, so every public field is non-null.
 * The five binding-typed fields hold objects built from views that sit inside this root's
 * hierarchy.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adsSlider;

  /**
   * Holds the result of HomeAgmServicesLayoutBinding.bind on the view found under
   * home_agm_services, not that view itself.
   */
  @NonNull
  public final HomeAgmServicesLayoutBinding homeAgmServices;

  @NonNull
  public final HomeAgmVrLayoutBinding homeAgmVr;

  @NonNull
  public final FrameLayout homeCarInsurance;

  /**
   * This is separate from homeCarInsurance. That field is a FrameLayout found directly under
   * home_car_insurance; this one is the nested binding built from the view under
   * home_car_insurance_view.
   */
  @NonNull
  public final HomeCarInsuranceLayoutBinding homeCarInsuranceView;

  @NonNull
  public final FrameLayout homeFinance;

  @NonNull
  public final FrameLayout homeSaleCar;

  @NonNull
  public final HomeSaleCarLayoutBinding homeSaleCarView;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final FrameLayout homeUsedCarsSection;

  @NonNull
  public final HomeUserContentLayoutBinding homeUserContent;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout llCarInsurance;

  /**
   * This field and the next three are typed as plain View, so callers get only View methods on
   * them without a cast.
   */
  @NonNull
  public final View viewSplitterUsedCars;

  @NonNull
  public final View viewSplitterVr;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopbg;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adsSlider,
      @NonNull HomeAgmServicesLayoutBinding homeAgmServices,
      @NonNull HomeAgmVrLayoutBinding homeAgmVr, @NonNull FrameLayout homeCarInsurance,
      @NonNull HomeCarInsuranceLayoutBinding homeCarInsuranceView,
      @NonNull FrameLayout homeFinance, @NonNull FrameLayout homeSaleCar,
      @NonNull HomeSaleCarLayoutBinding homeSaleCarView, @NonNull NestedScrollView homeScrollView,
      @NonNull FrameLayout homeUsedCarsSection,
      @NonNull HomeUserContentLayoutBinding homeUserContent, @NonNull SliderView imageSlider,
      @NonNull LinearLayout llCarInsurance, @NonNull View viewSplitterUsedCars,
      @NonNull View viewSplitterVr, @NonNull View viewTop, @NonNull View viewTopbg) {
    this.rootView = rootView;
    this.adsSlider = adsSlider;
    this.homeAgmServices = homeAgmServices;
    this.homeAgmVr = homeAgmVr;
    this.homeCarInsurance = homeCarInsurance;
    this.homeCarInsuranceView = homeCarInsuranceView;
    this.homeFinance = homeFinance;
    this.homeSaleCar = homeSaleCar;
    this.homeSaleCarView = homeSaleCarView;
    this.homeScrollView = homeScrollView;
    this.homeUsedCarsSection = homeUsedCarsSection;
    this.homeUserContent = homeUserContent;
    this.imageSlider = imageSlider;
    this.llCarInsurance = llCarInsurance;
    this.viewSplitterUsedCars = viewSplitterUsedCars;
    this.viewSplitterVr = viewSplitterVr;
    this.viewTop = viewTop;
    this.viewTopbg = viewTopbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes do not become layout params. The
   * three-argument form should be used when a container will hold the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs unattached, so the inflater returns the layout root that bind expects;
   * parent only shapes the layout params. If attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The listed order decides which id is reported when several are missing. It also decides
   * whether a nested bind runs at all: a missing ads_slider stops the method before any nested
   * binding is built.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ads_slider;
      CardView adsSlider = ViewBindings.findChildViewById(rootView, id);
      if (adsSlider == null) {
        break missingId;
      }

      id = R.id.home_agm_services;
      // The section is fetched as a plain View, because only the nested binding below needs to
      // know its contents.
      View homeAgmServices = ViewBindings.findChildViewById(rootView, id);
      if (homeAgmServices == null) {
        break missingId;
      }
      // If this nested bind throws, it throws its own exception, and the ids after
      // home_agm_services are never checked.
      HomeAgmServicesLayoutBinding binding_homeAgmServices = HomeAgmServicesLayoutBinding.bind(homeAgmServices);

      id = R.id.home_agm_vr;
      View homeAgmVr = ViewBindings.findChildViewById(rootView, id);
      if (homeAgmVr == null) {
        break missingId;
      }
      HomeAgmVrLayoutBinding binding_homeAgmVr = HomeAgmVrLayoutBinding.bind(homeAgmVr);

      id = R.id.home_car_insurance;
      FrameLayout homeCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (homeCarInsurance == null) {
        break missingId;
      }

      id = R.id.home_car_insurance_view;
      View homeCarInsuranceView = ViewBindings.findChildViewById(rootView, id);
      if (homeCarInsuranceView == null) {
        break missingId;
      }
      HomeCarInsuranceLayoutBinding binding_homeCarInsuranceView = HomeCarInsuranceLayoutBinding.bind(homeCarInsuranceView);

      id = R.id.home_finance;
      FrameLayout homeFinance = ViewBindings.findChildViewById(rootView, id);
      if (homeFinance == null) {
        break missingId;
      }

      id = R.id.home_sale_car;
      FrameLayout homeSaleCar = ViewBindings.findChildViewById(rootView, id);
      if (homeSaleCar == null) {
        break missingId;
      }

      id = R.id.home_sale_car_view;
      View homeSaleCarView = ViewBindings.findChildViewById(rootView, id);
      if (homeSaleCarView == null) {
        break missingId;
      }
      HomeSaleCarLayoutBinding binding_homeSaleCarView = HomeSaleCarLayoutBinding.bind(homeSaleCarView);

      id = R.id.home_scroll_view;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.home_used_cars_section;
      FrameLayout homeUsedCarsSection = ViewBindings.findChildViewById(rootView, id);
      if (homeUsedCarsSection == null) {
        break missingId;
      }

      id = R.id.home_user_content;
      View homeUserContent = ViewBindings.findChildViewById(rootView, id);
      if (homeUserContent == null) {
        break missingId;
      }
      HomeUserContentLayoutBinding binding_homeUserContent = HomeUserContentLayoutBinding.bind(homeUserContent);

      // Unlike the other ids here, this one is not in snake_case; the layout must declare it
      // exactly as imageSlider for the lookup to succeed.
      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ll_car_insurance;
      LinearLayout llCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llCarInsurance == null) {
        break missingId;
      }

      id = R.id.view_splitter_used_cars;
      View viewSplitterUsedCars = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitterUsedCars == null) {
        break missingId;
      }

      id = R.id.view_splitter_vr;
      View viewSplitterVr = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitterVr == null) {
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

      // Reached only after all seventeen lookups and all five nested binds succeed. The arguments
      // pass the nested bindings, not the raw views found for those five ids.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adsSlider,
          binding_homeAgmServices, binding_homeAgmVr, homeCarInsurance, binding_homeCarInsuranceView,
          homeFinance, homeSaleCar, binding_homeSaleCarView, homeScrollView, homeUsedCarsSection,
          binding_homeUserContent, imageSlider, llCarInsurance, viewSplitterUsedCars,
          viewSplitterVr, viewTop, viewTopbg);
    }
    // The name has the form package:type/entry, so a missing view_topbg yields a message ending in
    // id/view_topbg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
