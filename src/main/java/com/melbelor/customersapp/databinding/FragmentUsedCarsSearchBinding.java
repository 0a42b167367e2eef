/*
 * Holds typed references to the views of the fragment_used_cars_search layout, so callers can
 * reach them without repeated id lookups. Either inflate overload inflates that layout without
 * attaching it, adds it to parent if asked, and passes the root to bind. bind looks up each
 * required descendant by id in a fixed order. It throws NullPointerException naming the first one
 * that is absent, and otherwise hands all of them to the private constructor. The result never
 * changes after that: every field is final and set once, and getRoot returns the ConstraintLayout
 * root.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets code that knows only that interface get the inflated root through
 * getRoot.
 */
public final class FragmentUsedCarsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space ccSpace;

  /**
   * The nine TextInputEditText fields, from etBrand to etToYear, each come from their own
   * successful lookup in bind, so none is null once an instance exists.
   */
  @NonNull
  public final TextInputEditText etBrand;

  @NonNull
  public final TextInputEditText etFromYear;

  @NonNull
  public final TextInputEditText etMake;

  @NonNull
  public final TextInputEditText etMaxCc;

  @NonNull
  public final TextInputEditText etMaxPrice;

  @NonNull
  public final TextInputEditText etMinCc;

  @NonNull
  public final TextInputEditText etMinPrice;

  @NonNull
  public final TextInputEditText etModel;

  @NonNull
  public final TextInputEditText etToYear;

  @NonNull
  public final Space priceSpace;

  @NonNull
  public final Space topSpace;

  /**
   * Declared TextInputLayout, unlike the TextView fields that share the tv prefix, such as
   * tvBrandError next; calls must match the declared type, so TextView methods called on it will
   * not compile.
   */
  @NonNull
  public final TextInputLayout tvBrand;

  /**
   * The nine fields ending in Error are plain TextViews bound separately from their
   * TextInputLayout neighbours, so text set here is shown by this view alone and does not pass
   * through TextInputLayout's own error display.
   */
  @NonNull
  public final TextView tvBrandError;

  @NonNull
  public final TextView tvConfirmSearch;

  @NonNull
  public final TextInputLayout tvFromYear;

  @NonNull
  public final TextView tvFromYearError;

  @NonNull
  public final TextInputLayout tvMake;

  @NonNull
  public final TextView tvMakeError;

  @NonNull
  public final TextInputLayout tvMaxCc;

  @NonNull
  public final TextView tvMaxCcError;

  @NonNull
  public final TextInputLayout tvMaxPrice;

  @NonNull
  public final TextView tvMaxPriceError;

  @NonNull
  public final TextInputLayout tvMinCc;

  @NonNull
  public final TextView tvMinCcError;

  @NonNull
  public final TextInputLayout tvMinPrice;

  @NonNull
  public final TextView tvMinPriceError;

  @NonNull
  public final TextInputLayout tvModel;

  @NonNull
  public final TextView tvModelError;

  @NonNull
  public final TextInputLayout tvToYear;

  @NonNull
  public final TextView tvToYearError;

  @NonNull
  public final TextView tvToolbarBack;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * A second ConstraintLayout found by id among the root's descendants; it is a different object
   * from rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout userCarSearchToolbarContent;

  /**
   * Typed as plain View, like viewSplitter2, viewTvBrand and viewTvMake, so bind accepts a view of
   * any class under these ids.
   */
  @NonNull
  public final View viewSplitter1;

  @NonNull
  public final View viewSplitter2;

  /**
   * The five Space fields only reserve room in the layout, yet bind still requires each one, so
   * removing any of them from the layout makes binding fail.
   */
  @NonNull
  public final Space viewSplitterSpace;

  @NonNull
  public final View viewTvBrand;

  @NonNull
  public final View viewTvMake;

  @NonNull
  public final Space yearSpace;

  /**
   * Private, so instances come only from bind; it stores the 41 references exactly as given, and
   * bind must pass them in this parameter order.
   */
  private FragmentUsedCarsSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Space ccSpace,
      @NonNull TextInputEditText etBrand, @NonNull TextInputEditText etFromYear,
      @NonNull TextInputEditText etMake, @NonNull TextInputEditText etMaxCc,
      @NonNull TextInputEditText etMaxPrice, @NonNull TextInputEditText etMinCc,
      @NonNull TextInputEditText etMinPrice, @NonNull TextInputEditText etModel,
      @NonNull TextInputEditText etToYear, @NonNull Space priceSpace, @NonNull Space topSpace,
      @NonNull TextInputLayout tvBrand, @NonNull TextView tvBrandError,
      @NonNull TextView tvConfirmSearch, @NonNull TextInputLayout tvFromYear,
      @NonNull TextView tvFromYearError, @NonNull TextInputLayout tvMake,
      @NonNull TextView tvMakeError, @NonNull TextInputLayout tvMaxCc,
      @NonNull TextView tvMaxCcError, @NonNull TextInputLayout tvMaxPrice,
      @NonNull TextView tvMaxPriceError, @NonNull TextInputLayout tvMinCc,
      @NonNull TextView tvMinCcError, @NonNull TextInputLayout tvMinPrice,
      @NonNull TextView tvMinPriceError, @NonNull TextInputLayout tvModel,
      @NonNull TextView tvModelError, @NonNull TextInputLayout tvToYear,
      @NonNull TextView tvToYearError, @NonNull TextView tvToolbarBack,
      @NonNull TextView tvToolbarTitle, @NonNull ConstraintLayout userCarSearchToolbarContent,
      @NonNull View viewSplitter1, @NonNull View viewSplitter2, @NonNull Space viewSplitterSpace,
      @NonNull View viewTvBrand, @NonNull View viewTvMake, @NonNull Space yearSpace) {
    this.rootView = rootView;
    this.ccSpace = ccSpace;
    this.etBrand = etBrand;
    this.etFromYear = etFromYear;
    this.etMake = etMake;
    this.etMaxCc = etMaxCc;
    this.etMaxPrice = etMaxPrice;
    this.etMinCc = etMinCc;
    this.etMinPrice = etMinPrice;
    this.etModel = etModel;
    this.etToYear = etToYear;
    this.priceSpace = priceSpace;
    this.topSpace = topSpace;
    this.tvBrand = tvBrand;
    this.tvBrandError = tvBrandError;
    this.tvConfirmSearch = tvConfirmSearch;
    this.tvFromYear = tvFromYear;
    this.tvFromYearError = tvFromYearError;
    this.tvMake = tvMake;
    this.tvMakeError = tvMakeError;
    this.tvMaxCc = tvMaxCc;
    this.tvMaxCcError = tvMaxCcError;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMaxPriceError = tvMaxPriceError;
    this.tvMinCc = tvMinCc;
    this.tvMinCcError = tvMinCcError;
    this.tvMinPrice = tvMinPrice;
    this.tvMinPriceError = tvMinPriceError;
    this.tvModel = tvModel;
    this.tvModelError = tvModelError;
    this.tvToYear = tvToYear;
    this.tvToYearError = tvToYearError;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
    this.userCarSearchToolbarContent = userCarSearchToolbarContent;
    this.viewSplitter1 = viewSplitter1;
    this.viewSplitter2 = viewSplitter2;
    this.viewSplitterSpace = viewSplitterSpace;
    this.viewTvBrand = viewTvBrand;
    this.viewTvMake = viewTvMake;
    this.yearSpace = yearSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentUsedCarsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedCarsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout attributes against it, while
    // false keeps the returned view the layout root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_used_cars_search, parent, false);
    // Attaching is done by hand after inflation; parent is dereferenced on this path, so it must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsedCarsSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookups run in a fixed order and id always holds the last one tried, so a failure names
    // the first missing view. Example: if cc_space exists but et_brand does not, the second check
    // breaks out with id equal to R.id.et_brand, and the later ids are never tried.
    missingId: {
      id = R.id.cc_space;
      // The generic result is cast to Space by the assignment itself, so a view of another class
      // under this id fails with ClassCastException rather than returning null.
      Space ccSpace = ViewBindings.findChildViewById(rootView, id);
      if (ccSpace == null) {
        break missingId;
      }

      id = R.id.et_brand;
      TextInputEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_from_year;
      TextInputEditText etFromYear = ViewBindings.findChildViewById(rootView, id);
      if (etFromYear == null) {
        break missingId;
      }

      id = R.id.et_make;
      TextInputEditText etMake = ViewBindings.findChildViewById(rootView, id);
      if (etMake == null) {
        break missingId;
      }

      id = R.id.et_max_cc;
      TextInputEditText etMaxCc = ViewBindings.findChildViewById(rootView, id);
      if (etMaxCc == null) {
        break missingId;
      }

      id = R.id.et_max_price;
      TextInputEditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_min_cc;
      TextInputEditText etMinCc = ViewBindings.findChildViewById(rootView, id);
      if (etMinCc == null) {
        break missingId;
      }

      id = R.id.et_min_price;
      TextInputEditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.et_model;
      TextInputEditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_to_year;
      TextInputEditText etToYear = ViewBindings.findChildViewById(rootView, id);
      if (etToYear == null) {
        break missingId;
      }

      id = R.id.price_space;
      Space priceSpace = ViewBindings.findChildViewById(rootView, id);
      if (priceSpace == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextInputLayout tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_error;
      TextView tvBrandError = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandError == null) {
        break missingId;
      }

      id = R.id.tv_confirm_search;
      TextView tvConfirmSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSearch == null) {
        break missingId;
      }

      id = R.id.tv_from_year;
      TextInputLayout tvFromYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFromYear == null) {
        break missingId;
      }

      id = R.id.tv_from_year_error;
      TextView tvFromYearError = ViewBindings.findChildViewById(rootView, id);
      if (tvFromYearError == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextInputLayout tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_make_error;
      TextView tvMakeError = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeError == null) {
        break missingId;
      }

      id = R.id.tv_max_cc;
      TextInputLayout tvMaxCc = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCc == null) {
        break missingId;
      }

      id = R.id.tv_max_cc_error;
      TextView tvMaxCcError = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCcError == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      TextInputLayout tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_max_price_error;
      TextView tvMaxPriceError = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriceError == null) {
        break missingId;
      }

      id = R.id.tv_min_cc;
      TextInputLayout tvMinCc = ViewBindings.findChildViewById(rootView, id);
      if (tvMinCc == null) {
        break missingId;
      }

      id = R.id.tv_min_cc_error;
      TextView tvMinCcError = ViewBindings.findChildViewById(rootView, id);
      if (tvMinCcError == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextInputLayout tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price_error;
      TextView tvMinPriceError = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPriceError == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextInputLayout tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_error;
      TextView tvModelError = ViewBindings.findChildViewById(rootView, id);
      if (tvModelError == null) {
        break missingId;
      }

      id = R.id.tv_to_year;
      TextInputLayout tvToYear = ViewBindings.findChildViewById(rootView, id);
      if (tvToYear == null) {
        break missingId;
      }

      id = R.id.tv_to_year_error;
      TextView tvToYearError = ViewBindings.findChildViewById(rootView, id);
      if (tvToYearError == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back;
      TextView tvToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.user_car_search_toolbar_content;
      ConstraintLayout userCarSearchToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (userCarSearchToolbarContent == null) {
        break missingId;
      }

      id = R.id.view_splitter_1;
      View viewSplitter1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitter1 == null) {
        break missingId;
      }

      id = R.id.view_splitter_2;
      View viewSplitter2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitter2 == null) {
        break missingId;
      }

      id = R.id.view_splitter_space;
      Space viewSplitterSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitterSpace == null) {
        break missingId;
      }

      id = R.id.view_tv_brand;
      View viewTvBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewTvBrand == null) {
        break missingId;
      }

      id = R.id.view_tv_make;
      View viewTvMake = ViewBindings.findChildViewById(rootView, id);
      if (viewTvMake == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 40 required views were found.
      id = R.id.year_space;
      Space yearSpace = ViewBindings.findChildViewById(rootView, id);
      if (yearSpace == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; several neighbours share
      // a type, such as etBrand and etFromYear, so swapping them would still compile but bind the
      // wrong views.
      return new FragmentUsedCarsSearchBinding((ConstraintLayout) rootView, ccSpace, etBrand,
          etFromYear, etMake, etMaxCc, etMaxPrice, etMinCc, etMinPrice, etModel, etToYear,
          priceSpace, topSpace, tvBrand, tvBrandError, tvConfirmSearch, tvFromYear, tvFromYearError,
          tvMake, tvMakeError, tvMaxCc, tvMaxCcError, tvMaxPrice, tvMaxPriceError, tvMinCc,
          tvMinCcError, tvMinPrice, tvMinPriceError, tvModel, tvModelError, tvToYear, tvToYearError,
          tvToolbarBack, tvToolbarTitle, userCarSearchToolbarContent, viewSplitter1, viewSplitter2,
          viewSplitterSpace, viewTvBrand, viewTvMake, yearSpace);
    }
    // getResourceName gives the full name, for example
    // "com.melbelor.customersapp:id/cc_space". The message therefore names the layout id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals a layout that lacks a required id, not a null argument; no
    // binding object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
