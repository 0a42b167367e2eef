/*
 * Binds the car_note_child_item layout: a LinearLayout root containing eleven required
 * descendants. Among them are a SwipeRevealLayout, a CheckBox, a RoundedImageView, an ImageView, a
 * Space, a nested LinearLayout and four text views. bind finds each by id below the root, in field
 * order, and stops at the first missing one with a NullPointerException naming it. Because every
 * field is final and set once, the binding reflects the tree as it was at bind time; views
 * replaced later are not tracked.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.RoundedImageView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class CarNoteChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space horizontalSpace;

  /**
   * Typed as RoundedImageView, so a plain ImageView at iv_note_icon makes bind fail with
   * ClassCastException rather than a null.
   */
  @NonNull
  public final RoundedImageView ivNoteIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llNoteContent;

  @NonNull
  public final CheckBox rbItem;

  /**
   * The swipe container is a descendant of the root, not the root itself, so it is located through
   * the same child lookup as the other views.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvCarNoteDate;

  @NonNull
  public final TextView tvCarNoteType;

  @NonNull
  public final TextView tvDeleteNoteLocal;

  @NonNull
  public final TextView tvDeleteNoteRemotely;

  @NonNull
  public final View viewBottom;

  private CarNoteChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull Space horizontalSpace, @NonNull RoundedImageView ivNoteIcon,
      @NonNull ImageView ivVideoIcon, @NonNull LinearLayout llNoteContent, @NonNull CheckBox rbItem,
      @NonNull SwipeRevealLayout swipeRevealLayout, @NonNull TextView tvCarNoteDate,
      @NonNull TextView tvCarNoteType, @NonNull TextView tvDeleteNoteLocal,
      @NonNull TextView tvDeleteNoteRemotely, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.horizontalSpace = horizontalSpace;
    this.ivNoteIcon = ivNoteIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.llNoteContent = llNoteContent;
    this.rbItem = rbItem;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvCarNoteDate = tvCarNoteDate;
    this.tvCarNoteType = tvCarNoteType;
    this.tvDeleteNoteLocal = tvDeleteNoteLocal;
    this.tvDeleteNoteRemotely = tvDeleteNoteRemotely;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarNoteChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to place. Since no parent was given, the root's
    // layout_ attributes were not converted to params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarNoteChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToRoot false gives the root params suited to that
    // parent, while attachment stays under the flag.
    View root = inflater.inflate(R.layout.car_note_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarNoteChildItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Eleven lookups follow, each assigning id before searching, so whichever returns null first
      // decides the reported id.
      id = R.id.horizontal_space;
      Space horizontalSpace = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSpace == null) {
        break missingId;
      }

      id = R.id.iv_note_icon;
      RoundedImageView ivNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_note_content;
      LinearLayout llNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoteContent == null) {
        break missingId;
      }

      id = R.id.rb_item;
      CheckBox rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      // Example: if the layout lacks swipeRevealLayout, the five views above are found and the
      // break leaves id at R.id.swipeRevealLayout. The four text views and view_bottom are then
      // never searched.
      id = R.id.swipeRevealLayout;
      SwipeRevealLayout swipeRevealLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRevealLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_note_date;
      TextView tvCarNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteDate == null) {
        break missingId;
      }

      id = R.id.tv_car_note_type;
      TextView tvCarNoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteType == null) {
        break missingId;
      }

      id = R.id.tv_delete_note_local;
      TextView tvDeleteNoteLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNoteLocal == null) {
        break missingId;
      }

      id = R.id.tv_delete_note_remotely;
      TextView tvDeleteNoteRemotely = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNoteRemotely == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView runs only here, after all eleven lookups have succeeded.
      return new CarNoteChildItemBinding((LinearLayout) rootView, horizontalSpace, ivNoteIcon,
          ivVideoIcon, llNoteContent, rbItem, swipeRevealLayout, tvCarNoteDate, tvCarNoteType,
          tvDeleteNoteLocal, tvDeleteNoteRemotely, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
