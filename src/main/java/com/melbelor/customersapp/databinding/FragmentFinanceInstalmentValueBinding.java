/*
 * Binds the fragment_finance_instalment_value layout: a ConstraintLayout root, three
 * AGMCustomSelectionView children, two AGMCustomSpinnerView children, a Space and a TextView.
 * inflate creates the tree and passes its root to bind. bind finds the seven children by id in a
 * fixed order and builds the binding through the private constructor only when all of them are
 * present. An absent id produces a NullPointerException naming the first one missing, and a child
 * of the wrong class fails with ClassCastException at its assignment.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.util.AGMCustomSelectionView;
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView;

public final class FragmentFinanceInstalmentValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * acsBrands, acsMakes and acsModels must be AGMCustomSelectionView instances in the layout,
   * while acsDownPayment and acsNumberPayments must be AGMCustomSpinnerView; bind enforces these
   * types when it assigns each lookup.
   */
  @NonNull
  public final AGMCustomSelectionView acsBrands;

  @NonNull
  public final AGMCustomSpinnerView acsDownPayment;

  @NonNull
  public final AGMCustomSelectionView acsMakes;

  @NonNull
  public final AGMCustomSelectionView acsModels;

  @NonNull
  public final AGMCustomSpinnerView acsNumberPayments;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only references it has
   * already checked for null.
   */
  private FragmentFinanceInstalmentValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AGMCustomSelectionView acsBrands, @NonNull AGMCustomSpinnerView acsDownPayment,
      @NonNull AGMCustomSelectionView acsMakes, @NonNull AGMCustomSelectionView acsModels,
      @NonNull AGMCustomSpinnerView acsNumberPayments, @NonNull Space bottomSpace,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.acsBrands = acsBrands;
    this.acsDownPayment = acsDownPayment;
    this.acsMakes = acsMakes;
    this.acsModels = acsModels;
    this.acsNumberPayments = acsNumberPayments;
    this.bottomSpace = bottomSpace;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceInstalmentValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceInstalmentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here so the inflater returns the layout's own root for bind; when
    // attachToParent is true, parent must be non-null because the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_finance_instalment_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceInstalmentValueBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, when a break leaves this block, it names the view
    // that was not found. With acs_brands and acs_down_payment present but acs_makes absent, the
    // break comes at the third lookup with id equal to R.id.acs_makes.
    missingId: {
      id = R.id.acs_brands;
      AGMCustomSelectionView acsBrands = ViewBindings.findChildViewById(rootView, id);
      if (acsBrands == null) {
        break missingId;
      }

      id = R.id.acs_down_payment;
      AGMCustomSpinnerView acsDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (acsDownPayment == null) {
        break missingId;
      }

      id = R.id.acs_makes;
      AGMCustomSelectionView acsMakes = ViewBindings.findChildViewById(rootView, id);
      if (acsMakes == null) {
        break missingId;
      }

      id = R.id.acs_models;
      AGMCustomSelectionView acsModels = ViewBindings.findChildViewById(rootView, id);
      if (acsModels == null) {
        break missingId;
      }

      id = R.id.acs_number_payments;
      AGMCustomSpinnerView acsNumberPayments = ViewBindings.findChildViewById(rootView, id);
      if (acsNumberPayments == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, which getRoot returns; a root of another class fails
      // at this cast even after all seven children were found.
      return new FragmentFinanceInstalmentValueBinding((ConstraintLayout) rootView, acsBrands,
          acsDownPayment, acsMakes, acsModels, acsNumberPayments, bottomSpace, tvConfirm);
    }
    // For the acs_makes case above, getResourceName gives a package:id/acs_makes style name, so
    // the exception message ends in id/acs_makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
