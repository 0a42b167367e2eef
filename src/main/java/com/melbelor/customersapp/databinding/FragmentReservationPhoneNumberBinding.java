/*
 * Binds the fragment_reservation_phone_number layout to typed fields under a ConstraintLayout
 * root. They are a Material TextInputLayout, a TextInputEditText, an error TextView, a confirm
 * TextView, a Space and a plain View. Both inflate overloads pass the new root to bind. Bind finds
 * the six children in order and either builds the holder or throws with the name of the first
 * missing ID.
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

public final class FragmentReservationPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as the Material TextInputLayout, while etPhone holds the TextInputEditText; each is
   * looked up separately by its own ID within the root.
   */
  @NonNull
  public final TextInputLayout tvPhone;

  @NonNull
  public final TextView tvPhoneError;

  /**
   * A plain View, so any view class under view_tv_phone is accepted.
   */
  @NonNull
  public final View viewTvPhone;

  /**
   * Only bind calls this, after checking every child, so each field is non-null for the holder's
   * whole life.
   */
  private FragmentReservationPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etPhone, @NonNull Space topSpace, @NonNull TextView tvConfirm,
      @NonNull TextInputLayout tvPhone, @NonNull TextView tvPhoneError, @NonNull View viewTvPhone) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.topSpace = topSpace;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvPhoneError = tvPhoneError;
    this.viewTvPhone = viewTvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag check below does, so the method returns the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_reservation_phone_number, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationPhoneNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // Looked up as a TextInputLayout; a view of another class under this ID makes the assignment
      // throw ClassCastException.
      TextInputLayout tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_error;
      TextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.view_tv_phone;
      View viewTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewTvPhone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type makes bind throw
      // ClassCastException.
      return new FragmentReservationPhoneNumberBinding((ConstraintLayout) rootView, etPhone,
          topSpace, tvConfirm, tvPhone, tvPhoneError, viewTvPhone);
    }
    // After a break, id names the failed lookup. For example, if et_phone is missing, nothing else
    // is searched and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
