/*
 * Wraps the fragment_car_sales_makes layout. inflate builds the tree, and bind finds
 * failureContent (wrapping it as a FragmentSuccessViewBinding) and then rv_car_models, before
 * building the holder around the ConstraintLayout root. A missing id throws a NullPointerException
 * naming it.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarSalesMakesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included layout under failureContent, not the raw view.
   */
  @NonNull
  public final FragmentSuccessViewBinding failureContent;

  @NonNull
  public final RecyclerView rvCarModels;

  private FragmentCarSalesMakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentSuccessViewBinding failureContent, @NonNull RecyclerView rvCarModels) {
    this.rootView = rootView;
    this.failureContent = failureContent;
    this.rvCarModels = rvCarModels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSalesMakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesMakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: parent lends layout params only, and addView does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_sales_makes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSalesMakesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.failureContent;
      View failureContent = ViewBindings.findChildViewById(rootView, id);
      if (failureContent == null) {
        break missingId;
      }
      // Wrapped right after its null check; if rv_car_models is then missing, this binding is
      // discarded and the method throws.
      FragmentSuccessViewBinding binding_failureContent = FragmentSuccessViewBinding.bind(failureContent);

      id = R.id.rv_car_models;
      RecyclerView rvCarModels = ViewBindings.findChildViewById(rootView, id);
      if (rvCarModels == null) {
        break missingId;
      }

      return new FragmentCarSalesMakesBinding((ConstraintLayout) rootView, binding_failureContent,
          rvCarModels);
    }
    // Example: with failureContent present and rv_car_models absent, id is R.id.rv_car_models and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
