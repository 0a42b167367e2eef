/*
 * Holds typed references to the views of the insurance_document_item layout: a title, and two
 * sections each with an icon, a rounded image, hint texts and visibility groups. Both inflate
 * overloads end in bind, which can also be handed a root that was inflated elsewhere. bind finds
 * all ten child ids in a fixed order and builds the instance only if every one is present. The
 * first missing id stops it with a NullPointerException that names that id.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.RoundedImageView;

public final class InsuranceDocumentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSectionIcon1;

  @NonNull
  public final ImageView ivSectionIcon2;

  @NonNull
  public final RoundedImageView ivSectionImage1;

  @NonNull
  public final RoundedImageView ivSectionImage2;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so views
   * listed in these groups are best shown or hidden through the group field.
   */
  @NonNull
  public final Group section1HintGroup;

  @NonNull
  public final Group section2Group;

  @NonNull
  public final Group section2HintGroup;

  @NonNull
  public final TextView tvSectionHintBack;

  @NonNull
  public final TextView tvSectionHintFront;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * This constructor is private, so instances come only from bind, and bind has already checked
   * each argument for null.
   */
  private InsuranceDocumentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSectionIcon1, @NonNull ImageView ivSectionIcon2,
      @NonNull RoundedImageView ivSectionImage1, @NonNull RoundedImageView ivSectionImage2,
      @NonNull Group section1HintGroup, @NonNull Group section2Group,
      @NonNull Group section2HintGroup, @NonNull TextView tvSectionHintBack,
      @NonNull TextView tvSectionHintFront, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.ivSectionIcon1 = ivSectionIcon1;
    this.ivSectionIcon2 = ivSectionIcon2;
    this.ivSectionImage1 = ivSectionImage1;
    this.ivSectionImage2 = ivSectionImage2;
    this.section1HintGroup = section1HintGroup;
    this.section2Group = section2Group;
    this.section2HintGroup = section2HintGroup;
    this.tvSectionHintBack = tvSectionHintBack;
    this.tvSectionHintFront = tvSectionHintFront;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent, not
    // the layout root. A non-null parent still supplies the root's LayoutParams, and attaching
    // happens just below.
    View root = inflater.inflate(R.layout.insurance_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceDocumentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw, so reaching the return means all
    // ten views exist. Lookups run in field order: if iv_section_icon1 and tv_section_title are
    // both absent, the message names iv_section_icon1.
    missingId: {
      id = R.id.iv_section_icon1;
      ImageView ivSectionIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_section_icon2;
      ImageView ivSectionIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_section_image1;
      RoundedImageView ivSectionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionImage1 == null) {
        break missingId;
      }

      id = R.id.iv_section_image2;
      RoundedImageView ivSectionImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionImage2 == null) {
        break missingId;
      }

      id = R.id.section1_hint_group;
      Group section1HintGroup = ViewBindings.findChildViewById(rootView, id);
      if (section1HintGroup == null) {
        break missingId;
      }

      id = R.id.section2_group;
      Group section2Group = ViewBindings.findChildViewById(rootView, id);
      if (section2Group == null) {
        break missingId;
      }

      id = R.id.section2_hint_group;
      Group section2HintGroup = ViewBindings.findChildViewById(rootView, id);
      if (section2HintGroup == null) {
        break missingId;
      }

      id = R.id.tv_section_hint_back;
      TextView tvSectionHintBack = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHintBack == null) {
        break missingId;
      }

      id = R.id.tv_section_hint_front;
      TextView tvSectionHintFront = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHintFront == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException even when every id was found.
      return new InsuranceDocumentItemBinding((ConstraintLayout) rootView, ivSectionIcon1,
          ivSectionIcon2, ivSectionImage1, ivSectionImage2, section1HintGroup, section2Group,
          section2HintGroup, tvSectionHintBack, tvSectionHintFront, tvSectionTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example one
    // ending in id/iv_section_image2, so the failure points at the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
