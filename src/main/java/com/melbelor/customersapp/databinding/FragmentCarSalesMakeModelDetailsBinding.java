/*
 * Wraps the fragment_car_sales_make_model_details layout. inflate builds the tree, and bind
 * resolves failureContent, rv_car_models_items and three TextViews by id in that order, then
 * returns a holder with the ConstraintLayout root. failureContent is an included layout and is
 * exposed as a FragmentSuccessViewBinding instead of a View. A missing id ends the lookup early
 * and throws a NullPointerException carrying that id's resource name.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarSalesMakeModelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included layout; its children are reached through it.
   */
  @NonNull
  public final FragmentSuccessViewBinding failureContent;

  /**
   * Typed as RecyclerView, so the view under rv_car_models_items must be one for the cast in bind
   * to succeed.
   */
  @NonNull
  public final RecyclerView rvCarModelsItems;

  @NonNull
  public final TextView tvActionCompare;

  @NonNull
  public final TextView tvCarModelTitle;

  @NonNull
  public final TextView tvCarPriceTitle;

  private FragmentCarSalesMakeModelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentSuccessViewBinding failureContent,
      @NonNull RecyclerView rvCarModelsItems, @NonNull TextView tvActionCompare,
      @NonNull TextView tvCarModelTitle, @NonNull TextView tvCarPriceTitle) {
    this.rootView = rootView;
    this.failureContent = failureContent;
    this.rvCarModelsItems = rvCarModelsItems;
    this.tvActionCompare = tvActionCompare;
    this.tvCarModelTitle = tvCarModelTitle;
    this.tvCarPriceTitle = tvCarPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSalesMakeModelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesMakeModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Attaching, if asked, happens through addView, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_car_sales_make_model_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSalesMakeModelDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.failureContent;
      View failureContent = ViewBindings.findChildViewById(rootView, id);
      if (failureContent == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind is never handed null.
      FragmentSuccessViewBinding binding_failureContent = FragmentSuccessViewBinding.bind(failureContent);

      id = R.id.rv_car_models_items;
      RecyclerView rvCarModelsItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCarModelsItems == null) {
        break missingId;
      }

      id = R.id.tv_action_compare;
      TextView tvActionCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCompare == null) {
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

      return new FragmentCarSalesMakeModelDetailsBinding((ConstraintLayout) rootView,
          binding_failureContent, rvCarModelsItems, tvActionCompare, tvCarModelTitle,
          tvCarPriceTitle);
    }
    // Example: if tv_car_model_title is absent, the earlier lookups succeed, id is left at
    // R.id.tv_car_model_title, and tv_car_price_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
