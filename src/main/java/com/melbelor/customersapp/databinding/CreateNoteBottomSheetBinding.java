/*
 * Holds typed references to the views of the create_note_bottom_sheet layout, whose root is a
 * LinearLayout. Both inflate overloads produce the view tree and pass it to bind. bind finds ten
 * child views by ID in declaration order and constructs the binding only if all are present.
 * Otherwise it throws with the name of the first missing ID. Callers that inflate the layout
 * elsewhere use bind directly and read the public final fields afterwards.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CreateNoteBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarNoteText;

  /**
   * Group is a ConstraintLayout helper, but it carries an ID and is found by the same child lookup
   * as the visible widgets.
   */
  @NonNull
  public final Group groupNoteText;

  @NonNull
  public final Group groupNoteVoice;

  @NonNull
  public final ImageView ivVoiceRecord;

  @NonNull
  public final LinearLayout llCreateNoteTxt;

  @NonNull
  public final TextView tvCarNoteTxtHint;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirmSave;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvVoiceTime;

  private CreateNoteBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCarNoteText, @NonNull Group groupNoteText, @NonNull Group groupNoteVoice,
      @NonNull ImageView ivVoiceRecord, @NonNull LinearLayout llCreateNoteTxt,
      @NonNull TextView tvCarNoteTxtHint, @NonNull TextView tvClose, @NonNull TextView tvConfirmSave,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.etCarNoteText = etCarNoteText;
    this.groupNoteText = groupNoteText;
    this.groupNoteVoice = groupNoteVoice;
    this.ivVoiceRecord = ivVoiceRecord;
    this.llCreateNoteTxt = llCreateNoteTxt;
    this.tvCarNoteTxtHint = tvCarNoteTxtHint;
    this.tvClose = tvClose;
    this.tvConfirmSave = tvConfirmSave;
    this.tvDialogTitle = tvDialogTitle;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params (attachToRoot false), and the view is added
    // below only when requested. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.create_note_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNoteBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so breaking out leaves it on the failing view. If
    // tv_close is the first view not found, the three views after it are never searched and the
    // message names tv_close even if they are missing too. Only the first gap is ever reported.
    missingId: {
      id = R.id.et_car_note_text;
      EditText etCarNoteText = ViewBindings.findChildViewById(rootView, id);
      if (etCarNoteText == null) {
        break missingId;
      }

      id = R.id.group_note_text;
      Group groupNoteText = ViewBindings.findChildViewById(rootView, id);
      if (groupNoteText == null) {
        break missingId;
      }

      id = R.id.group_note_voice;
      Group groupNoteVoice = ViewBindings.findChildViewById(rootView, id);
      if (groupNoteVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_record;
      ImageView ivVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecord == null) {
        break missingId;
      }

      id = R.id.ll_create_note_txt;
      LinearLayout llCreateNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (llCreateNoteTxt == null) {
        break missingId;
      }

      id = R.id.tv_car_note_txt_hint;
      TextView tvCarNoteTxtHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteTxtHint == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm_save;
      TextView tvConfirmSave = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSave == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      return new CreateNoteBottomSheetBinding((LinearLayout) rootView, etCarNoteText, groupNoteText,
          groupNoteVoice, ivVoiceRecord, llCreateNoteTxt, tvCarNoteTxtHint, tvClose, tvConfirmSave,
          tvDialogTitle, tvVoiceTime);
    }
    // Converts the stored numeric ID into its package:type/entry resource name. getResourceName
    // throws Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
