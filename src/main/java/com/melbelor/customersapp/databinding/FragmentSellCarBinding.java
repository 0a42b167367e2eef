/*
 * Holds typed references to the views of the sell-car form layout fragment_sell_car, so callers
 * read fields instead of searching the tree. inflate builds the view tree from that layout
 * resource and hands its root to bind. bind looks up each required id beneath the root in a fixed
 * order, then either builds the holder or throws an exception naming the first id it could not
 * find. All fields are final and set once by the private constructor, so each inflated tree needs
 * its own binding object.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, called directly or through inflate, because the constructor is private.
 */
public final class FragmentSellCarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as NestedScrollView because bind casts the root to that
   * type, and it is private, reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space bottomSpace;

  /**
   * et-prefixed inputs hold the user's entries. Each shares its suffix with a tv-prefixed
   * TextInputLayout and a tv…Error TextView; for example etCarVin goes with tvCarVin and
   * tvCarVinError.
   */
  @NonNull
  public final TextInputEditText etCarExternalColor;

  @NonNull
  public final TextInputEditText etCarInteriorColor;

  @NonNull
  public final TextInputEditText etCarMileAge;

  @NonNull
  public final TextInputEditText etCarModel;

  @NonNull
  public final TextInputEditText etCarModelYear;

  @NonNull
  public final TextInputEditText etCarVin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullname;

  @NonNull
  public final TextInputEditText etLicenseExpDate;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextInputLayout tvCarExternalColor;

  /**
   * Separate TextView for this field's error text, bound next to the TextInputLayout above it
   * rather than being part of it.
   */
  @NonNull
  public final TextView tvCarExternalColorError;

  @NonNull
  public final TextInputLayout tvCarInteriorColor;

  @NonNull
  public final TextView tvCarInteriorColorError;

  @NonNull
  public final TextInputLayout tvCarMileAge;

  @NonNull
  public final TextView tvCarMileAgeError;

  @NonNull
  public final TextInputLayout tvCarModel;

  @NonNull
  public final TextView tvCarModelError;

  @NonNull
  public final TextInputLayout tvCarModelYear;

  @NonNull
  public final TextView tvCarModelYearError;

  /**
   * Transmission is the one entry in this form that is not a text input. Its container is a
   * LinearLayout holding a title TextView and a Spinner, so its value comes from
   * tvCarTransmissionValue rather than from an edit text.
   */
  @NonNull
  public final LinearLayout tvCarTransmission;

  @NonNull
  public final TextView tvCarTransmissionError;

  @NonNull
  public final TextView tvCarTransmissionTitle;

  @NonNull
  public final Spinner tvCarTransmissionValue;

  @NonNull
  public final TextInputLayout tvCarVin;

  @NonNull
  public final TextView tvCarVinError;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextInputLayout tvFullname;

  @NonNull
  public final TextView tvFullnameError;

  @NonNull
  public final TextInputLayout tvLicenseExpDate;

  @NonNull
  public final TextView tvLicenseExpDateError;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextView tvMobileError;

  private FragmentSellCarBinding(@NonNull NestedScrollView rootView, @NonNull Space bottomSpace,
      @NonNull TextInputEditText etCarExternalColor, @NonNull TextInputEditText etCarInteriorColor,
      @NonNull TextInputEditText etCarMileAge, @NonNull TextInputEditText etCarModel,
      @NonNull TextInputEditText etCarModelYear, @NonNull TextInputEditText etCarVin,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFullname,
      @NonNull TextInputEditText etLicenseExpDate, @NonNull TextInputEditText etMobile,
      @NonNull Space topSpace, @NonNull TextInputLayout tvCarExternalColor,
      @NonNull TextView tvCarExternalColorError, @NonNull TextInputLayout tvCarInteriorColor,
      @NonNull TextView tvCarInteriorColorError, @NonNull TextInputLayout tvCarMileAge,
      @NonNull TextView tvCarMileAgeError, @NonNull TextInputLayout tvCarModel,
      @NonNull TextView tvCarModelError, @NonNull TextInputLayout tvCarModelYear,
      @NonNull TextView tvCarModelYearError, @NonNull LinearLayout tvCarTransmission,
      @NonNull TextView tvCarTransmissionError, @NonNull TextView tvCarTransmissionTitle,
      @NonNull Spinner tvCarTransmissionValue, @NonNull TextInputLayout tvCarVin,
      @NonNull TextView tvCarVinError, @NonNull TextInputLayout tvEmail,
      @NonNull TextView tvEmailError, @NonNull TextInputLayout tvFullname,
      @NonNull TextView tvFullnameError, @NonNull TextInputLayout tvLicenseExpDate,
      @NonNull TextView tvLicenseExpDateError, @NonNull TextInputLayout tvMobile,
      @NonNull TextView tvMobileError) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.etCarExternalColor = etCarExternalColor;
    this.etCarInteriorColor = etCarInteriorColor;
    this.etCarMileAge = etCarMileAge;
    this.etCarModel = etCarModel;
    this.etCarModelYear = etCarModelYear;
    this.etCarVin = etCarVin;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etLicenseExpDate = etLicenseExpDate;
    this.etMobile = etMobile;
    this.topSpace = topSpace;
    this.tvCarExternalColor = tvCarExternalColor;
    this.tvCarExternalColorError = tvCarExternalColorError;
    this.tvCarInteriorColor = tvCarInteriorColor;
    this.tvCarInteriorColorError = tvCarInteriorColorError;
    this.tvCarMileAge = tvCarMileAge;
    this.tvCarMileAgeError = tvCarMileAgeError;
    this.tvCarModel = tvCarModel;
    this.tvCarModelError = tvCarModelError;
    this.tvCarModelYear = tvCarModelYear;
    this.tvCarModelYearError = tvCarModelYearError;
    this.tvCarTransmission = tvCarTransmission;
    this.tvCarTransmissionError = tvCarTransmissionError;
    this.tvCarTransmissionTitle = tvCarTransmissionTitle;
    this.tvCarTransmissionValue = tvCarTransmissionValue;
    this.tvCarVin = tvCarVin;
    this.tvCarVinError = tvCarVinError;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvFullname = tvFullname;
    this.tvFullnameError = tvFullnameError;
    this.tvLicenseExpDate = tvLicenseExpDate;
    this.tvLicenseExpDateError = tvLicenseExpDateError;
    this.tvMobile = tvMobile;
    this.tvMobileError = tvMobileError;
  }

  /**
   * Returns the root that was passed to bind. Add this view to a hierarchy to show the whole form,
   * rather than adding any of the child fields.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root gets no layout params from a parent, and the caller must
   * attach it itself.
   */
  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params
    // suited to parent while still returning the inflated root. Passing true would return parent
    // instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_sell_car, parent, false);
    // Attaching by hand after inflation keeps root as the object handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as its root is a NestedScrollView
   * containing every required id. Use it when the view was inflated somewhere else.
   */
  @NonNull
  public static FragmentSellCarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // Each step sets id first, then breaks out of this block on null. The first absent view in
    // this order ends the search, so only one id is reported even if several are absent. Example:
    // if bottom_space exists but et_car_external_color does not, id equals
    // R.id.et_car_external_color at the break and the later lookups never run.
    missingId: {
      id = R.id.bottom_space;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no view has the id.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.et_car_external_color;
      TextInputEditText etCarExternalColor = ViewBindings.findChildViewById(rootView, id);
      if (etCarExternalColor == null) {
        break missingId;
      }

      id = R.id.et_car_interior_color;
      TextInputEditText etCarInteriorColor = ViewBindings.findChildViewById(rootView, id);
      if (etCarInteriorColor == null) {
        break missingId;
      }

      id = R.id.et_car_mile_age;
      TextInputEditText etCarMileAge = ViewBindings.findChildViewById(rootView, id);
      if (etCarMileAge == null) {
        break missingId;
      }

      id = R.id.et_car_model;
      TextInputEditText etCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etCarModel == null) {
        break missingId;
      }

      id = R.id.et_car_model_year;
      TextInputEditText etCarModelYear = ViewBindings.findChildViewById(rootView, id);
      if (etCarModelYear == null) {
        break missingId;
      }

      id = R.id.et_car_vin;
      TextInputEditText etCarVin = ViewBindings.findChildViewById(rootView, id);
      if (etCarVin == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fullname;
      TextInputEditText etFullname = ViewBindings.findChildViewById(rootView, id);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.et_license_exp_date;
      TextInputEditText etLicenseExpDate = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseExpDate == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_car_external_color;
      TextInputLayout tvCarExternalColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarExternalColor == null) {
        break missingId;
      }

      id = R.id.tv_car_external_color_error;
      TextView tvCarExternalColorError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarExternalColorError == null) {
        break missingId;
      }

      id = R.id.tv_car_interior_color;
      TextInputLayout tvCarInteriorColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInteriorColor == null) {
        break missingId;
      }

      id = R.id.tv_car_interior_color_error;
      TextView tvCarInteriorColorError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInteriorColorError == null) {
        break missingId;
      }

      id = R.id.tv_car_mile_age;
      TextInputLayout tvCarMileAge = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMileAge == null) {
        break missingId;
      }

      id = R.id.tv_car_mile_age_error;
      TextView tvCarMileAgeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMileAgeError == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextInputLayout tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_model_error;
      TextView tvCarModelError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelError == null) {
        break missingId;
      }

      id = R.id.tv_car_model_year;
      TextInputLayout tvCarModelYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelYear == null) {
        break missingId;
      }

      id = R.id.tv_car_model_year_error;
      TextView tvCarModelYearError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelYearError == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout. If the view with this id is of another class,
      // the assignment throws ClassCastException instead of taking the null path to the labeled
      // break.
      id = R.id.tv_car_transmission;
      LinearLayout tvCarTransmission = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTransmission == null) {
        break missingId;
      }

      id = R.id.tv_car_transmission_error;
      TextView tvCarTransmissionError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTransmissionError == null) {
        break missingId;
      }

      id = R.id.tv_car_transmission_title;
      TextView tvCarTransmissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTransmissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_transmission_value;
      Spinner tvCarTransmissionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTransmissionValue == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextInputLayout tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_car_vin_error;
      TextView tvCarVinError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVinError == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextInputLayout tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_fullname;
      TextInputLayout tvFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvFullname == null) {
        break missingId;
      }

      id = R.id.tv_fullname_error;
      TextView tvFullnameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameError == null) {
        break missingId;
      }

      id = R.id.tv_license_exp_date;
      TextInputLayout tvLicenseExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseExpDate == null) {
        break missingId;
      }

      id = R.id.tv_license_exp_date_error;
      TextView tvLicenseExpDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseExpDateError == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextInputLayout tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_error;
      TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a NestedScrollView, and the argument order mirrors the constructor's.
      return new FragmentSellCarBinding((NestedScrollView) rootView, bottomSpace,
          etCarExternalColor, etCarInteriorColor, etCarMileAge, etCarModel, etCarModelYear,
          etCarVin, etEmail, etFullname, etLicenseExpDate, etMobile, topSpace, tvCarExternalColor,
          tvCarExternalColorError, tvCarInteriorColor, tvCarInteriorColorError, tvCarMileAge,
          tvCarMileAgeError, tvCarModel, tvCarModelError, tvCarModelYear, tvCarModelYearError,
          tvCarTransmission, tvCarTransmissionError, tvCarTransmissionTitle, tvCarTransmissionValue,
          tvCarVin, tvCarVinError, tvEmail, tvEmailError, tvFullname, tvFullnameError,
          tvLicenseExpDate, tvLicenseExpDateError, tvMobile, tvMobileError);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending for example in
    // id/et_car_vin, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here fails at bind time with the view's name, rather than at the first access of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
