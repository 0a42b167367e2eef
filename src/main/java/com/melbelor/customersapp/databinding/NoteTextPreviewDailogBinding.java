/*
 * Wraps the note_text_preview_dailog layout, whose root is a ConstraintLayout holding close,
 * content and title text views. Either inflate overload builds the view tree and hands it to bind.
 * bind finds the three text views by id and keeps them in one immutable object, or throws if any
 * of them is absent. Callers fill or wire up the preview through the public fields and use getRoot
 * to place or show the tree.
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

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * object is non-null.
 */
public final class NoteTextPreviewDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarNoteClose;

  @NonNull
  public final TextView tvCarNoteContent;

  @NonNull
  public final TextView tvCarNoteTitle;

  private NoteTextPreviewDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCarNoteClose, @NonNull TextView tvCarNoteContent,
      @NonNull TextView tvCarNoteTitle) {
    this.rootView = rootView;
    this.tvCarNoteClose = tvCarNoteClose;
    this.tvCarNoteContent = tvCarNoteContent;
    this.tvCarNoteTitle = tvCarNoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTextPreviewDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTextPreviewDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it. Attachment is left
    // to the next step because inflating with attach set to true returns the parent rather than
    // this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.note_text_preview_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTextPreviewDailogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found. For example, if tv_car_note_close is present but
    // tv_car_note_content is absent, the message names tv_car_note_content and the title is never
    // searched.
    missingId: {
      id = R.id.tv_car_note_close;
      TextView tvCarNoteClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteClose == null) {
        break missingId;
      }

      id = R.id.tv_car_note_content;
      TextView tvCarNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_car_note_title;
      TextView tvCarNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new NoteTextPreviewDailogBinding((ConstraintLayout) rootView, tvCarNoteClose,
          tvCarNoteContent, tvCarNoteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
