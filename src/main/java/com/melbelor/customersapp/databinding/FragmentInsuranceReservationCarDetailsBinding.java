/*
 * Binds the fragment_insurance_reservation_car_details layout to typed fields. Its root is a
 * NestedScrollView, and the fields are three AGMCustomSelectionView controls, a ConstraintLayout,
 * a RecyclerView, two Space views and a TextView. inflate creates the layout detached, adds it to
 * a parent if asked, and passes the root to bind. bind checks eight ids in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find; otherwise it builds the one
 * instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.util.AGMCustomSelectionView;

/**
 * Only bind creates instances, through the private constructor, so each public field is non-null.
 */
public final class FragmentInsuranceReservationCarDetailsBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView here, and getRoot returns it with that type. bind's cast makes
   * a layout with any other root type fail with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AGMCustomSelectionView acsBrands;

  @NonNull
  public final AGMCustomSelectionView acsModelYear;

  @NonNull
  public final Space bottomSpace;

  /**
   * Has the same AGMCustomSelectionView type as acsBrands and acsModelYear, so it offers the same
   * methods as those two.
   */
  @NonNull
  public final AGMCustomSelectionView cetCarModel;

  @NonNull
  public final ConstraintLayout clNewCarData;

  @NonNull
  public final RecyclerView rvCarsList;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvTitleHint;

  private FragmentInsuranceReservationCarDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AGMCustomSelectionView acsBrands, @NonNull AGMCustomSelectionView acsModelYear,
      @NonNull Space bottomSpace, @NonNull AGMCustomSelectionView cetCarModel,
      @NonNull ConstraintLayout clNewCarData, @NonNull RecyclerView rvCarsList,
      @NonNull Space topSpace, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.acsBrands = acsBrands;
    this.acsModelYear = acsModelYear;
    this.bottomSpace = bottomSpace;
    this.cetCarModel = cetCarModel;
    this.clNewCarData = clNewCarData;
    this.rvCarsList = rvCarsList;
    this.topSpace = topSpace;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes do not become layout params.
   */
  @NonNull
  public static FragmentInsuranceReservationCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind gets the layout root and not parent. A true
   * attachToParent needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentInsuranceReservationCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insurance_reservation_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceReservationCarDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before searching, so the exit below reports the first absent view in
    // this order. For example, if cet_car_model and top_space are both absent, only cet_car_model
    // is reported.
    missingId: {
      id = R.id.acs_brands;
      AGMCustomSelectionView acsBrands = ViewBindings.findChildViewById(rootView, id);
      if (acsBrands == null) {
        break missingId;
      }

      id = R.id.acs_model_year;
      AGMCustomSelectionView acsModelYear = ViewBindings.findChildViewById(rootView, id);
      if (acsModelYear == null) {
        break missingId;
      }

      // The bottom_space id also appears in other layouts. This lookup only searches beneath this
      // rootView, so a view with the same id elsewhere is never matched.
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cet_car_model;
      AGMCustomSelectionView cetCarModel = ViewBindings.findChildViewById(rootView, id);
      if (cetCarModel == null) {
        break missingId;
      }

      id = R.id.cl_new_car_data;
      ConstraintLayout clNewCarData = ViewBindings.findChildViewById(rootView, id);
      if (clNewCarData == null) {
        break missingId;
      }

      id = R.id.rv_cars_list;
      RecyclerView rvCarsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarsList == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new FragmentInsuranceReservationCarDetailsBinding((NestedScrollView) rootView, acsBrands,
          acsModelYear, bottomSpace, cetCarModel, clNewCarData, rvCarsList, topSpace, tvTitleHint);
    }
    // The name has the form package:type/entry, so a missing tv_title_hint produces a message
    // ending in id/tv_title_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
