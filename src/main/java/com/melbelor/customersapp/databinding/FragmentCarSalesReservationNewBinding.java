/*
 * Binds the fragment_car_sales_reservation_new layout to typed fields. inflate turns the layout
 * into a view tree and hands its root to bind. bind looks up thirteen required child views by ID
 * in a fixed order, then passes them, with the ConstraintLayout root, to the private constructor.
 * A returned object therefore has every field set; otherwise bind throws an exception that names
 * the first ID it could not find.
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
import com.melbelor.customersapp.core.util.AGMCustomEditText;
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView;

public final class FragmentCarSalesReservationNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns this same ConstraintLayout instance on
   * every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AGMCustomSpinnerView acpCity;

  @NonNull
  public final AGMCustomSpinnerView acpProfession;

  @NonNull
  public final AGMCustomSpinnerView acsCarExternalColor;

  @NonNull
  public final AGMCustomSpinnerView acsCarInteriorColor;

  @NonNull
  public final AGMCustomSpinnerView acsModels;

  @NonNull
  public final AGMCustomEditText actUserEmail;

  @NonNull
  public final AGMCustomEditText actUserName;

  @NonNull
  public final AGMCustomEditText actUserNationalId;

  @NonNull
  public final AGMCustomEditText actUserPhone;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReservationPrice;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what lets
   * each parameter be treated as non-null.
   */
  private FragmentCarSalesReservationNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AGMCustomSpinnerView acpCity, @NonNull AGMCustomSpinnerView acpProfession,
      @NonNull AGMCustomSpinnerView acsCarExternalColor,
      @NonNull AGMCustomSpinnerView acsCarInteriorColor, @NonNull AGMCustomSpinnerView acsModels,
      @NonNull AGMCustomEditText actUserEmail, @NonNull AGMCustomEditText actUserName,
      @NonNull AGMCustomEditText actUserNationalId, @NonNull AGMCustomEditText actUserPhone,
      @NonNull Space topSpace, @NonNull TextView tvCarName, @NonNull TextView tvConfirm,
      @NonNull TextView tvReservationPrice) {
    this.rootView = rootView;
    this.acpCity = acpCity;
    this.acpProfession = acpProfession;
    this.acsCarExternalColor = acsCarExternalColor;
    this.acsCarInteriorColor = acsCarInteriorColor;
    this.acsModels = acsModels;
    this.actUserEmail = actUserEmail;
    this.actUserName = actUserName;
    this.actUserNationalId = actUserNationalId;
    this.actUserPhone = actUserPhone;
    this.topSpace = topSpace;
    this.tvCarName = tvCarName;
    this.tvConfirm = tvConfirm;
    this.tvReservationPrice = tvReservationPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentCarSalesReservationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. Passing parent still lets the
    // inflater build layout params for the root, and the later addView does the attach, so bind
    // receives the layout's own root. attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car_sales_reservation_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided its root is a ConstraintLayout that holds all
   * thirteen IDs.
   */
  @NonNull
  public static FragmentCarSalesReservationNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID that failed. For
    // example, if acp_city and acp_profession are found but acs_car_external_color is not, the
    // report names acs_car_external_color and the ten later IDs are never checked.
    missingId: {
      id = R.id.acp_city;
      // ViewBindings.findChildViewById searches the descendants of rootView. Its generic result is
      // cast to the declared type on assignment, so a view with this ID but an unrelated class
      // throws ClassCastException instead of producing the missing-view report.
      AGMCustomSpinnerView acpCity = ViewBindings.findChildViewById(rootView, id);
      if (acpCity == null) {
        break missingId;
      }

      id = R.id.acp_profession;
      AGMCustomSpinnerView acpProfession = ViewBindings.findChildViewById(rootView, id);
      if (acpProfession == null) {
        break missingId;
      }

      id = R.id.acs_car_external_color;
      AGMCustomSpinnerView acsCarExternalColor = ViewBindings.findChildViewById(rootView, id);
      if (acsCarExternalColor == null) {
        break missingId;
      }

      id = R.id.acs_car_interior_color;
      AGMCustomSpinnerView acsCarInteriorColor = ViewBindings.findChildViewById(rootView, id);
      if (acsCarInteriorColor == null) {
        break missingId;
      }

      id = R.id.acs_models;
      AGMCustomSpinnerView acsModels = ViewBindings.findChildViewById(rootView, id);
      if (acsModels == null) {
        break missingId;
      }

      id = R.id.act_userEmail;
      AGMCustomEditText actUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (actUserEmail == null) {
        break missingId;
      }

      id = R.id.act_userName;
      AGMCustomEditText actUserName = ViewBindings.findChildViewById(rootView, id);
      if (actUserName == null) {
        break missingId;
      }

      id = R.id.act_userNationalId;
      AGMCustomEditText actUserNationalId = ViewBindings.findChildViewById(rootView, id);
      if (actUserNationalId == null) {
        break missingId;
      }

      id = R.id.act_userPhone;
      AGMCustomEditText actUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (actUserPhone == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reservation_price;
      TextView tvReservationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationPrice == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentCarSalesReservationNewBinding((ConstraintLayout) rootView, acpCity,
          acpProfession, acsCarExternalColor, acsCarInteriorColor, acsModels, actUserEmail,
          actUserName, actUserNationalId, actUserPhone, topSpace, tvCarName, tvConfirm,
          tvReservationPrice);
    }
    // Reached only through a break. getResourceName renders the int ID in its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
