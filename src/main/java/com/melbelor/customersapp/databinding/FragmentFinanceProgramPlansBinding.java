/*
 * Binds the views of the fragment_finance_program_plans layout to typed fields, so callers use
 * fields instead of doing their own lookups. A caller either inflates the layout through inflate,
 * which hands the new root to bind, or passes bind a root it already holds. bind looks up eleven
 * child ids in a fixed order. It stops at the first id it cannot find and throws an exception
 * naming that id; otherwise it builds the single instance. The instance keeps no state beyond the
 * found views, which stay part of the hierarchy under the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

/**
 * Only bind creates instances, through the private constructor, and it checks every lookup first,
 * so each public field of any instance is non-null.
 */
public final class FragmentFinanceProgramPlansBinding implements ViewBinding {
  /**
   * This is the layout root, reachable only through getRoot. bind casts the given root to
   * ConstraintLayout, so a layout with a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout financePlansToolbar;

  @NonNull
  public final LinearLayout llInstallmentValues;

  @NonNull
  public final RecyclerView rvProgramPlans;

  @NonNull
  public final TextView tvCarModelTitle;

  @NonNull
  public final TextView tvCarPriceTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDownPaymentValue;

  @NonNull
  public final TextView tvToolbarClose;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentFinanceProgramPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ConstraintLayout financePlansToolbar,
      @NonNull LinearLayout llInstallmentValues, @NonNull RecyclerView rvProgramPlans,
      @NonNull TextView tvCarModelTitle, @NonNull TextView tvCarPriceTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvDownPayment,
      @NonNull TextView tvDownPaymentValue, @NonNull TextView tvToolbarClose,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.financePlansToolbar = financePlansToolbar;
    this.llInstallmentValues = llInstallmentValues;
    this.rvProgramPlans = rvProgramPlans;
    this.tvCarModelTitle = tvCarModelTitle;
    this.tvCarPriceTitle = tvCarPriceTitle;
    this.tvConfirm = tvConfirm;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPaymentValue = tvDownPaymentValue;
    this.tvToolbarClose = tvToolbarClose;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
   * layout params. Use the three-argument form when the view will be placed in a container.
   */
  @NonNull
  public static FragmentFinanceProgramPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build matching layout params. Inflation always
   * runs unattached, so the returned View is the layout root and not parent, and the root is what
   * bind needs. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentFinanceProgramPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finance_program_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so at the exit below, id holds the first view not
   * found in the listed order. If both tv_confirm and tv_toolbar_title are absent, only tv_confirm
   * is reported. ViewBindings.findChildViewById searches beneath rootView, so a matching id on the
   * root itself does not count.
   */
  @NonNull
  public static FragmentFinanceProgramPlansBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.finance_plans_toolbar;
      ConstraintLayout financePlansToolbar = ViewBindings.findChildViewById(rootView, id);
      if (financePlansToolbar == null) {
        break missingId;
      }

      id = R.id.ll_installment_values;
      LinearLayout llInstallmentValues = ViewBindings.findChildViewById(rootView, id);
      if (llInstallmentValues == null) {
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

      id = R.id.tv_car_price_title;
      TextView tvCarPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_down_payment_value;
      TextView tvDownPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentValue == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_close;
      TextView tvToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarClose == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new FragmentFinanceProgramPlansBinding((ConstraintLayout) rootView, bottomSpace,
          financePlansToolbar, llInstallmentValues, rvProgramPlans, tvCarModelTitle,
          tvCarPriceTitle, tvConfirm, tvDownPayment, tvDownPaymentValue, tvToolbarClose,
          tvToolbarTitle);
    }
    // getResourceName returns a name of the form package:type/entry, so a missing tv_confirm
    // produces a message ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
