/*
 * Holds typed references to the custom_dialog_list layout: a ConstraintLayout root with a
 * RecyclerView and a title TextView. inflate creates the tree and delegates to bind. bind resolves
 * both children by ID and throws naming the first one it cannot find.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CustomDialogListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDialogList;

  @NonNull
  public final TextView tvDialogTitle;

  private CustomDialogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDialogList, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.rvDialogList = rvDialogList;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. With
    // attachToParent true, the view is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.custom_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break leaves it on the failing view. If
    // rv_dialog_list is missing, tv_dialog_title is not searched and the message names
    // rv_dialog_list.
    missingId: {
      id = R.id.rv_dialog_list;
      RecyclerView rvDialogList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new CustomDialogListBinding((ConstraintLayout) rootView, rvDialogList, tvDialogTitle);
    }
    // Builds a readable package:type/entry name from the numeric ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
