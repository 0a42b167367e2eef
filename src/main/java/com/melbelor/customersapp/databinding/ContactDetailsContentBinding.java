/*
 * Binds the contact_details_content layout to eighteen typed fields: three TextInputEditTexts,
 * three TextInputLayouts, three TextViews whose names end in Error, three more TextViews, two
 * Groups, a RadioGroup, two RadioButtons and a Space. inflate inflates the root unattached and
 * passes it to bind. bind resolves every id in alphabetical order and either builds the holder
 * through the private constructor or throws naming the first absent id. Only that constructor sets
 * the final fields, so a holder always references the views of one inflated tree.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContactDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space takes up layout room and draws nothing, yet it is required like any other view, so
   * removing it from the XML makes bind throw.
   */
  @NonNull
  public final Space defaultViewSpace;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etMobile;

  /**
   * groupDefaultView and groupNewData are Groups, so changing a Group's visibility applies it to
   * every view that Group references in the layout.
   */
  @NonNull
  public final Group groupDefaultView;

  @NonNull
  public final Group groupNewData;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  /**
   * A RadioGroup keeps at most one RadioButton among its children checked, and rbTab1 and rbTab2
   * let callers check or read each button directly.
   */
  @NonNull
  public final RadioGroup rbTabs;

  @NonNull
  public final TextView tvDefaultEmail;

  @NonNull
  public final TextView tvDefaultName;

  @NonNull
  public final TextView tvDefaultPhone;

  /**
   * Typed TextInputLayout despite the tv prefix, so a plain TextView with this id would fail the
   * cast at its lookup in bind.
   */
  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextInputLayout tvFullName;

  @NonNull
  public final TextView tvFullNameError;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextView tvMobileError;

  private ContactDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space defaultViewSpace, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFullName, @NonNull TextInputEditText etMobile,
      @NonNull Group groupDefaultView, @NonNull Group groupNewData, @NonNull RadioButton rbTab1,
      @NonNull RadioButton rbTab2, @NonNull RadioGroup rbTabs, @NonNull TextView tvDefaultEmail,
      @NonNull TextView tvDefaultName, @NonNull TextView tvDefaultPhone,
      @NonNull TextInputLayout tvEmail, @NonNull TextView tvEmailError,
      @NonNull TextInputLayout tvFullName, @NonNull TextView tvFullNameError,
      @NonNull TextInputLayout tvMobile, @NonNull TextView tvMobileError) {
    this.rootView = rootView;
    this.defaultViewSpace = defaultViewSpace;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.groupDefaultView = groupDefaultView;
    this.groupNewData = groupNewData;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTabs = rbTabs;
    this.tvDefaultEmail = tvDefaultEmail;
    this.tvDefaultName = tvDefaultName;
    this.tvDefaultPhone = tvDefaultPhone;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvFullName = tvFullName;
    this.tvFullNameError = tvFullNameError;
    this.tvMobile = tvMobile;
    this.tvMobileError = tvMobileError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives bind this layout's root, while a non-null parent still provides its
    // LayoutParams.
    View root = inflater.inflate(R.layout.contact_details_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailsContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.default_view_space;
      Space defaultViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (defaultViewSpace == null) {
        break missingId;
      }

      // Each TextInputEditText is found by its own id, not through a TextInputLayout field, so the
      // input lookups and the layout lookups must each succeed.
      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.group_default_view;
      Group groupDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (groupDefaultView == null) {
        break missingId;
      }

      id = R.id.group_new_data;
      Group groupNewData = ViewBindings.findChildViewById(rootView, id);
      if (groupNewData == null) {
        break missingId;
      }

      // rb_tab1 and rb_tab2 sort before rb_tabs, so a layout lacking all three reports rb_tab1.
      id = R.id.rb_tab1;
      RadioButton rbTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rb_tab2;
      RadioButton rbTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab2 == null) {
        break missingId;
      }

      id = R.id.rb_tabs;
      RadioGroup rbTabs = ViewBindings.findChildViewById(rootView, id);
      if (rbTabs == null) {
        break missingId;
      }

      id = R.id.tv_default_email;
      TextView tvDefaultEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultEmail == null) {
        break missingId;
      }

      id = R.id.tv_default_name;
      TextView tvDefaultName = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultName == null) {
        break missingId;
      }

      id = R.id.tv_default_phone;
      TextView tvDefaultPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      // The assignment casts the generic result to TextInputLayout, so a view of another type
      // under tv_email throws ClassCastException here rather than breaking to the missing-view
      // error.
      TextInputLayout tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextInputLayout tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_full_name_error;
      TextView tvFullNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameError == null) {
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

      // Runs only once all eighteen lookups succeed; the ConstraintLayout cast on the root is the
      // last thing that can fail.
      return new ContactDetailsContentBinding((ConstraintLayout) rootView, defaultViewSpace, etEmail,
          etFullName, etMobile, groupDefaultView, groupNewData, rbTab1, rbTab2, rbTabs,
          tvDefaultEmail, tvDefaultName, tvDefaultPhone, tvEmail, tvEmailError, tvFullName,
          tvFullNameError, tvMobile, tvMobileError);
    }
    // A missing tv_mobile_error, the last id checked, yields a message ending in
    // id/tv_mobile_error, and earlier ids take precedence when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
