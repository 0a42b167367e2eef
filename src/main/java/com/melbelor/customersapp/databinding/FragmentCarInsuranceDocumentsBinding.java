/*
 * Binds the fragment_car_insurance_documents layout, which holds four included document rows and a
 * SwitchCompat with its TextView. Each row is wrapped in its own InsuranceDocumentItemBinding.
 * Both inflate overloads lead into bind, which looks up the six required ids in a fixed order and
 * binds each included row as soon as it is found. It then passes everything to the private
 * constructor. The first lookup that fails stops the sequence and ends in a NullPointerException
 * naming that resource, so a caller gets either a fully populated binding or an exception.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarInsuranceDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four document fields share one binding class, but each is bound to a different included
   * root under its own id, so each row's views are separate.
   */
  @NonNull
  public final InsuranceDocumentItemBinding carInsuranceDocumentCarLicense;

  @NonNull
  public final InsuranceDocumentItemBinding carInsuranceDocumentDrivingLicense;

  @NonNull
  public final InsuranceDocumentItemBinding carInsuranceDocumentNationalId;

  @NonNull
  public final InsuranceDocumentItemBinding carInsuranceDocumentTrafficLetter;

  /**
   * Assigned straight from the generic lookup, so a view of another type under sb_licensed_car
   * fails here with ClassCastException rather than returning null.
   */
  @NonNull
  public final SwitchCompat sbLicensedCar;

  @NonNull
  public final TextView tvLicensedCar;

  /**
   * Private, so instances come only from bind, after every view has been checked for presence.
   */
  private FragmentCarInsuranceDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InsuranceDocumentItemBinding carInsuranceDocumentCarLicense,
      @NonNull InsuranceDocumentItemBinding carInsuranceDocumentDrivingLicense,
      @NonNull InsuranceDocumentItemBinding carInsuranceDocumentNationalId,
      @NonNull InsuranceDocumentItemBinding carInsuranceDocumentTrafficLetter,
      @NonNull SwitchCompat sbLicensedCar, @NonNull TextView tvLicensedCar) {
    this.rootView = rootView;
    this.carInsuranceDocumentCarLicense = carInsuranceDocumentCarLicense;
    this.carInsuranceDocumentDrivingLicense = carInsuranceDocumentDrivingLicense;
    this.carInsuranceDocumentNationalId = carInsuranceDocumentNationalId;
    this.carInsuranceDocumentTrafficLetter = carInsuranceDocumentTrafficLetter;
    this.sbLicensedCar = sbLicensedCar;
    this.tvLicensedCar = tvLicensedCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInsuranceDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller is expected to place getRoot() in a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInsuranceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params;
    // attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_car_insurance_documents, parent, false);
    // A null parent is accepted only when attachToParent is false; when it is true, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInsuranceDocumentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.car_insurance_document_car_license;
      View carInsuranceDocumentCarLicense = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceDocumentCarLicense == null) {
        break missingId;
      }
      // Binding each row right after its lookup means the row's binding already exists before the
      // next id is tried; the other three rows follow the same pattern.
      InsuranceDocumentItemBinding binding_carInsuranceDocumentCarLicense = InsuranceDocumentItemBinding.bind(carInsuranceDocumentCarLicense);

      id = R.id.car_insurance_document_driving_license;
      View carInsuranceDocumentDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceDocumentDrivingLicense == null) {
        break missingId;
      }
      InsuranceDocumentItemBinding binding_carInsuranceDocumentDrivingLicense = InsuranceDocumentItemBinding.bind(carInsuranceDocumentDrivingLicense);

      id = R.id.car_insurance_document_national_id;
      View carInsuranceDocumentNationalId = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceDocumentNationalId == null) {
        break missingId;
      }
      InsuranceDocumentItemBinding binding_carInsuranceDocumentNationalId = InsuranceDocumentItemBinding.bind(carInsuranceDocumentNationalId);

      id = R.id.car_insurance_document_traffic_letter;
      View carInsuranceDocumentTrafficLetter = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceDocumentTrafficLetter == null) {
        break missingId;
      }
      InsuranceDocumentItemBinding binding_carInsuranceDocumentTrafficLetter = InsuranceDocumentItemBinding.bind(carInsuranceDocumentTrafficLetter);

      // The switch is checked before its label, so if both are missing the error names only
      // sb_licensed_car.
      id = R.id.sb_licensed_car;
      SwitchCompat sbLicensedCar = ViewBindings.findChildViewById(rootView, id);
      if (sbLicensedCar == null) {
        break missingId;
      }

      id = R.id.tv_licensed_car;
      TextView tvLicensedCar = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensedCar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentCarInsuranceDocumentsBinding((ConstraintLayout) rootView,
          binding_carInsuranceDocumentCarLicense, binding_carInsuranceDocumentDrivingLicense,
          binding_carInsuranceDocumentNationalId, binding_carInsuranceDocumentTrafficLetter,
          sbLicensedCar, tvLicensedCar);
    }
    // id still holds the failed lookup. For example, a missing switch yields
    // "com.melbelor.customersapp:id/sb_licensed_car".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
