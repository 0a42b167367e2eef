/*
 * Binds agm_custom_edit_text_view, a FrameLayout root with six required child views. inflate
 * creates the root and can add it to a parent, then passes it to bind. bind uses the root itself
 * as customEditTextView and looks up the remaining six IDs in order. It builds the holder only if
 * all six are found, and otherwise throws an exception naming the first missing ID.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ViewBinding class for {@code agm_custom_edit_text_view}.
 * This class holds a reference to the root view and all the views in the layout
 * that had an ID assigned via XML.
 */
public final class AgmCustomEditTextViewBinding implements ViewBinding {
  /** The root view of {@code agm_custom_edit_text_view} */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Inner views
   */
  @NonNull
  public final FrameLayout customEditTextView;

  @NonNull
  public final TextInputEditText etEditText;

  @NonNull
  public final LinearLayout llCetContainer;

  /**
   * Despite the tv prefix, this field holds a TextInputLayout, while etEditText holds the
   * TextInputEditText.
   */
  @NonNull
  public final TextInputLayout tvEditText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvViewIcon;

  /**
   * Typed only as View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewTvContainer;

  /**
   * Only bind calls this constructor, after all six lookups have succeeded, so no argument is
   * null.
   */
  private AgmCustomEditTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customEditTextView, @NonNull TextInputEditText etEditText,
      @NonNull LinearLayout llCetContainer, @NonNull TextInputLayout tvEditText,
      @NonNull TextView tvError, @NonNull TextView tvViewIcon, @NonNull View viewTvContainer) {
    this.rootView = rootView;
    this.customEditTextView = customEditTextView;
    this.etEditText = etEditText;
    this.llCetContainer = llCetContainer;
    this.tvEditText = tvEditText;
    this.tvError = tvError;
    this.tvViewIcon = tvViewIcon;
    this.viewTvContainer = viewTvContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgmCustomEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgmCustomEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own FrameLayout root, which bind casts. The
    // parent only provides layout params until it is added by hand below.
    View root = inflater.inflate(R.layout.agm_custom_edit_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgmCustomEditTextViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break from this labelled block leaves the failing
    // ID for the exception after it.
    missingId: {
      // The root is used directly instead of being looked up, so this view can never be the
      // missing one. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout customEditTextView = (FrameLayout) rootView;

      id = R.id.et_edit_text;
      TextInputEditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.ll_cet_container;
      LinearLayout llCetContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCetContainer == null) {
        break missingId;
      }

      // The lookup returns whatever view carries this ID typed as TextInputLayout, so the layout
      // must declare a TextInputLayout here.
      id = R.id.tv_edit_text;
      TextInputLayout tvEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_view_icon;
      TextView tvViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvViewIcon == null) {
        break missingId;
      }

      id = R.id.view_tv_container;
      View viewTvContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTvContainer == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, via customEditTextView, as a named
      // field. Both references point to one object.
      return new AgmCustomEditTextViewBinding((FrameLayout) rootView, customEditTextView,
          etEditText, llCetContainer, tvEditText, tvError, tvViewIcon, viewTvContainer);
    }
    // Only the six looked-up IDs can reach this line, since customEditTextView is never searched
    // for. For example, a missing tv_error produces a message ending in id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
