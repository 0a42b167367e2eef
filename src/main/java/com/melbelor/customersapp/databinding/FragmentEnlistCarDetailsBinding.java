/*
 * Wraps the car-details form layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload loads R.layout.fragment_enlist_car_details and
 * hands the root to bind. bind looks up every required view beneath that root in a fixed order and
 * passes them all to the private constructor. The constructor stores each view once in a public
 * final field, and getRoot returns the NestedScrollView that contains them. If any id is absent,
 * bind throws before an instance exists, so a caller never receives a partly bound object.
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
 * Instances come only from bind, either called directly or through inflate, because the
 * constructor is private.
 */
public final class FragmentEnlistCarDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; every other field
   * refers to a view that bind found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space bottomSpace;

  /**
   * Typed as TextInputEditText, so callers can use its text accessors without a cast; the type was
   * fixed by the declaration used at lookup time in bind.
   */
  @NonNull
  public final TextInputEditText etCarCc;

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
  public final TextInputEditText etLicenseExpDate;

  @NonNull
  public final Space topSpace;

  /**
   * Each TextInputLayout field here is followed by a separate TextView field with the Error
   * suffix. Both are plain references and nothing in this class links them, so showing or hiding
   * either one is up to the code holding the binding.
   */
  @NonNull
  public final TextInputLayout tvCarCc;

  @NonNull
  public final TextView tvCarCcError;

  @NonNull
  public final TextInputLayout tvCarExternalColor;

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
   * Held as a LinearLayout; its Title, Value and Error fields are bound through their own ids, not
   * fetched from this view's children.
   */
  @NonNull
  public final LinearLayout tvCarTransmission;

  @NonNull
  public final TextView tvCarTransmissionError;

  @NonNull
  public final TextView tvCarTransmissionTitle;

  /**
   * Typed as Spinner, so its state is read through the Spinner selection API rather than as text.
   */
  @NonNull
  public final Spinner tvCarTransmissionValue;

  @NonNull
  public final TextInputLayout tvLicenseExpDate;

  @NonNull
  public final TextView tvLicenseExpDateError;

  @NonNull
  public final TextView tvNext;

  /**
   * Only stores references; bind, its sole caller, has already checked every argument for null.
   */
  private FragmentEnlistCarDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Space bottomSpace, @NonNull TextInputEditText etCarCc,
      @NonNull TextInputEditText etCarExternalColor, @NonNull TextInputEditText etCarInteriorColor,
      @NonNull TextInputEditText etCarMileAge, @NonNull TextInputEditText etCarModel,
      @NonNull TextInputEditText etCarModelYear, @NonNull TextInputEditText etLicenseExpDate,
      @NonNull Space topSpace, @NonNull TextInputLayout tvCarCc, @NonNull TextView tvCarCcError,
      @NonNull TextInputLayout tvCarExternalColor, @NonNull TextView tvCarExternalColorError,
      @NonNull TextInputLayout tvCarInteriorColor, @NonNull TextView tvCarInteriorColorError,
      @NonNull TextInputLayout tvCarMileAge, @NonNull TextView tvCarMileAgeError,
      @NonNull TextInputLayout tvCarModel, @NonNull TextView tvCarModelError,
      @NonNull TextInputLayout tvCarModelYear, @NonNull TextView tvCarModelYearError,
      @NonNull LinearLayout tvCarTransmission, @NonNull TextView tvCarTransmissionError,
      @NonNull TextView tvCarTransmissionTitle, @NonNull Spinner tvCarTransmissionValue,
      @NonNull TextInputLayout tvLicenseExpDate, @NonNull TextView tvLicenseExpDateError,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.etCarCc = etCarCc;
    this.etCarExternalColor = etCarExternalColor;
    this.etCarInteriorColor = etCarInteriorColor;
    this.etCarMileAge = etCarMileAge;
    this.etCarModel = etCarModel;
    this.etCarModelYear = etCarModelYear;
    this.etLicenseExpDate = etLicenseExpDate;
    this.topSpace = topSpace;
    this.tvCarCc = tvCarCc;
    this.tvCarCcError = tvCarCcError;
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
    this.tvLicenseExpDate = tvLicenseExpDate;
    this.tvLicenseExpDateError = tvLicenseExpDateError;
    this.tvNext = tvNext;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers get the scrolling
   * container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root in XML
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentEnlistCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced for addView.
   */
  @NonNull
  public static FragmentEnlistCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters for that container, while attachToRoot is
    // always false so inflate returns the layout's own root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_enlist_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown
    // while the inflated view stays added to parent.
    return bind(root);
  }

  /**
   * Can bind any view whose tree holds every required id with a matching view class, not only a
   * freshly inflated one; the root itself must be a NestedScrollView.
   */
  @NonNull
  public static FragmentEnlistCarDetailsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when a lookup fails, it still holds the id of the
    // view that was missing.
    int id;
    // A break out of this labelled block skips the return and lands on the shared error path,
    // giving one failure exit instead of a throw per view.
    missingId: {
      id = R.id.bottom_space;
      // The generic lookup takes its type from this declaration, so a view that has the id but
      // belongs to another class fails here with ClassCastException rather than returning null.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order and stop at the first absent view. For example, if
      // bottom_space exists but et_car_cc does not, the break happens with id equal to
      // R.id.et_car_cc and no later id is looked up.
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.et_car_cc;
      TextInputEditText etCarCc = ViewBindings.findChildViewById(rootView, id);
      if (etCarCc == null) {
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

      id = R.id.et_license_exp_date;
      TextInputEditText etLicenseExpDate = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseExpDate == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_car_cc;
      TextInputLayout tvCarCc = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCc == null) {
        break missingId;
      }

      id = R.id.tv_car_cc_error;
      TextView tvCarCcError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCcError == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; if the root is not a NestedScrollView, the cast
      // throws ClassCastException even though all children were found.
      return new FragmentEnlistCarDetailsBinding((NestedScrollView) rootView, bottomSpace, etCarCc,
          etCarExternalColor, etCarInteriorColor, etCarMileAge, etCarModel, etCarModelYear,
          etLicenseExpDate, topSpace, tvCarCc, tvCarCcError, tvCarExternalColor,
          tvCarExternalColorError, tvCarInteriorColor, tvCarInteriorColorError, tvCarMileAge,
          tvCarMileAgeError, tvCarModel, tvCarModelError, tvCarModelYear, tvCarModelYearError,
          tvCarTransmission, tvCarTransmissionError, tvCarTransmissionTitle, tvCarTransmissionValue,
          tvLicenseExpDate, tvLicenseExpDateError, tvNext);
    }
    // Converts the numeric id to its full resource name so the message is readable;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; because it is thrown from bind, callers of
    // either inflate overload see it as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
