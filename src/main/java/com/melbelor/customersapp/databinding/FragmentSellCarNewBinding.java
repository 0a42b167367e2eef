/*
 * Binds the views of layout fragment_sell_car_new, a form built from AGMCustomSpinnerView pickers
 * and AGMCustomEditText inputs, to final fields. inflate creates the tree from the layout resource
 * and passes its root to bind. bind checks each required id in order and throws naming the first
 * one it cannot find; otherwise the private constructor stores the views. Unlike
 * FragmentSellCarBinding, this class binds no separate error text views, only the inputs and one
 * spacer.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.util.AGMCustomEditText;
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView;

/**
 * Instances come only from bind, called directly or through inflate. getRoot exposes the
 * NestedScrollView root.
 */
public final class FragmentSellCarNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * acp-prefixed fields are AGMCustomSpinnerView pickers and act-prefixed fields are
   * AGMCustomEditText inputs. bind assigns each lookup to this declared type, so a view of a
   * different class fails with ClassCastException.
   */
  @NonNull
  public final AGMCustomSpinnerView acpBrand;

  @NonNull
  public final AGMCustomSpinnerView acpColor;

  @NonNull
  public final AGMCustomSpinnerView acpInteriorColor;

  @NonNull
  public final AGMCustomSpinnerView acpModelYear;

  @NonNull
  public final AGMCustomSpinnerView acpMyCars;

  @NonNull
  public final AGMCustomSpinnerView acpTransmission;

  @NonNull
  public final AGMCustomEditText actCarMilage;

  @NonNull
  public final AGMCustomEditText actCarModel;

  @NonNull
  public final AGMCustomEditText actCarOtherBrand;

  @NonNull
  public final AGMCustomEditText actCarVin;

  @NonNull
  public final AGMCustomEditText actEmail;

  @NonNull
  public final AGMCustomEditText actExpectedPrice;

  @NonNull
  public final AGMCustomEditText actLicenseExp;

  @NonNull
  public final AGMCustomEditText actPhone;

  @NonNull
  public final AGMCustomEditText actUserName;

  @NonNull
  public final Space topSpace;

  /**
   * Called only from bind, once all sixteen lookups have returned non-null. Many parameters share
   * a type, so the call must keep this exact order.
   */
  private FragmentSellCarNewBinding(@NonNull NestedScrollView rootView,
      @NonNull AGMCustomSpinnerView acpBrand, @NonNull AGMCustomSpinnerView acpColor,
      @NonNull AGMCustomSpinnerView acpInteriorColor, @NonNull AGMCustomSpinnerView acpModelYear,
      @NonNull AGMCustomSpinnerView acpMyCars, @NonNull AGMCustomSpinnerView acpTransmission,
      @NonNull AGMCustomEditText actCarMilage, @NonNull AGMCustomEditText actCarModel,
      @NonNull AGMCustomEditText actCarOtherBrand, @NonNull AGMCustomEditText actCarVin,
      @NonNull AGMCustomEditText actEmail, @NonNull AGMCustomEditText actExpectedPrice,
      @NonNull AGMCustomEditText actLicenseExp, @NonNull AGMCustomEditText actPhone,
      @NonNull AGMCustomEditText actUserName, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.acpBrand = acpBrand;
    this.acpColor = acpColor;
    this.acpInteriorColor = acpInteriorColor;
    this.acpModelYear = acpModelYear;
    this.acpMyCars = acpMyCars;
    this.acpTransmission = acpTransmission;
    this.actCarMilage = actCarMilage;
    this.actCarModel = actCarModel;
    this.actCarOtherBrand = actCarOtherBrand;
    this.actCarVin = actCarVin;
    this.actEmail = actEmail;
    this.actExpectedPrice = actExpectedPrice;
    this.actLicenseExp = actLicenseExp;
    this.actPhone = actPhone;
    this.actUserName = actUserName;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflated root rather than parent reaches bind, while parent
   * still supplies layout params. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentSellCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sell_car_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellCarNewBinding bind(@NonNull View rootView) {
    // id survives the labeled block so the throw below can name the view that stopped the search.
    int id;
    // Lookups run in the listed order and break out on the first null. Example: if act_car_vin is
    // absent, id holds R.id.act_car_vin and the remaining lookups are skipped.
    missingId: {
      id = R.id.acp_brand;
      AGMCustomSpinnerView acpBrand = ViewBindings.findChildViewById(rootView, id);
      if (acpBrand == null) {
        break missingId;
      }

      id = R.id.acp_color;
      AGMCustomSpinnerView acpColor = ViewBindings.findChildViewById(rootView, id);
      if (acpColor == null) {
        break missingId;
      }

      id = R.id.acp_interior_color;
      AGMCustomSpinnerView acpInteriorColor = ViewBindings.findChildViewById(rootView, id);
      if (acpInteriorColor == null) {
        break missingId;
      }

      id = R.id.acp_model_year;
      AGMCustomSpinnerView acpModelYear = ViewBindings.findChildViewById(rootView, id);
      if (acpModelYear == null) {
        break missingId;
      }

      id = R.id.acp_my_cars;
      AGMCustomSpinnerView acpMyCars = ViewBindings.findChildViewById(rootView, id);
      if (acpMyCars == null) {
        break missingId;
      }

      id = R.id.acp_transmission;
      AGMCustomSpinnerView acpTransmission = ViewBindings.findChildViewById(rootView, id);
      if (acpTransmission == null) {
        break missingId;
      }

      id = R.id.act_car_milage;
      AGMCustomEditText actCarMilage = ViewBindings.findChildViewById(rootView, id);
      if (actCarMilage == null) {
        break missingId;
      }

      id = R.id.act_car_model;
      AGMCustomEditText actCarModel = ViewBindings.findChildViewById(rootView, id);
      if (actCarModel == null) {
        break missingId;
      }

      id = R.id.act_car_other_brand;
      AGMCustomEditText actCarOtherBrand = ViewBindings.findChildViewById(rootView, id);
      if (actCarOtherBrand == null) {
        break missingId;
      }

      id = R.id.act_car_vin;
      AGMCustomEditText actCarVin = ViewBindings.findChildViewById(rootView, id);
      if (actCarVin == null) {
        break missingId;
      }

      id = R.id.act_email;
      AGMCustomEditText actEmail = ViewBindings.findChildViewById(rootView, id);
      if (actEmail == null) {
        break missingId;
      }

      id = R.id.act_expected_price;
      AGMCustomEditText actExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (actExpectedPrice == null) {
        break missingId;
      }

      id = R.id.act_license_exp;
      AGMCustomEditText actLicenseExp = ViewBindings.findChildViewById(rootView, id);
      if (actLicenseExp == null) {
        break missingId;
      }

      id = R.id.act_phone;
      AGMCustomEditText actPhone = ViewBindings.findChildViewById(rootView, id);
      if (actPhone == null) {
        break missingId;
      }

      // This id is written act_userName in mixed case, so the id in the layout must match that
      // spelling exactly.
      id = R.id.act_userName;
      AGMCustomEditText actUserName = ViewBindings.findChildViewById(rootView, id);
      if (actUserName == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when every view was found. The cast throws ClassCastException if the layout
      // root is not a NestedScrollView.
      return new FragmentSellCarNewBinding((NestedScrollView) rootView, acpBrand, acpColor,
          acpInteriorColor, acpModelYear, acpMyCars, acpTransmission, actCarMilage, actCarModel,
          actCarOtherBrand, actCarVin, actEmail, actExpectedPrice, actLicenseExp, actPhone,
          actUserName, topSpace);
    }
    // Converts the numeric id to its resource name, so the message reads as a view name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
