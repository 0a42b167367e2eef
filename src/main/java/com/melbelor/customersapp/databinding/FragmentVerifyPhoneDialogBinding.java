/*
 * Binds the views of the fragment_verify_phone_dialog layout: inflate turns the layout into a view
 * tree and hands its root to bind, which looks up seven required descendants by ID and wraps them
 * with the root in one immutable holder. Callers read the public final fields instead of repeating
 * lookups, and getRoot returns the ConstraintLayout to place on screen. A binding exists only if
 * every view was found; the first missing one aborts with an exception naming its resource.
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

public final class FragmentVerifyPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etVerficationCode;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNotReceive;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvVerficationPhone;

  @NonNull
  public final TextView tvVerficationTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentVerifyPhoneDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etVerficationCode, @NonNull Space spaceTop, @NonNull TextView tvClose,
      @NonNull TextView tvNotReceive, @NonNull TextView tvSendAgain,
      @NonNull TextView tvVerficationPhone, @NonNull TextView tvVerficationTitle) {
    this.rootView = rootView;
    this.etVerficationCode = etVerficationCode;
    this.spaceTop = spaceTop;
    this.tvClose = tvClose;
    this.tvNotReceive = tvNotReceive;
    this.tvSendAgain = tvSendAgain;
    this.tvVerficationPhone = tvVerficationPhone;
    this.tvVerficationTitle = tvVerficationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root with no layout params derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attachment
    // is always false here and done by addView below when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on break the id still names the view that was not
    // found; e.g. if tv_close is absent, control leaves the block with id = R.id.tv_close and the
    // message names that resource.
    missingId: {
      id = R.id.et_verfication_code;
      EditText etVerficationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerficationCode == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_not_receive;
      TextView tvNotReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceive == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.tv_verfication_phone;
      TextView tvVerficationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVerficationPhone == null) {
        break missingId;
      }

      id = R.id.tv_verfication_title;
      TextView tvVerficationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerficationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentVerifyPhoneDialogBinding((ConstraintLayout) rootView, etVerficationCode,
          spaceTop, tvClose, tvNotReceive, tvSendAgain, tvVerficationPhone, tvVerficationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
