/*
 * Binds the views of the fragment_car_test_drive layout, a scrollable form, to typed final fields.
 * The form groups inputs into sets: TextInputLayout and TextInputEditText pairs for name, email,
 * mobile and date, and FrameLayout groups for city, profession, preferred location and preferred
 * time, each with a title TextView, a Spinner, a value TextView and an error TextView. The inflate
 * overloads create the tree and delegate to bind, which checks all thirty-six ids and then calls
 * the private constructor. A missing id makes bind throw, so no binding with an absent view is
 * ever returned.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCarTestDriveBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root to NestedScrollView, so
   * the layout's top element must be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Space views carry no content. They are still required ids, and bind fails if either is missing
   * from the layout.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final AppCompatCheckBox cbTestDriveAtHome;

  /**
   * A plain EditText, unlike the other text inputs, which are TextInputEditText views inside
   * TextInputLayout wrappers.
   */
  @NonNull
  public final EditText etComment;

  /**
   * The editable field for email. Its wrapper is the TextInputLayout in tvEmail, and tvEmailError
   * is a separate TextView, so an error message here is not the TextInputLayout's built-in error
   * line.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPreferredDate;

  /**
   * FrameLayout container for the city group. The title, spinner, value text and error views are
   * separate fields, not reached through this container.
   */
  @NonNull
  public final FrameLayout llCity;

  @NonNull
  public final FrameLayout llProfession;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvCityError;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * Holds a Spinner, not a TextView. tvCityValueTxt is a separate TextView that sits alongside it.
   */
  @NonNull
  public final Spinner tvCityValue;

  @NonNull
  public final TextView tvCityValueTxt;

  /**
   * These tv-prefixed fields are TextInputLayout wrappers that pair with the et-prefixed
   * TextInputEditText fields above: tvEmail with etEmail, tvFullname with etFullName, tvMobile
   * with etMobile, and tvPreferredDate with etPreferredDate.
   */
  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextInputLayout tvFullname;

  @NonNull
  public final TextView tvFullnameError;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextInputLayout tvPreferredDate;

  @NonNull
  public final TextView tvPreferredDateError;

  /**
   * tvPreferredLocation and tvPreferredTime are FrameLayout containers despite the prefix, and
   * play the same role as llCity and llProfession for their groups.
   */
  @NonNull
  public final FrameLayout tvPreferredLocation;

  @NonNull
  public final TextView tvPreferredLocationError;

  @NonNull
  public final TextView tvPreferredLocationTitle;

  /**
   * Another Spinner. Each of the four groups (city, preferred location, preferred time,
   * profession) has exactly one Spinner and one companion value TextView.
   */
  @NonNull
  public final Spinner tvPreferredLocationValue;

  @NonNull
  public final TextView tvPreferredLocationValueTxt;

  @NonNull
  public final FrameLayout tvPreferredTime;

  @NonNull
  public final TextView tvPreferredTimeError;

  @NonNull
  public final TextView tvPreferredTimeTitle;

  @NonNull
  public final Spinner tvPreferredTimeValue;

  @NonNull
  public final TextView tvPreferredTimeValueTxt;

  @NonNull
  public final TextView tvProfessionError;

  @NonNull
  public final TextView tvProfessionTitle;

  @NonNull
  public final Spinner tvProfessionValue;

  @NonNull
  public final TextView tvProfessionValueTxt;

  /**
   * Private constructor used only by bind. It takes thirty-seven positional arguments, the root
   * plus thirty-six views, and many of them are TextViews or Spinners next to each other. Because
   * a swap between two of them still compiles, argument order must match the parameter list
   * exactly.
   */
  private FragmentCarTestDriveBinding(@NonNull NestedScrollView rootView,
      @NonNull Space bottomSpace, @NonNull AppCompatCheckBox cbTestDriveAtHome,
      @NonNull EditText etComment, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFullName, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etPreferredDate, @NonNull FrameLayout llCity,
      @NonNull FrameLayout llProfession, @NonNull Space topSpace, @NonNull TextView tvCityError,
      @NonNull TextView tvCityTitle, @NonNull Spinner tvCityValue, @NonNull TextView tvCityValueTxt,
      @NonNull TextInputLayout tvEmail, @NonNull TextView tvEmailError,
      @NonNull TextInputLayout tvFullname, @NonNull TextView tvFullnameError,
      @NonNull TextInputLayout tvMobile, @NonNull TextView tvMobileError,
      @NonNull TextInputLayout tvPreferredDate, @NonNull TextView tvPreferredDateError,
      @NonNull FrameLayout tvPreferredLocation, @NonNull TextView tvPreferredLocationError,
      @NonNull TextView tvPreferredLocationTitle, @NonNull Spinner tvPreferredLocationValue,
      @NonNull TextView tvPreferredLocationValueTxt, @NonNull FrameLayout tvPreferredTime,
      @NonNull TextView tvPreferredTimeError, @NonNull TextView tvPreferredTimeTitle,
      @NonNull Spinner tvPreferredTimeValue, @NonNull TextView tvPreferredTimeValueTxt,
      @NonNull TextView tvProfessionError, @NonNull TextView tvProfessionTitle,
      @NonNull Spinner tvProfessionValue, @NonNull TextView tvProfessionValueTxt) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cbTestDriveAtHome = cbTestDriveAtHome;
    this.etComment = etComment;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.etPreferredDate = etPreferredDate;
    this.llCity = llCity;
    this.llProfession = llProfession;
    this.topSpace = topSpace;
    this.tvCityError = tvCityError;
    this.tvCityTitle = tvCityTitle;
    this.tvCityValue = tvCityValue;
    this.tvCityValueTxt = tvCityValueTxt;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvFullname = tvFullname;
    this.tvFullnameError = tvFullnameError;
    this.tvMobile = tvMobile;
    this.tvMobileError = tvMobileError;
    this.tvPreferredDate = tvPreferredDate;
    this.tvPreferredDateError = tvPreferredDateError;
    this.tvPreferredLocation = tvPreferredLocation;
    this.tvPreferredLocationError = tvPreferredLocationError;
    this.tvPreferredLocationTitle = tvPreferredLocationTitle;
    this.tvPreferredLocationValue = tvPreferredLocationValue;
    this.tvPreferredLocationValueTxt = tvPreferredLocationValueTxt;
    this.tvPreferredTime = tvPreferredTime;
    this.tvPreferredTimeError = tvPreferredTimeError;
    this.tvPreferredTimeTitle = tvPreferredTimeTitle;
    this.tvPreferredTimeValue = tvPreferredTimeValue;
    this.tvPreferredTimeValueTxt = tvPreferredTimeValueTxt;
    this.tvProfessionError = tvProfessionError;
    this.tvProfessionTitle = tvProfessionTitle;
    this.tvProfessionValue = tvProfessionValue;
    this.tvProfessionValueTxt = tvProfessionValueTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static FragmentCarTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view. A given parent still supplies the
    // root's layout params, and attachment happens only through the addView step below.
    View root = inflater.inflate(R.layout.fragment_car_test_drive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. A null parent here throws a
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarTestDriveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bottom_space;
      // Ids are checked in alphabetical order of their names, from bottom_space to
      // tv_profession_value_txt. If both top_space and tv_city_error are missing, the exception
      // names top_space, because that check runs first and leaves the block.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cb_test_drive_at_home;
      AppCompatCheckBox cbTestDriveAtHome = ViewBindings.findChildViewById(rootView, id);
      if (cbTestDriveAtHome == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_preferred_date;
      TextInputEditText etPreferredDate = ViewBindings.findChildViewById(rootView, id);
      if (etPreferredDate == null) {
        break missingId;
      }

      id = R.id.ll_city;
      FrameLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_profession;
      FrameLayout llProfession = ViewBindings.findChildViewById(rootView, id);
      if (llProfession == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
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

      id = R.id.tv_city_value;
      // ViewBindings.findChildViewById returns the found view already typed for the local
      // variable. A view that exists under the id but has a different class fails with a
      // ClassCastException at this assignment, not with the missing-view message.
      Spinner tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_city_value_txt;
      TextView tvCityValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValueTxt == null) {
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

      id = R.id.tv_preferred_date;
      TextInputLayout tvPreferredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredDate == null) {
        break missingId;
      }

      id = R.id.tv_preferred_date_error;
      TextView tvPreferredDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredDateError == null) {
        break missingId;
      }

      id = R.id.tv_preferred_location;
      FrameLayout tvPreferredLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLocation == null) {
        break missingId;
      }

      id = R.id.tv_preferred_location_error;
      TextView tvPreferredLocationError = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLocationError == null) {
        break missingId;
      }

      id = R.id.tv_preferred_location_title;
      TextView tvPreferredLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_preferred_location_value;
      // Every Spinner lookup follows the same pattern as the text views. A Spinner id missing from
      // the layout ends the block just like any other missing view.
      Spinner tvPreferredLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_preferred_location_value_txt;
      TextView tvPreferredLocationValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLocationValueTxt == null) {
        break missingId;
      }

      id = R.id.tv_preferred_time;
      FrameLayout tvPreferredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredTime == null) {
        break missingId;
      }

      id = R.id.tv_preferred_time_error;
      TextView tvPreferredTimeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredTimeError == null) {
        break missingId;
      }

      id = R.id.tv_preferred_time_title;
      TextView tvPreferredTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_preferred_time_value;
      Spinner tvPreferredTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_preferred_time_value_txt;
      TextView tvPreferredTimeValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredTimeValueTxt == null) {
        break missingId;
      }

      id = R.id.tv_profession_error;
      TextView tvProfessionError = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionError == null) {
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

      id = R.id.tv_profession_value_txt;
      TextView tvProfessionValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionValueTxt == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned non-null. The root cast is the last step
      // that can fail.
      return new FragmentCarTestDriveBinding((NestedScrollView) rootView, bottomSpace,
          cbTestDriveAtHome, etComment, etEmail, etFullName, etMobile, etPreferredDate, llCity,
          llProfession, topSpace, tvCityError, tvCityTitle, tvCityValue, tvCityValueTxt, tvEmail,
          tvEmailError, tvFullname, tvFullnameError, tvMobile, tvMobileError, tvPreferredDate,
          tvPreferredDateError, tvPreferredLocation, tvPreferredLocationError,
          tvPreferredLocationTitle, tvPreferredLocationValue, tvPreferredLocationValueTxt,
          tvPreferredTime, tvPreferredTimeError, tvPreferredTimeTitle, tvPreferredTimeValue,
          tvPreferredTimeValueTxt, tvProfessionError, tvProfessionTitle, tvProfessionValue,
          tvProfessionValueTxt);
    }
    // id still holds the resource id of the failed lookup, and getResourceName expands it to its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. Callers that catch a narrower exception
    // type will not see this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
