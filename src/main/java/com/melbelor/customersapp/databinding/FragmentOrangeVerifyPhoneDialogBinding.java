/*
 * Binds the views of the fragment_orange_verify_phone_dialog layout to typed fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Every path ends in bind. It resolves
 * all eight child views and builds the holder, or throws with the name of the first child it could
 * not find. The root is handed out through getRoot, and no field is reassigned after construction.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentOrangeVerifyPhoneDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the ConstraintLayout type
   * that the cast in bind requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etVerficationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotReceive;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvVerficationPhone;

  @NonNull
  public final TextView tvVerficationTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * every field is final and set once here.
   */
  private FragmentOrangeVerifyPhoneDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etVerficationCode, @NonNull ImageView ivClose, @NonNull Space spaceTop,
      @NonNull TextView tvConfirm, @NonNull TextView tvNotReceive, @NonNull TextView tvSendAgain,
      @NonNull TextView tvVerficationPhone, @NonNull TextView tvVerficationTitle) {
    this.rootView = rootView;
    this.etVerficationCode = etVerficationCode;
    this.ivClose = ivClose;
    this.spaceTop = spaceTop;
    this.tvConfirm = tvConfirm;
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
  public static FragmentOrangeVerifyPhoneDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; without a parent, the root's layout
    // attributes are not turned into LayoutParams, so whoever adds the root later must supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrangeVerifyPhoneDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent only helps build the root's LayoutParams,
    // and attaching below instead keeps the returned view the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_orange_verify_phone_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrangeVerifyPhoneDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the child
      // whose lookup returned null.
      id = R.id.et_verfication_code;
      EditText etVerficationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerficationCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // Reached only when all eight lookups found a view; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new FragmentOrangeVerifyPhoneDialogBinding((ConstraintLayout) rootView,
          etVerficationCode, ivClose, spaceTop, tvConfirm, tvNotReceive, tvSendAgain,
          tvVerficationPhone, tvVerficationTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so a missing close icon is reported as iv_close rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
