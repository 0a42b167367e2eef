/*
 * Binds one list-item row with a ConstraintLayout root to five required children: a spacer, a
 * content view, a CheckBox and two text views. inflate builds the row unattached and passes its
 * root to bind, which looks up each id in order. bind returns a complete binding only when all
 * five exist, and otherwise throws with the first missing id's resource name.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class InsuranceCarListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space horizontalSpace;

  /**
   * Typed only as View, so just the base View API is available without a cast.
   */
  @NonNull
  public final View itemContent;

  /**
   * The CheckBox holds its own checked state; the binding stores only the reference, so the state
   * is read through the widget.
   */
  @NonNull
  public final CheckBox rbItem;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has passed its null check.
   */
  private InsuranceCarListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space horizontalSpace, @NonNull View itemContent, @NonNull CheckBox rbItem,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.horizontalSpace = horizontalSpace;
    this.itemContent = itemContent;
    this.rbItem = rbItem;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root. A parent, when given, still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.insurance_car_list_item, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceCarListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set, so later ids are not checked.
    missingId: {
      id = R.id.horizontal_space;
      Space horizontalSpace = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSpace == null) {
        break missingId;
      }

      id = R.id.item_content;
      View itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.rb_item;
      CheckBox rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last and throws ClassCastException if the root has another
      // type.
      return new InsuranceCarListItemBinding((ConstraintLayout) rootView, horizontalSpace,
          itemContent, rbItem, tvSubTitle, tvTitle);
    }
    // For example, if rb_item is absent, the message carries rb_item's resource name, and
    // tv_sub_title and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
