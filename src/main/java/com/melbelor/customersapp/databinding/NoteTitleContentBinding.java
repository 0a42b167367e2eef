/*
 * Binds the note_title_content layout: an EditText, a TextInputLayout, a separate error text view,
 * a confirm text view and two Space views under a ConstraintLayout root. The inflate overloads
 * build the tree and pass it to bind. bind resolves the six children in a fixed order and builds
 * the object only when every one is found. If one is missing, it throws a NullPointerException
 * naming the first absent id. Callers then read the input, show the error text or react to the
 * confirm view through the final fields, with no further lookups.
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
import com.google.android.material.textfield.TextInputLayout;

public final class NoteTitleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final EditText etNoteTitle;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvConfirmCreateNote;

  /**
   * Despite its tv prefix, this field holds a TextInputLayout, not a TextView, so TextView methods
   * are not available on it.
   */
  @NonNull
  public final TextInputLayout tvNoteTitle;

  @NonNull
  public final TextView tvNoteTitleError;

  /**
   * Arguments arrive in field order, and bind passes the found views in this same order.
   */
  private NoteTitleContentBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull EditText etNoteTitle, @NonNull Space topSpace,
      @NonNull TextView tvConfirmCreateNote, @NonNull TextInputLayout tvNoteTitle,
      @NonNull TextView tvNoteTitleError) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.etNoteTitle = etNoteTitle;
    this.topSpace = topSpace;
    this.tvConfirmCreateNote = tvConfirmCreateNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoteTitleError = tvNoteTitleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a standalone tree with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as this layout's
    // root, which the cast in bind depends on. The manual addView then performs the attachment.
    View root = inflater.inflate(R.layout.note_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTitleContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the failing id out of the block. For
    // example, with bottom_space found but et_note_title missing, id equals R.id.et_note_title at
    // the break, and the four later lookups are skipped.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.et_note_title;
      EditText etNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNoteTitle == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_confirm_create_note;
      TextView tvConfirmCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCreateNote == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextInputLayout tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_title_error;
      TextView tvNoteTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitleError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new NoteTitleContentBinding((ConstraintLayout) rootView, bottomSpace, etNoteTitle,
          topSpace, tvConfirmCreateNote, tvNoteTitle, tvNoteTitleError);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_note_title_error produces a message ending in that entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
