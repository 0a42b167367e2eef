/*
 * Binds the services-contracts plans layout. The layout holds a plan RecyclerView, a terms
 * checkbox inside a LinearLayout, several text views and a bottom Space. inflate creates the tree
 * from the layout resource, and bind checks eight required children one after another. It gives up
 * at the first absent child with an exception naming it, so a returned binding always has all
 * eight. Fields are public and final, set once by the private constructor, and getRoot supplies
 * the ConstraintLayout root.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentAgmServicesContractsPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space draws nothing, but it is still required here. Removing it from the layout makes bind
   * throw even though nothing visible changes.
   */
  @NonNull
  public final Space bottomSpace;

  /**
   * The field is typed as AppCompatCheckBox, so the layout must declare that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox cbAcceptTerms;

  /**
   * The field is typed as LinearLayout, so the view with id fl_terms_container must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout flTermsContainer;

  @NonNull
  public final RecyclerView rvProgramPlans;

  @NonNull
  public final TextView tvCarModelTitle;

  @NonNull
  public final TextView tvCarTypeTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTermsTxt;

  private FragmentAgmServicesContractsPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull AppCompatCheckBox cbAcceptTerms,
      @NonNull LinearLayout flTermsContainer, @NonNull RecyclerView rvProgramPlans,
      @NonNull TextView tvCarModelTitle, @NonNull TextView tvCarTypeTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvTermsTxt) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cbAcceptTerms = cbAcceptTerms;
    this.flTermsContainer = flTermsContainer;
    this.rvProgramPlans = rvProgramPlans;
    this.tvCarModelTitle = tvCarModelTitle;
    this.tvCarTypeTitle = tvCarTypeTitle;
    this.tvConfirm = tvConfirm;
    this.tvTermsTxt = tvTermsTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgmServicesContractsPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. It returns a detached tree whose
    // root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgmServicesContractsPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agm_services_contracts_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgmServicesContractsPlansBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups follow in field order. Each assigns id before searching, so whichever search
    // fails leaves its own id behind for the error message below.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cb_accept_terms;
      AppCompatCheckBox cbAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbAcceptTerms == null) {
        break missingId;
      }

      id = R.id.fl_terms_container;
      LinearLayout flTermsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTermsContainer == null) {
        break missingId;
      }

      id = R.id.rv_program_plans;
      RecyclerView rvProgramPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramPlans == null) {
        break missingId;
      }

      id = R.id.tv_car_model_title;
      TextView tvCarModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_type_title;
      TextView tvCarTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_terms_txt;
      TextView tvTermsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTxt == null) {
        break missingId;
      }

      // All eight views are known non-null here. The root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentAgmServicesContractsPlansBinding((ConstraintLayout) rootView, bottomSpace,
          cbAcceptTerms, flTermsContainer, rvProgramPlans, tvCarModelTitle, tvCarTypeTitle,
          tvConfirm, tvTermsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tv_confirm but containing every earlier view gives a message
    // ending with the resource name of tv_confirm, and tv_terms_txt is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
