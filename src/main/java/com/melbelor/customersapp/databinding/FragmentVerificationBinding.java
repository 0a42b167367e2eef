/*
 * Holds typed references to the six required views of the fragment_verification layout under a
 * ConstraintLayout root. Either inflate overload inflates the layout without attaching it, adds it
 * to parent if asked, and then calls bind. bind looks the views up by id in order and throws
 * NullPointerException naming the first one that is absent; otherwise it builds a binding that
 * never changes and whose root getRoot exposes.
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

public final class FragmentVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as android.widget.EditText, so bind accepts any EditText subclass under this id.
   */
  @NonNull
  public final EditText etVerficationCode;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvNotReceive;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvVerficationPhone;

  @NonNull
  public final TextView tvVerficationTitle;

  private FragmentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etVerficationCode, @NonNull Space spaceTop,
      @NonNull TextView tvNotReceive, @NonNull TextView tvSendAgain,
      @NonNull TextView tvVerficationPhone, @NonNull TextView tvVerficationTitle) {
    this.rootView = rootView;
    this.etVerficationCode = etVerficationCode;
    this.spaceTop = spaceTop;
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
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, if requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If this first view is absent, id still holds R.id.et_verfication_code when the block is
      // left, so that name is reported and the five later lookups are skipped.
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

      // The cast requires the root to be a ConstraintLayout; it runs only after all six lookups
      // have succeeded.
      return new FragmentVerificationBinding((ConstraintLayout) rootView, etVerficationCode,
          spaceTop, tvNotReceive, tvSendAgain, tvVerficationPhone, tvVerficationTitle);
    }
    // The full resource name, for example "com.melbelor.customersapp:id/space_top",
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
