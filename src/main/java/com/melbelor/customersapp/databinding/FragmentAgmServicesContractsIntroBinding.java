/*
 * Binds the services-contracts intro layout: an image, an RtlViewPager and three text views.
 * inflate builds the views from the layout resource, and bind resolves each one by id beneath the
 * root, storing it in a public final field. Because the constructor is private, bind is the only
 * way to get an instance, and it returns one only when all five children exist. getRoot hands back
 * the ConstraintLayout to display.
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
import com.melbelor.customersapp.core.platform.rtlViewPager.RtlViewPager;

public final class FragmentAgmServicesContractsIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  /**
   * The field type is RtlViewPager, so the view with id rv_finance_intro_data must be that class.
   * The assignment in bind casts to it and fails with ClassCastException otherwise.
   */
  @NonNull
  public final RtlViewPager rvFinanceIntroData;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvIntoDesc;

  @NonNull
  public final TextView tvIntoTitle;

  private FragmentAgmServicesContractsIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIntro, @NonNull RtlViewPager rvFinanceIntroData,
      @NonNull TextView tvGetStarted, @NonNull TextView tvIntoDesc, @NonNull TextView tvIntoTitle) {
    this.rootView = rootView;
    this.ivIntro = ivIntro;
    this.rvFinanceIntroData = rvFinanceIntroData;
    this.tvGetStarted = tvGetStarted;
    this.tvIntoDesc = tvIntoDesc;
    this.tvIntoTitle = tvIntoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgmServicesContractsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgmServicesContractsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays off, so the root gets the parent's layout params.
    // The later addView reuses those params when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agm_services_contracts_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgmServicesContractsIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.rv_finance_intro_data;
      RtlViewPager rvFinanceIntroData = ViewBindings.findChildViewById(rootView, id);
      if (rvFinanceIntroData == null) {
        break missingId;
      }

      // This id is spelled in mixed case, tv_getStarted, and the layout must keep exactly that
      // spelling or bind stops here.
      id = R.id.tv_getStarted;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tv_into_desc;
      TextView tvIntoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoDesc == null) {
        break missingId;
      }

      id = R.id.tv_into_title;
      TextView tvIntoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoTitle == null) {
        break missingId;
      }

      return new FragmentAgmServicesContractsIntroBinding((ConstraintLayout) rootView, ivIntro,
          rvFinanceIntroData, tvGetStarted, tvIntoDesc, tvIntoTitle);
    }
    // This line is reached only through a break, so id is the first id whose lookup returned null;
    // it is rendered as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
