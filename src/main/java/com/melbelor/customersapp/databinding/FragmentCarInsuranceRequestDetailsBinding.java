/*
 * Binds the fragment_car_insurance_request_details layout to typed fields. These are an included
 * empty-view subtree wrapped in an EmptyViewBinding, an attachments container, an inner
 * ConstraintLayout, two RecyclerViews and a title. Both inflate overloads pass the inflated tree
 * to bind. bind resolves the six ids in order, binds the included subtree as soon as it is found,
 * and calls the private constructor only once every lookup has succeeded. If a lookup fails, bind
 * throws a NullPointerException built from that resource's name, and no partial binding is
 * returned.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarInsuranceRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the subtree under empty_view_content; its inner views are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final EmptyViewBinding emptyViewContent;

  @NonNull
  public final LinearLayout llCarInsuranceRequestAttachments;

  /**
   * This is a second ConstraintLayout inside the root; getRoot returns the outer root, not this
   * one.
   */
  @NonNull
  public final ConstraintLayout pageContent;

  @NonNull
  public final RecyclerView rvCarInsuranceRequestAttachment;

  @NonNull
  public final RecyclerView rvCarInsuranceRequestPackages;

  @NonNull
  public final TextView tvCarInsuranceTitle;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private FragmentCarInsuranceRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyViewContent,
      @NonNull LinearLayout llCarInsuranceRequestAttachments,
      @NonNull ConstraintLayout pageContent,
      @NonNull RecyclerView rvCarInsuranceRequestAttachment,
      @NonNull RecyclerView rvCarInsuranceRequestPackages,
      @NonNull TextView tvCarInsuranceTitle) {
    this.rootView = rootView;
    this.emptyViewContent = emptyViewContent;
    this.llCarInsuranceRequestAttachments = llCarInsuranceRequestAttachments;
    this.pageContent = pageContent;
    this.rvCarInsuranceRequestAttachment = rvCarInsuranceRequestAttachment;
    this.rvCarInsuranceRequestPackages = rvCarInsuranceRequestPackages;
    this.tvCarInsuranceTitle = tvCarInsuranceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInsuranceRequestDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params until a container
    // receives getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInsuranceRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.fragment_car_insurance_request_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInsuranceRequestDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view_content;
      View emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found, before any of the remaining
      // ids in this block are checked.
      EmptyViewBinding binding_emptyViewContent = EmptyViewBinding.bind(emptyViewContent);

      id = R.id.ll_car_insurance_request_attachments;
      LinearLayout llCarInsuranceRequestAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llCarInsuranceRequestAttachments == null) {
        break missingId;
      }

      id = R.id.page_content;
      // The typed assignment means a view of another class under page_content throws
      // ClassCastException instead of being reported as missing.
      ConstraintLayout pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.rv_car_insurance_request_attachment;
      RecyclerView rvCarInsuranceRequestAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvCarInsuranceRequestAttachment == null) {
        break missingId;
      }

      id = R.id.rv_car_insurance_request_packages;
      RecyclerView rvCarInsuranceRequestPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvCarInsuranceRequestPackages == null) {
        break missingId;
      }

      id = R.id.tv_car_insurance_title;
      TextView tvCarInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInsuranceTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentCarInsuranceRequestDetailsBinding((ConstraintLayout) rootView,
          binding_emptyViewContent, llCarInsuranceRequestAttachments, pageContent,
          rvCarInsuranceRequestAttachment, rvCarInsuranceRequestPackages, tvCarInsuranceTitle);
    }
    // For example, if the title is absent the message ends with
    // "com.melbelor.customersapp:id/tv_car_insurance_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
