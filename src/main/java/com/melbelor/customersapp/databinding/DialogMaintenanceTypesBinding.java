/*
 * Binds the dialog_maintenance_types layout under its ConstraintLayout root: a cancel Button and a
 * save Button, a RecyclerView, three TextViews, and two plain Views. inflate builds the hierarchy
 * and passes it to bind. bind looks up all eight children by id, throws naming the first one that
 * is missing, and otherwise creates an instance with fixed, non-null fields. Listeners and text
 * are not set here; callers set them through the public fields.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class DialogMaintenanceTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  /**
   * Only the view is bound here and no adapter is attached, so it shows no items until a caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView recyclerViewTypes;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  private DialogMaintenanceTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSave,
      @NonNull RecyclerView recyclerViewTypes, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull View viewHorizontal,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.recyclerViewTypes = recyclerViewTypes;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintenanceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintenanceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attachment happens below, and that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_maintenance_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintenanceTypesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run with the two buttons first, then the RecyclerView, the three TextViews and the
    // two Views. For example, if button_save is missing, id holds R.id.button_save at the break
    // and the remaining six lookups are skipped.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.recyclerView_types;
      RecyclerView recyclerViewTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTypes == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The root cast is separate from the child checks. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
      return new DialogMaintenanceTypesBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSave, recyclerViewTypes, textView32, textView33, textView34, viewHorizontal,
          viewVertical);
    }
    // getResourceName resolves the stored int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
