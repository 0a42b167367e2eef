/*
 * Binds the fragment_car_insurance_intro layout: an image, three section containers, a description
 * TextView and a next TextView. Both inflate overloads create the tree and call bind. bind checks
 * the six ids in order and builds the binding through the private constructor only when all of
 * them resolve. Otherwise it throws a NullPointerException that names the first id it could not
 * find.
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

public final class FragmentCarInsuranceIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  /**
   * The three sections are held only as LinearLayout containers; the views inside them are not
   * bound here and must be reached through these containers.
   */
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

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private FragmentCarInsuranceIntroBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentCarInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout params are left for whatever
    // container later receives getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInsuranceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view itself. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_car_insurance_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInsuranceIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The block exits at the first failure. For example, with iv_intro and ll_intro_section_2
      // both absent, only iv_intro is reported.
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

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise bind throws
      // ClassCastException.
      return new FragmentCarInsuranceIntroBinding((ConstraintLayout) rootView, ivIntro,
          llIntroSection1, llIntroSection2, llIntroSection3, tvIntoDesc, tvNextBtn);
    }
    // For example, a missing description yields
    // "com.melbelor.customersapp:id/tv_into_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
