/*
 * Gives typed access to the views of the fragment_insurance_reservation_user_data layout, so
 * callers avoid repeated id lookups. Both inflate overloads end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up twelve child views by id in a fixed
 * order and builds the object only when every one of them is found. Otherwise it throws a
 * NullPointerException that names the first absent id. Every reference is final, so a binding
 * keeps pointing at the view tree it was built from.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.util.AGMCustomEditText;
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView;

public final class FragmentInsuranceReservationUserDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is reachable only through getRoot and is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AGMCustomSpinnerView acpCity;

  @NonNull
  public final AGMCustomEditText actAddress;

  @NonNull
  public final AGMCustomEditText actDistrict;

  @NonNull
  public final AGMCustomEditText actPhone;

  @NonNull
  public final AGMCustomEditText actUserEmail;

  @NonNull
  public final AGMCustomEditText actUserName;

  @NonNull
  public final AGMCustomEditText actUserNationalId;

  @NonNull
  public final FrameLayout flPhoneAction;

  @NonNull
  public final ImageView ivVerifiedPhone;

  @NonNull
  public final ImageView ivVerifyPhone;

  @NonNull
  public final FrameLayout reservationUserDataStep1;

  @NonNull
  public final LinearLayout reservationUserDataStep2;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a non-null view.
   */
  private FragmentInsuranceReservationUserDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AGMCustomSpinnerView acpCity, @NonNull AGMCustomEditText actAddress,
      @NonNull AGMCustomEditText actDistrict, @NonNull AGMCustomEditText actPhone,
      @NonNull AGMCustomEditText actUserEmail, @NonNull AGMCustomEditText actUserName,
      @NonNull AGMCustomEditText actUserNationalId, @NonNull FrameLayout flPhoneAction,
      @NonNull ImageView ivVerifiedPhone, @NonNull ImageView ivVerifyPhone,
      @NonNull FrameLayout reservationUserDataStep1,
      @NonNull LinearLayout reservationUserDataStep2) {
    this.rootView = rootView;
    this.acpCity = acpCity;
    this.actAddress = actAddress;
    this.actDistrict = actDistrict;
    this.actPhone = actPhone;
    this.actUserEmail = actUserEmail;
    this.actUserName = actUserName;
    this.actUserNationalId = actUserNationalId;
    this.flPhoneAction = flPhoneAction;
    this.ivVerifiedPhone = ivVerifiedPhone;
    this.ivVerifyPhone = ivVerifyPhone;
    this.reservationUserDataStep1 = reservationUserDataStep1;
    this.reservationUserDataStep2 = reservationUserDataStep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceReservationUserDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout params are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceReservationUserDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a non-null parent and false, it still uses
    // the parent to build the root's layout params but returns the inflated root. If attaching
    // were done here, the call would return the parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.fragment_insurance_reservation_user_data, parent, false);
    // Attaching happens by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceReservationUserDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup leaves the block through break. The only way out of the block without a
    // break is the return at its end, so the code after the block runs only on a miss.
    missingId: {
      // The order of these lookups decides which id is reported. For example, if both act_district
      // and act_phone are absent, the message names act_district because it is checked first.
      id = R.id.acp_city;
      AGMCustomSpinnerView acpCity = ViewBindings.findChildViewById(rootView, id);
      if (acpCity == null) {
        break missingId;
      }

      id = R.id.act_address;
      AGMCustomEditText actAddress = ViewBindings.findChildViewById(rootView, id);
      if (actAddress == null) {
        break missingId;
      }

      id = R.id.act_district;
      AGMCustomEditText actDistrict = ViewBindings.findChildViewById(rootView, id);
      if (actDistrict == null) {
        break missingId;
      }

      id = R.id.act_phone;
      AGMCustomEditText actPhone = ViewBindings.findChildViewById(rootView, id);
      if (actPhone == null) {
        break missingId;
      }

      id = R.id.act_userEmail;
      AGMCustomEditText actUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (actUserEmail == null) {
        break missingId;
      }

      id = R.id.act_userName;
      AGMCustomEditText actUserName = ViewBindings.findChildViewById(rootView, id);
      if (actUserName == null) {
        break missingId;
      }

      id = R.id.act_userNationalId;
      AGMCustomEditText actUserNationalId = ViewBindings.findChildViewById(rootView, id);
      if (actUserNationalId == null) {
        break missingId;
      }

      id = R.id.fl_phone_action;
      FrameLayout flPhoneAction = ViewBindings.findChildViewById(rootView, id);
      if (flPhoneAction == null) {
        break missingId;
      }

      id = R.id.iv_verified_phone;
      ImageView ivVerifiedPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedPhone == null) {
        break missingId;
      }

      id = R.id.iv_verify_phone;
      ImageView ivVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyPhone == null) {
        break missingId;
      }

      id = R.id.reservation_user_data_step1;
      FrameLayout reservationUserDataStep1 = ViewBindings.findChildViewById(rootView, id);
      if (reservationUserDataStep1 == null) {
        break missingId;
      }

      id = R.id.reservation_user_data_step2;
      LinearLayout reservationUserDataStep2 = ViewBindings.findChildViewById(rootView, id);
      if (reservationUserDataStep2 == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, not the missing-view exception.
      return new FragmentInsuranceReservationUserDataBinding((ConstraintLayout) rootView, acpCity,
          actAddress, actDistrict, actPhone, actUserEmail, actUserName, actUserNationalId,
          flPhoneAction, ivVerifiedPhone, ivVerifyPhone, reservationUserDataStep1,
          reservationUserDataStep2);
    }
    // id still holds the value assigned just before the failing break, and getResourceName turns
    // that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
