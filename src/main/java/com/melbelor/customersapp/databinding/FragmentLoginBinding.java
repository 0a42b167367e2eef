/*
 * Binds the fragment_login layout to typed fields: an EditText inside a TextInputLayout, a Space
 * and eight TextViews, ten views in all. The no-parent inflate delegates to the three-argument
 * one, which inflates, optionally attaches, and hands the root to bind. bind resolves the ten
 * views one after another and builds the binding only if none is missing. A missing view raises a
 * NullPointerException naming its resource id, so a layout edit that drops an id fails at bind
 * time rather than at first use.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as the ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginGuest;

  @NonNull
  public final TextView tvLoginOr;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvLoginTitle2;

  @NonNull
  public final TextView tvLoginWithVin;

  /**
   * Typed as TextInputLayout, unlike the TextView fields around it, so callers get that widget's
   * API directly.
   */
  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextView tvMobileError;

  /**
   * Reached only from bind, after all ten lookups have succeeded.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLoginPhone,
      @NonNull Space topSpace, @NonNull TextView tvLogin, @NonNull TextView tvLoginGuest,
      @NonNull TextView tvLoginOr, @NonNull TextView tvLoginTitle, @NonNull TextView tvLoginTitle2,
      @NonNull TextView tvLoginWithVin, @NonNull TextInputLayout tvMobile,
      @NonNull TextView tvMobileError) {
    this.rootView = rootView;
    this.etLoginPhone = etLoginPhone;
    this.topSpace = topSpace;
    this.tvLogin = tvLogin;
    this.tvLoginGuest = tvLoginGuest;
    this.tvLoginOr = tvLoginOr;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginTitle2 = tvLoginTitle2;
    this.tvLoginWithVin = tvLoginWithVin;
    this.tvMobile = tvMobile;
    this.tvMobileError = tvMobileError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout root instead of the parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Because the view is added by hand, passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each successful path stays inside this block up to the return. Breaking out skips the
    // constructor and goes to the throw.
    missingId: {
      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.top_space;
      // The element type comes from the declared variable type. A view of another class under this
      // id fails with a ClassCastException at this assignment.
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_guest;
      TextView tvLoginGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGuest == null) {
        break missingId;
      }

      id = R.id.tv_login_or;
      TextView tvLoginOr = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOr == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_title2;
      TextView tvLoginTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_login_with_vin;
      TextView tvLoginWithVin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithVin == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentLoginBinding((ConstraintLayout) rootView, etLoginPhone, topSpace, tvLogin,
          tvLoginGuest, tvLoginOr, tvLoginTitle, tvLoginTitle2, tvLoginWithVin, tvMobile,
          tvMobileError);
    }
    // Converts the id of the lookup that broke out into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
