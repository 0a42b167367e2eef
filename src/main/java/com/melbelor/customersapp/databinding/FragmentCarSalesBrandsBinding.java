/*
 * Wraps the fragment_car_sales_brands layout. inflate creates the tree, and bind resolves four
 * children by id in a fixed order (bottom_view, failureContent, rv_all_brands, view_white_content)
 * before building the holder. failureContent is an included layout, so its View is wrapped again
 * by FragmentSuccessViewBinding.bind, and the holder exposes that nested binding rather than the
 * raw view. The first id that cannot be found ends the lookup with a NullPointerException naming
 * it.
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

public final class FragmentCarSalesBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * Binding of the included layout found under failureContent; its own views are reached through
   * it, not through this class.
   */
  @NonNull
  public final FragmentSuccessViewBinding failureContent;

  @NonNull
  public final RecyclerView rvAllBrands;

  @NonNull
  public final View viewWhiteContent;

  private FragmentCarSalesBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull FragmentSuccessViewBinding failureContent,
      @NonNull RecyclerView rvAllBrands, @NonNull View viewWhiteContent) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.failureContent = failureContent;
    this.rvAllBrands = rvAllBrands;
    this.viewWhiteContent = viewWhiteContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSalesBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching: parent, when given, only supplies layout params, and addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_sales_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSalesBrandsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.failureContent;
      View failureContent = ViewBindings.findChildViewById(rootView, id);
      if (failureContent == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never given null.
      FragmentSuccessViewBinding binding_failureContent = FragmentSuccessViewBinding.bind(failureContent);

      id = R.id.rv_all_brands;
      RecyclerView rvAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvAllBrands == null) {
        break missingId;
      }

      id = R.id.view_white_content;
      View viewWhiteContent = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root passed to bind
      // throws ClassCastException here.
      return new FragmentCarSalesBrandsBinding((ConstraintLayout) rootView, bottomView,
          binding_failureContent, rvAllBrands, viewWhiteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
