/*
 * Holds the single TextView of the custom_dilog_row layout under its ConstraintLayout root.
 * inflate builds the row and passes it to bind. bind fails with the missing ID's resource name if
 * tv_item_txt is absent, and otherwise wraps the root and that view.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CustomDilogRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemTxt;

  private CustomDilogRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemTxt) {
    this.rootView = rootView;
    this.tvItemTxt = tvItemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDilogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDilogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Adding to parent happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dilog_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDilogRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required view, the label block exits early only when tv_item_txt is missing.
    // id then already holds R.id.tv_item_txt for the message.
    missingId: {
      id = R.id.tv_item_txt;
      TextView tvItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTxt == null) {
        break missingId;
      }

      return new CustomDilogRowBinding((ConstraintLayout) rootView, tvItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
