/*
 * Binds the 24 required child views of the fragment_feed_back layout, plus its NestedScrollView
 * root, to typed public fields. The inflate overloads create the view tree from that layout and
 * always finish in bind, which does all lookups and checks. bind then hands the results to the
 * private constructor in one call. Lookups stop at the first absent id and raise a
 * NullPointerException naming it, so callers either get a fully populated binding or none. The
 * fields are final, so one binding stays tied to the tree it was bound from; a newly inflated tree
 * needs a new binding.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFeedBackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullname;

  @NonNull
  public final EditText etMessageContent;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final LinearLayout llMessageType;

  @NonNull
  public final Spinner spMessageType;

  /**
   * Typed as plain View, unlike bottomSpace, so bind accepts any view class under top_space but
   * requires bottom_space to be a Space.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvCommentError;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Although prefixed like the TextView fields, tvEmail, tvFullname and tvMobile hold
   * TextInputLayout instances, so only that class's methods apply to them.
   */
  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvFeedbackSubTitle;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextInputLayout tvFullname;

  @NonNull
  public final TextView tvFullnameError;

  @NonNull
  public final TextView tvMessageContentTitle;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextView tvMobileError;

  /**
   * viewMessage, viewMessageBottom and viewMessageTop are typed as plain View, so any view class
   * with these ids satisfies bind.
   */
  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewMessageBottom;

  @NonNull
  public final View viewMessageTop;

  /**
   * Reached only from bind after every one of the 24 lookups returned non-null, so no argument is
   * checked again here.
   */
  private FragmentFeedBackBinding(@NonNull NestedScrollView rootView, @NonNull Space bottomSpace,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFullname,
      @NonNull EditText etMessageContent, @NonNull TextInputEditText etMobile,
      @NonNull ImageView ivFeedback, @NonNull LinearLayout llMessageType,
      @NonNull Spinner spMessageType, @NonNull View topSpace, @NonNull TextView tvCommentError,
      @NonNull TextView tvConfirm, @NonNull TextInputLayout tvEmail,
      @NonNull TextView tvEmailError, @NonNull TextView tvFeedbackSubTitle,
      @NonNull TextView tvFeedbackTitle, @NonNull TextInputLayout tvFullname,
      @NonNull TextView tvFullnameError, @NonNull TextView tvMessageContentTitle,
      @NonNull TextView tvMessageType, @NonNull TextInputLayout tvMobile,
      @NonNull TextView tvMobileError, @NonNull View viewMessage,
      @NonNull View viewMessageBottom, @NonNull View viewMessageTop) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etMessageContent = etMessageContent;
    this.etMobile = etMobile;
    this.ivFeedback = ivFeedback;
    this.llMessageType = llMessageType;
    this.spMessageType = spMessageType;
    this.topSpace = topSpace;
    this.tvCommentError = tvCommentError;
    this.tvConfirm = tvConfirm;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvFeedbackSubTitle = tvFeedbackSubTitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvFullname = tvFullname;
    this.tvFullnameError = tvFullnameError;
    this.tvMessageContentTitle = tvMessageContentTitle;
    this.tvMessageType = tvMessageType;
    this.tvMobile = tvMobile;
    this.tvMobileError = tvMobileError;
    this.viewMessage = viewMessage;
    this.viewMessageBottom = viewMessageBottom;
    this.viewMessageTop = viewMessageTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind received, which is the top of the inflated tree and
    // what a fragment would return as its view.
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply layout parameters from a parent to the root, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, because an attaching inflate
    // returns the parent, while bind must receive the layout's own root. Parent is still passed
    // for layout parameters, and must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id being searched for, so one throw site serves all 24 views.
    missingId: {
      id = R.id.bottom_space;
      // findChildViewById is generic, so the declared type is checked at this assignment. A view
      // with this id but of another class fails here with ClassCastException instead of being
      // reported as missing.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fullname;
      TextInputEditText etFullname = ViewBindings.findChildViewById(rootView, id);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.et_message_content;
      EditText etMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (etMessageContent == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ll_message_type;
      LinearLayout llMessageType = ViewBindings.findChildViewById(rootView, id);
      if (llMessageType == null) {
        break missingId;
      }

      id = R.id.sp_message_type;
      Spinner spMessageType = ViewBindings.findChildViewById(rootView, id);
      if (spMessageType == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_comment_error;
      TextView tvCommentError = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentError == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextInputLayout tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_feedback_sub_title;
      TextView tvFeedbackSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_fullname;
      TextInputLayout tvFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvFullname == null) {
        break missingId;
      }

      id = R.id.tv_fullname_error;
      TextView tvFullnameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameError == null) {
        break missingId;
      }

      id = R.id.tv_message_content_title;
      TextView tvMessageContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextInputLayout tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_error;
      TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.view_message_bottom;
      View viewMessageBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageBottom == null) {
        break missingId;
      }

      id = R.id.view_message_top;
      View viewMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageTop == null) {
        break missingId;
      }

      // All 24 children have been found by this point, but the root still has to be a
      // NestedScrollView, or this cast throws ClassCastException.
      return new FragmentFeedBackBinding((NestedScrollView) rootView, bottomSpace, etEmail,
          etFullname, etMessageContent, etMobile, ivFeedback, llMessageType, spMessageType,
          topSpace, tvCommentError, tvConfirm, tvEmail, tvEmailError, tvFeedbackSubTitle,
          tvFeedbackTitle, tvFullname, tvFullnameError, tvMessageContentTitle, tvMessageType,
          tvMobile, tvMobileError, viewMessage, viewMessageBottom, viewMessageTop);
    }
    // If every view up to tv_email_error is found but tv_feedback_sub_title is not, id still holds
    // R.id.tv_feedback_sub_title and the message ends in id/tv_feedback_sub_title. The local
    // missingId does not clash with the label of the same name, because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
