/*
 * Binds the car_note_parent_item layout: a ConstraintLayout root holding a RecyclerView and a
 * section title text view. bind looks up the RecyclerView first and then the title, and constructs
 * the binding only when both are present.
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

public final class CarNoteParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChildrenList;

  @NonNull
  public final TextView tvSectionTitle;

  private CarNoteParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChildrenList, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.rvChildrenList = rvChildrenList;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarNoteParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so nothing is attached and no layout
    // params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarNoteParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below runs before bind, so the root is added to
    // parent even if bind then throws.
    View root = inflater.inflate(R.layout.car_note_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarNoteParentItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.rv_children_list;
      RecyclerView rvChildrenList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildrenList == null) {
        break missingId;
      }

      // Reached only after rv_children_list was found, so a miss here reports tv_section_title.
      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new CarNoteParentItemBinding((ConstraintLayout) rootView, rvChildrenList,
          tvSectionTitle);
    }
    // id is the last value assigned before the break, which is the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
