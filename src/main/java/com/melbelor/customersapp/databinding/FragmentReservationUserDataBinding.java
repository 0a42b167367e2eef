/*
 * Holds a typed reference to each view with an id in R.layout.fragment_reservation_user_data: text
 * inputs, their input layouts, spinners, error text views, containers and a spacer, under a
 * ConstraintLayout root. Callers either call inflate, which inflates that layout and hands the
 * root to bind, or call bind on a root they already have. bind looks up all 43 children in a fixed
 * order and throws NullPointerException naming the first id it cannot find. Only when every lookup
 * succeeds does it cast the root and build the object, whose references are final from then on.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private and bind is its only caller, so every instance holds a non-null view
 * for every field, each found under the root when bind ran.
 */
public final class FragmentReservationUserDataBinding implements ViewBinding {
  /**
   * Not public like the other fields; getRoot is the accessor that ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of nine TextInputEditText fields (the et* names); each is filled from the R.id whose
   * snake_case name matches, for example etBirthDay from R.id.et_birth_day.
   */
  @NonNull
  public final TextInputEditText etBirthDay;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etHouseNumber;

  @NonNull
  public final TextInputEditText etNationalId;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etProfessionOther;

  @NonNull
  public final TextInputEditText etStreet;

  /**
   * First of three LinearLayout fields; bind requires each of them, so taking the id off one of
   * these containers in the layout makes bind throw even if no caller ever reads the field.
   */
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNameTitle;

  @NonNull
  public final LinearLayout llProfession;

  /**
   * A Space draws nothing, yet bind still requires its id like any other view.
   */
  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvBack;

  /**
   * Despite the tv prefix this is a TextInputLayout, as are tvDistrict, tvEmail, tvFullName,
   * tvHouseNumber, tvNationalId, tvPostalCode, tvProfessionOther and tvStreet, so TextView methods
   * are not available on them without a cast.
   */
  @NonNull
  public final TextInputLayout tvBirthDay;

  /**
   * Each of the twelve *Error fields is a plain TextView, kept apart from the TextInputLayout it
   * sits next to in this class.
   */
  @NonNull
  public final TextView tvBirthDayError;

  @NonNull
  public final TextView tvCityError;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * A Spinner despite the tv prefix; the three *Value fields (city, name title, profession) are
   * the only Spinners here.
   */
  @NonNull
  public final Spinner tvCityValue;

  @NonNull
  public final TextInputLayout tvDistrict;

  @NonNull
  public final TextView tvDistrictError;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextInputLayout tvFullName;

  @NonNull
  public final TextView tvFullNameError;

  @NonNull
  public final TextInputLayout tvHouseNumber;

  @NonNull
  public final TextView tvHouseNumberError;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameTitleError;

  @NonNull
  public final Spinner tvNameTitleValue;

  @NonNull
  public final TextInputLayout tvNationalId;

  @NonNull
  public final TextView tvNationalIdError;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextInputLayout tvPostalCode;

  @NonNull
  public final TextView tvPostalCodeError;

  @NonNull
  public final TextView tvProfessionError;

  @NonNull
  public final TextInputLayout tvProfessionOther;

  @NonNull
  public final TextView tvProfessionOtherError;

  @NonNull
  public final TextView tvProfessionTitle;

  @NonNull
  public final Spinner tvProfessionValue;

  @NonNull
  public final TextInputLayout tvStreet;

  @NonNull
  public final TextView tvStreetError;

  /**
   * Declared as plain View, so callers get only View methods and bind accepts any view class under
   * this id.
   */
  @NonNull
  public final View viewTvBirthDay;

  /**
   * Stores its arguments without checks, because bind has already rejected any null; since many
   * neighbouring parameters share a type, a reordered argument list in bind would still compile
   * while binding fields to the wrong views.
   */
  private FragmentReservationUserDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etBirthDay, @NonNull TextInputEditText etDistrict,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFullName,
      @NonNull TextInputEditText etHouseNumber, @NonNull TextInputEditText etNationalId,
      @NonNull TextInputEditText etPostalCode, @NonNull TextInputEditText etProfessionOther,
      @NonNull TextInputEditText etStreet, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llNameTitle, @NonNull LinearLayout llProfession, @NonNull Space topSpace,
      @NonNull TextView tvBack, @NonNull TextInputLayout tvBirthDay,
      @NonNull TextView tvBirthDayError, @NonNull TextView tvCityError,
      @NonNull TextView tvCityTitle, @NonNull Spinner tvCityValue,
      @NonNull TextInputLayout tvDistrict, @NonNull TextView tvDistrictError,
      @NonNull TextInputLayout tvEmail, @NonNull TextView tvEmailError,
      @NonNull TextInputLayout tvFullName, @NonNull TextView tvFullNameError,
      @NonNull TextInputLayout tvHouseNumber, @NonNull TextView tvHouseNumberError,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNameTitleError,
      @NonNull Spinner tvNameTitleValue, @NonNull TextInputLayout tvNationalId,
      @NonNull TextView tvNationalIdError, @NonNull TextView tvNext,
      @NonNull TextInputLayout tvPostalCode, @NonNull TextView tvPostalCodeError,
      @NonNull TextView tvProfessionError, @NonNull TextInputLayout tvProfessionOther,
      @NonNull TextView tvProfessionOtherError, @NonNull TextView tvProfessionTitle,
      @NonNull Spinner tvProfessionValue, @NonNull TextInputLayout tvStreet,
      @NonNull TextView tvStreetError, @NonNull View viewTvBirthDay) {
    this.rootView = rootView;
    this.etBirthDay = etBirthDay;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etHouseNumber = etHouseNumber;
    this.etNationalId = etNationalId;
    this.etPostalCode = etPostalCode;
    this.etProfessionOther = etProfessionOther;
    this.etStreet = etStreet;
    this.llCity = llCity;
    this.llNameTitle = llNameTitle;
    this.llProfession = llProfession;
    this.topSpace = topSpace;
    this.tvBack = tvBack;
    this.tvBirthDay = tvBirthDay;
    this.tvBirthDayError = tvBirthDayError;
    this.tvCityError = tvCityError;
    this.tvCityTitle = tvCityTitle;
    this.tvCityValue = tvCityValue;
    this.tvDistrict = tvDistrict;
    this.tvDistrictError = tvDistrictError;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvFullName = tvFullName;
    this.tvFullNameError = tvFullNameError;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseNumberError = tvHouseNumberError;
    this.tvNameTitle = tvNameTitle;
    this.tvNameTitleError = tvNameTitleError;
    this.tvNameTitleValue = tvNameTitleValue;
    this.tvNationalId = tvNationalId;
    this.tvNationalIdError = tvNationalIdError;
    this.tvNext = tvNext;
    this.tvPostalCode = tvPostalCode;
    this.tvPostalCodeError = tvPostalCodeError;
    this.tvProfessionError = tvProfessionError;
    this.tvProfessionOther = tvProfessionOther;
    this.tvProfessionOtherError = tvProfessionOtherError;
    this.tvProfessionTitle = tvProfessionTitle;
    this.tvProfessionValue = tvProfessionValue;
    this.tvStreet = tvStreet;
    this.tvStreetError = tvStreetError;
    this.viewTvBirthDay = viewTvBirthDay;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached anywhere, so the caller must
   * add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentReservationUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static FragmentReservationUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from parent without attaching it; passing true would make inflate return parent instead of
    // the layout root, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_reservation_user_data, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the root stays attached to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they fail for a missing id exactly as a direct bind call
    // does.
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared and only the first absent id is reported: if
   * et_district and et_email were both absent, id would hold R.id.et_district at the break and the
   * message would name et_district.
   */
  @NonNull
  public static FragmentReservationUserDataBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception below.
    int id;
    // The block ends in a return, so control can leave it without returning only through a break;
    // the code after the block therefore runs only when a view is absent.
    missingId: {
      // findChildViewById returns a generic type inferred from the local it is assigned to, so a
      // view that has this id but a different class fails with ClassCastException on that
      // assignment, not with the missing-view exception.
      id = R.id.et_birth_day;
      TextInputEditText etBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDay == null) {
        break missingId;
      }

      id = R.id.et_district;
      TextInputEditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_house_number;
      TextInputEditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.et_national_id;
      TextInputEditText etNationalId = ViewBindings.findChildViewById(rootView, id);
      if (etNationalId == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      TextInputEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.et_profession_other;
      TextInputEditText etProfessionOther = ViewBindings.findChildViewById(rootView, id);
      if (etProfessionOther == null) {
        break missingId;
      }

      id = R.id.et_street;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_name_title;
      LinearLayout llNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNameTitle == null) {
        break missingId;
      }

      id = R.id.ll_profession;
      LinearLayout llProfession = ViewBindings.findChildViewById(rootView, id);
      if (llProfession == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_birth_day;
      TextInputLayout tvBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDay == null) {
        break missingId;
      }

      id = R.id.tv_birth_day_error;
      TextView tvBirthDayError = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDayError == null) {
        break missingId;
      }

      id = R.id.tv_city_error;
      TextView tvCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvCityError == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      // No view here is optional; this Spinner, like all 43 lookups, ends bind through the same
      // null break.
      id = R.id.tv_city_value;
      Spinner tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextInputLayout tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_district_error;
      TextView tvDistrictError = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictError == null) {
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

      id = R.id.tv_full_name;
      TextInputLayout tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_full_name_error;
      TextView tvFullNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameError == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      TextInputLayout tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tv_house_number_error;
      TextView tvHouseNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumberError == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title_error;
      TextView tvNameTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitleError == null) {
        break missingId;
      }

      id = R.id.tv_name_title_value;
      Spinner tvNameTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_national_id;
      TextInputLayout tvNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalId == null) {
        break missingId;
      }

      id = R.id.tv_national_id_error;
      TextView tvNationalIdError = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalIdError == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_postal_code;
      TextInputLayout tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_postal_code_error;
      TextView tvPostalCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCodeError == null) {
        break missingId;
      }

      id = R.id.tv_profession_error;
      TextView tvProfessionError = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionError == null) {
        break missingId;
      }

      id = R.id.tv_profession_other;
      TextInputLayout tvProfessionOther = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionOther == null) {
        break missingId;
      }

      id = R.id.tv_profession_other_error;
      TextView tvProfessionOtherError = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionOtherError == null) {
        break missingId;
      }

      id = R.id.tv_profession_title;
      TextView tvProfessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionTitle == null) {
        break missingId;
      }

      id = R.id.tv_profession_value;
      Spinner tvProfessionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionValue == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextInputLayout tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_street_error;
      TextView tvStreetError = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetError == null) {
        break missingId;
      }

      // Last lookup; because the local is typed View, any view class with this id passes.
      id = R.id.view_tv_birth_day;
      View viewTvBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (viewTvBirthDay == null) {
        break missingId;
      }

      // The cast runs only after all lookups, so a root of another class that has every child
      // fails here with ClassCastException rather than with the missing-view exception.
      return new FragmentReservationUserDataBinding((ConstraintLayout) rootView, etBirthDay,
          etDistrict, etEmail, etFullName, etHouseNumber, etNationalId, etPostalCode,
          etProfessionOther, etStreet, llCity, llNameTitle, llProfession, topSpace, tvBack,
          tvBirthDay, tvBirthDayError, tvCityError, tvCityTitle, tvCityValue, tvDistrict,
          tvDistrictError, tvEmail, tvEmailError, tvFullName, tvFullNameError, tvHouseNumber,
          tvHouseNumberError, tvNameTitle, tvNameTitleError, tvNameTitleValue, tvNationalId,
          tvNationalIdError, tvNext, tvPostalCode, tvPostalCodeError, tvProfessionError,
          tvProfessionOther, tvProfessionOtherError, tvProfessionTitle, tvProfessionValue, tvStreet,
          tvStreetError, viewTvBirthDay);
    }
    // The local missingId does not clash with the block label of the same name, because Java keeps
    // labels and variables in separate namespaces. getResourceName gives the full
    // package:type/entry form, e.g. "com.melbelor.customersapp:id/et_email", which is what
    // the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the absent view's id; with tv_next absent, for
    // example, the message ends in the resource name for tv_next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
