/*
 * Binds the car_insurance_empty_view layout, giving typed access to a ConstraintLayout root, an
 * ImageView, three text views and a plain View. The inflate overloads create the view tree and
 * pass it to bind. bind checks the five children in field order and builds the binding only once
 * all are found, after which its fields are fixed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarInsuranceEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final TextView tvGetStartedCarInsurance;

  @NonNull
  public final TextView tvIntoDesc;

  @NonNull
  public final TextView tvKnowMoreCarInsurance;

  @NonNull
  public final View viewPageContent;

  private CarInsuranceEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIntro, @NonNull TextView tvGetStartedCarInsurance,
      @NonNull TextView tvIntoDesc, @NonNull TextView tvKnowMoreCarInsurance,
      @NonNull View viewPageContent) {
    this.rootView = rootView;
    this.ivIntro = ivIntro;
    this.tvGetStartedCarInsurance = tvGetStartedCarInsurance;
    this.tvIntoDesc = tvIntoDesc;
    this.tvKnowMoreCarInsurance = tvKnowMoreCarInsurance;
    this.viewPageContent = viewPageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarInsuranceEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so this call does
    // not apply the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInsuranceEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the flag is honoured by the explicit addView instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.car_insurance_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInsuranceEmptyViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. When several children are missing,
      // only the earliest is reported: iv_intro before tv_getStarted_car_insurance, and so on.
      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.tv_getStarted_car_insurance;
      TextView tvGetStartedCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStartedCarInsurance == null) {
        break missingId;
      }

      id = R.id.tv_into_desc;
      TextView tvIntoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoDesc == null) {
        break missingId;
      }

      id = R.id.tv_know_more_car_insurance;
      TextView tvKnowMoreCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMoreCarInsurance == null) {
        break missingId;
      }

      id = R.id.view_page_content;
      View viewPageContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPageContent == null) {
        break missingId;
      }

      // rootView is cast only here, after all five lookups succeed, so a root that is not a
      // ConstraintLayout yields a ClassCastException instead of a missing-view error.
      return new CarInsuranceEmptyViewBinding((ConstraintLayout) rootView, ivIntro,
          tvGetStartedCarInsurance, tvIntoDesc, tvKnowMoreCarInsurance, viewPageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
