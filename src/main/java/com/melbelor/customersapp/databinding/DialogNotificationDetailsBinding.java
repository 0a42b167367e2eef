/*
 * Binds the dialog_notification_details layout: a ProgressBar, a RoundedImageView and three
 * TextViews found under a ConstraintLayout root, with the root itself also exposed a second time
 * as clParentView. inflate builds the hierarchy and passes it to bind. bind fills clParentView
 * directly from the root, looks up the remaining five children by id, and throws naming the first
 * one that is missing.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.RoundedImageView;

public final class DialogNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(); it is taken from the root itself, not
   * found by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RoundedImageView rivNotificationImg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNotificationBodyTxt;

  @NonNull
  public final TextView tvNotificationTxt;

  private DialogNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentView, @NonNull ProgressBar pbLoader,
      @NonNull RoundedImageView rivNotificationImg, @NonNull TextView tvClose,
      @NonNull TextView tvNotificationBodyTxt, @NonNull TextView tvNotificationTxt) {
    this.rootView = rootView;
    this.clParentView = clParentView;
    this.pbLoader = pbLoader;
    this.rivNotificationImg = rivNotificationImg;
    this.tvClose = tvClose;
    this.tvNotificationBodyTxt = tvNotificationBodyTxt;
    this.tvNotificationTxt = tvNotificationTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; with attachToParent true, it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root is cast before any id is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if children are also missing. No id is set for this field
      // because it needs no lookup.
      ConstraintLayout clParentView = (ConstraintLayout) rootView;

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.riv_notification_img;
      // The result is assigned as RoundedImageView, so a view of another class at
      // riv_notification_img throws ClassCastException instead of the missing-view exception.
      RoundedImageView rivNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (rivNotificationImg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_notification_body_txt;
      TextView tvNotificationBodyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBodyTxt == null) {
        break missingId;
      }

      id = R.id.tv_notification_txt;
      TextView tvNotificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTxt == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same instance, so rootView and
      // clParentView are identical.
      return new DialogNotificationDetailsBinding((ConstraintLayout) rootView, clParentView,
          pbLoader, rivNotificationImg, tvClose, tvNotificationBodyTxt, tvNotificationTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
