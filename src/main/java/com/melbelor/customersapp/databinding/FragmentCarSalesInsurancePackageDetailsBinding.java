/*
 * Wraps the fragment_car_sales_insurance_package_details layout, whose root is a NestedScrollView,
 * in a holder of typed references. inflate builds the tree and calls bind, which walks five ids in
 * order. For custom_toolbar, view_insurance_package_content and
 * view_insurance_package_request_content, it wraps the found view in that included layout's own
 * binding. The other two ids, details_anotherView and top_view, are kept as plain Views. Any
 * missing id stops the walk and is reported by resource name in a NullPointerException.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarSalesInsurancePackageDetailsBinding implements ViewBinding {
  /**
   * The root type here is NestedScrollView, so getRoot and the cast in bind use that type rather
   * than ConstraintLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomToolbarContentWithInfoBinding customToolbar;

  @NonNull
  public final View detailsAnotherView;

  @NonNull
  public final View topView;

  /**
   * Binding of the included package content; bind wraps the view found under
   * view_insurance_package_content.
   */
  @NonNull
  public final InsurancePackageContentBinding viewInsurancePackageContent;

  @NonNull
  public final InsurancePackageRequestContentBinding viewInsurancePackageRequestContent;

  private FragmentCarSalesInsurancePackageDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomToolbarContentWithInfoBinding customToolbar,
      @NonNull View detailsAnotherView, @NonNull View topView,
      @NonNull InsurancePackageContentBinding viewInsurancePackageContent,
      @NonNull InsurancePackageRequestContentBinding viewInsurancePackageRequestContent) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.detailsAnotherView = detailsAnotherView;
    this.topView = topView;
    this.viewInsurancePackageContent = viewInsurancePackageContent;
    this.viewInsurancePackageRequestContent = viewInsurancePackageRequestContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSalesInsurancePackageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesInsurancePackageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so whether it is attached depends only on
    // attachToParent and the addView call.
    View root = inflater.inflate(R.layout.fragment_car_sales_insurance_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSalesInsurancePackageDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Each included layout is wrapped right after its null check, so a later missing id still
      // throws before any holder is built.
      CustomToolbarContentWithInfoBinding binding_customToolbar = CustomToolbarContentWithInfoBinding.bind(customToolbar);

      id = R.id.details_anotherView;
      View detailsAnotherView = ViewBindings.findChildViewById(rootView, id);
      if (detailsAnotherView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_insurance_package_content;
      View viewInsurancePackageContent = ViewBindings.findChildViewById(rootView, id);
      if (viewInsurancePackageContent == null) {
        break missingId;
      }
      InsurancePackageContentBinding binding_viewInsurancePackageContent = InsurancePackageContentBinding.bind(viewInsurancePackageContent);

      id = R.id.view_insurance_package_request_content;
      View viewInsurancePackageRequestContent = ViewBindings.findChildViewById(rootView, id);
      if (viewInsurancePackageRequestContent == null) {
        break missingId;
      }
      InsurancePackageRequestContentBinding binding_viewInsurancePackageRequestContent = InsurancePackageRequestContentBinding.bind(viewInsurancePackageRequestContent);

      return new FragmentCarSalesInsurancePackageDetailsBinding((NestedScrollView) rootView,
          binding_customToolbar, detailsAnotherView, topView, binding_viewInsurancePackageContent,
          binding_viewInsurancePackageRequestContent);
    }
    // Example: if custom_toolbar and details_anotherView are found but top_view is not, id is
    // R.id.top_view here, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
