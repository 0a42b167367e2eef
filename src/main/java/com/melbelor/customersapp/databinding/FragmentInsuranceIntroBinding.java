/*
 * Binds the fragment_insurance_intro layout to typed fields: one ImageView, three LinearLayouts
 * and two TextViews. inflate creates the layout detached, adds it to a parent if asked, and gives
 * the root to bind. bind checks six ids in a fixed order. It throws a NullPointerException with
 * the resource name of the first id it cannot find; otherwise it builds the instance.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

/**
 * Instances come only from bind through the private constructor, so every public field is
 * non-null.
 */
public final class FragmentInsuranceIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final LinearLayout llIntroSection1;

  @NonNull
  public final LinearLayout llIntroSection2;

  @NonNull
  public final LinearLayout llIntroSection3;

  @NonNull
  public final TextView tvIntoDesc;

  @NonNull
  public final TextView tvNextBtn;

  private FragmentInsuranceIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIntro, @NonNull LinearLayout llIntroSection1,
      @NonNull LinearLayout llIntroSection2, @NonNull LinearLayout llIntroSection3,
      @NonNull TextView tvIntoDesc, @NonNull TextView tvNextBtn) {
    this.rootView = rootView;
    this.ivIntro = ivIntro;
    this.llIntroSection1 = llIntroSection1;
    this.llIntroSection2 = llIntroSection2;
    this.llIntroSection3 = llIntroSection3;
    this.tvIntoDesc = tvIntoDesc;
    this.tvNextBtn = tvNextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static FragmentInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root and not parent. When
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insurance_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first failing lookup in this order is the one reported. For example, if
    // ll_intro_section_2 and tv_next_btn are both absent, the message names ll_intro_section_2.
    missingId: {
      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.ll_intro_section_1;
      LinearLayout llIntroSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llIntroSection1 == null) {
        break missingId;
      }

      id = R.id.ll_intro_section_2;
      LinearLayout llIntroSection2 = ViewBindings.findChildViewById(rootView, id);
      if (llIntroSection2 == null) {
        break missingId;
      }

      id = R.id.ll_intro_section_3;
      LinearLayout llIntroSection3 = ViewBindings.findChildViewById(rootView, id);
      if (llIntroSection3 == null) {
        break missingId;
      }

      id = R.id.tv_into_desc;
      TextView tvIntoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoDesc == null) {
        break missingId;
      }

      id = R.id.tv_next_btn;
      TextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBtn == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new FragmentInsuranceIntroBinding((ConstraintLayout) rootView, ivIntro,
          llIntroSection1, llIntroSection2, llIntroSection3, tvIntoDesc, tvNextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
