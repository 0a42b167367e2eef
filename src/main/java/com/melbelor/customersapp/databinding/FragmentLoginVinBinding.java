/*
 * Binds the fragment_login_vin layout: an EditText inside a TextInputLayout, a Space and four
 * TextViews, seven views in all. The inflate overloads inflate without attaching, add the root to
 * the parent only on request, and pass it to bind. bind checks the seven ids in order and throws a
 * NullPointerException naming the first absent one, or returns a binding holding all of them.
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

public final class FragmentLoginVinBinding implements ViewBinding {
  /**
   * Root of this layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLoginVin;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvLoginTitle2;

  @NonNull
  public final TextInputLayout tvVin;

  @NonNull
  public final TextView tvVinError;

  /**
   * Private; bind supplies only non-null views found under the root.
   */
  private FragmentLoginVinBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLoginVin,
      @NonNull Space topSpace, @NonNull TextView tvLogin, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvLoginTitle2, @NonNull TextInputLayout tvVin,
      @NonNull TextView tvVinError) {
    this.rootView = rootView;
    this.etLoginVin = etLoginVin;
    this.topSpace = topSpace;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginTitle2 = tvLoginTitle2;
    this.tvVin = tvVin;
    this.tvVinError = tvVinError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which bind needs. Any attaching happens
    // on the next line.
    View root = inflater.inflate(R.layout.fragment_login_vin, parent, false);
    if (attachToParent) {
      // parent must not be null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginVinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break lands after this block with id set to the missing view's id. The return inside is
    // reached only when all seven lookups succeed.
    missingId: {
      id = R.id.et_login_vin;
      EditText etLoginVin = ViewBindings.findChildViewById(rootView, id);
      if (etLoginVin == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      id = R.id.tv_vin;
      TextInputLayout tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_vin_error;
      TextView tvVinError = ViewBindings.findChildViewById(rootView, id);
      if (tvVinError == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root class throws a ClassCastException.
      return new FragmentLoginVinBinding((ConstraintLayout) rootView, etLoginVin, topSpace, tvLogin,
          tvLoginTitle, tvLoginTitle2, tvVin, tvVinError);
    }
    // getResourceName gives the full resource name of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
