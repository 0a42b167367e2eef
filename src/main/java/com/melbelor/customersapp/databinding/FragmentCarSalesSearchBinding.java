/*
 * Binds the fragment_car_sales_search layout to typed fields, with a NestedScrollView as root.
 * bind looks up thirty required views by ID, in alphabetical order of their field names. They are
 * seven TextInputEditText inputs (the et fields), a TextInputLayout and an Error TextView named
 * after each input, a confirm TextView, spacers and plain dividers. inflate builds the tree and
 * delegates to bind. A returned object always has every field set; otherwise bind throws, naming
 * the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCarSalesSearchBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which always returns this same NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The spacers (ccSpace, priceSpace, topSpace, viewSplitterSpace) are required like every other
   * view. Removing one from the layout makes bind throw, even though nothing in this class reads
   * it.
   */
  @NonNull
  public final Space ccSpace;

  /**
   * Each et field has a TextInputLayout with the tv prefix and the same stem, plus a TextView with
   * the Error suffix. For example, etMaxPrice goes with tvMaxPrice and tvMaxPriceError.
   */
  @NonNull
  public final TextInputEditText etBrand;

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
  public final Space priceSpace;

  @NonNull
  public final Space topSpace;

  /**
   * Despite the tv prefix, this field and every other tv field without an Error suffix, except
   * tvConfirmSearch, holds a TextInputLayout rather than a TextView.
   */
  @NonNull
  public final TextInputLayout tvBrand;

  @NonNull
  public final TextView tvBrandError;

  @NonNull
  public final TextView tvConfirmSearch;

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

  /**
   * The dividers and the viewTv fields are typed as plain View, so any view class with the
   * matching ID is accepted for them.
   */
  @NonNull
  public final View viewSplitter1;

  @NonNull
  public final View viewSplitter2;

  @NonNull
  public final Space viewSplitterSpace;

  @NonNull
  public final View viewTvBrand;

  @NonNull
  public final View viewTvMake;

  /**
   * Only bind calls this, passing the thirty views in the same order in which the fields are
   * declared.
   */
  private FragmentCarSalesSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull Space ccSpace, @NonNull TextInputEditText etBrand,
      @NonNull TextInputEditText etMake, @NonNull TextInputEditText etMaxCc,
      @NonNull TextInputEditText etMaxPrice, @NonNull TextInputEditText etMinCc,
      @NonNull TextInputEditText etMinPrice, @NonNull TextInputEditText etModel,
      @NonNull Space priceSpace, @NonNull Space topSpace, @NonNull TextInputLayout tvBrand,
      @NonNull TextView tvBrandError, @NonNull TextView tvConfirmSearch,
      @NonNull TextInputLayout tvMake, @NonNull TextView tvMakeError,
      @NonNull TextInputLayout tvMaxCc, @NonNull TextView tvMaxCcError,
      @NonNull TextInputLayout tvMaxPrice, @NonNull TextView tvMaxPriceError,
      @NonNull TextInputLayout tvMinCc, @NonNull TextView tvMinCcError,
      @NonNull TextInputLayout tvMinPrice, @NonNull TextView tvMinPriceError,
      @NonNull TextInputLayout tvModel, @NonNull TextView tvModelError,
      @NonNull View viewSplitter1, @NonNull View viewSplitter2,
      @NonNull Space viewSplitterSpace, @NonNull View viewTvBrand, @NonNull View viewTvMake) {
    this.rootView = rootView;
    this.ccSpace = ccSpace;
    this.etBrand = etBrand;
    this.etMake = etMake;
    this.etMaxCc = etMaxCc;
    this.etMaxPrice = etMaxPrice;
    this.etMinCc = etMinCc;
    this.etMinPrice = etMinPrice;
    this.etModel = etModel;
    this.priceSpace = priceSpace;
    this.topSpace = topSpace;
    this.tvBrand = tvBrand;
    this.tvBrandError = tvBrandError;
    this.tvConfirmSearch = tvConfirmSearch;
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
    this.viewSplitter1 = viewSplitter1;
    this.viewSplitter2 = viewSplitter2;
    this.viewSplitterSpace = viewSplitterSpace;
    this.viewTvBrand = viewTvBrand;
    this.viewTvMake = viewTvMake;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a parent and stays detached.
   */
  @NonNull
  public static FragmentCarSalesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Passing parent still lets the inflater build layout params for
    // the root, and the later addView does the attach, so bind receives the layout root rather
    // than the parent. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_car_sales_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a NestedScrollView holding all thirty IDs, whether it was
   * inflated by this class or elsewhere.
   */
  @NonNull
  public static FragmentCarSalesSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // id tracks the lookup in progress, and a break leaves it set to the ID that failed. For
    // example, if cc_space, et_brand and et_make are present but et_max_cc is absent, control
    // jumps to the report with R.id.et_max_cc and the remaining twenty-six IDs are never checked.
    missingId: {
      id = R.id.cc_space;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // Space on assignment. A view with this ID but another class therefore throws
      // ClassCastException before the null check runs.
      Space ccSpace = ViewBindings.findChildViewById(rootView, id);
      if (ccSpace == null) {
        break missingId;
      }

      id = R.id.et_brand;
      TextInputEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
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

      // From here the tv IDs alternate between a TextInputLayout and its error TextView. Because
      // of the alphabetical order, tv_confirm_search falls between the brand and make pairs.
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

      // tv_confirm_search is a plain TextView, so it can only fail by being absent or by having a
      // class that is not a TextView.
      id = R.id.tv_confirm_search;
      TextView tvConfirmSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSearch == null) {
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

      // These last five lookups target View or Space. For the View ones, absence is the only way
      // to fail, since every view is a View.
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

      // The root cast runs only after all thirty lookups succeed. A root that is not a
      // NestedScrollView therefore surfaces as ClassCastException only when every ID is present.
      return new FragmentCarSalesSearchBinding((NestedScrollView) rootView, ccSpace, etBrand, etMake,
          etMaxCc, etMaxPrice, etMinCc, etMinPrice, etModel, priceSpace, topSpace, tvBrand,
          tvBrandError, tvConfirmSearch, tvMake, tvMakeError, tvMaxCc, tvMaxCcError, tvMaxPrice,
          tvMaxPriceError, tvMinCc, tvMinCcError, tvMinPrice, tvMinPriceError, tvModel, tvModelError,
          viewSplitter1, viewSplitter2, viewSplitterSpace, viewTvBrand, viewTvMake);
    }
    // Reached only by a break. getResourceName renders the failing int as package:type/name, which
    // ends in id/et_max_cc in the example above, and the message is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
