/*
 * Binds the dialog_info_pop layout: a close TextView, an ImageView, a message TextView and four
 * plain Views, all under a ConstraintLayout root. inflate creates the hierarchy and hands it to
 * bind. bind requires all seven children, throws on the first missing id, and only then builds an
 * instance whose fields are never reassigned.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class DialogInfoPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final TextView dialogTxt;

  /**
   * Typed as plain View, so the lookup accepts any view class at this id; for the four View fields
   * no narrowing cast can fail.
   */
  @NonNull
  public final View splitterBottom;

  @NonNull
  public final View splitterBottomTransparent;

  @NonNull
  public final View splitterTop;

  @NonNull
  public final View viewBg;

  /**
   * Private; bind passes the eight arguments only after each one has been found.
   */
  private DialogInfoPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogClose,
      @NonNull ImageView dialogImg, @NonNull TextView dialogTxt, @NonNull View splitterBottom,
      @NonNull View splitterBottomTransparent, @NonNull View splitterTop, @NonNull View viewBg) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogImg = dialogImg;
    this.dialogTxt = dialogTxt;
    this.splitterBottom = splitterBottom;
    this.splitterBottomTransparent = splitterBottomTransparent;
    this.splitterTop = splitterTop;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with attachToParent true the root is added below, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_info_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // dialog_close and dialog_txt are assigned as TextView and dialog_img as ImageView. If a view
    // with one of those ids has another class, the assignment throws ClassCastException instead of
    // reporting a missing id. Checks run in the order listed and stop at the first null.
    missingId: {
      id = R.id.dialog_close;
      TextView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_img;
      ImageView dialogImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.dialog_txt;
      TextView dialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxt == null) {
        break missingId;
      }

      id = R.id.splitter_bottom;
      View splitterBottom = ViewBindings.findChildViewById(rootView, id);
      if (splitterBottom == null) {
        break missingId;
      }

      id = R.id.splitter_bottom_transparent;
      View splitterBottomTransparent = ViewBindings.findChildViewById(rootView, id);
      if (splitterBottomTransparent == null) {
        break missingId;
      }

      id = R.id.splitter_top;
      View splitterTop = ViewBindings.findChildViewById(rootView, id);
      if (splitterTop == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogInfoPopBinding((ConstraintLayout) rootView, dialogClose, dialogImg,
          dialogTxt, splitterBottom, splitterBottomTransparent, splitterTop, viewBg);
    }
    // Reached only through a break; id then holds the first missing view's id, and getResourceName
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
