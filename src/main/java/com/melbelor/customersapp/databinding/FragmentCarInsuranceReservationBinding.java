/*
 * Binds the fragment_car_insurance_reservation layout to typed fields. These are a content
 * FrameLayout, a progress bar, an included toolbar subtree wrapped in a
 * CustomToolbarContentWithProgressBinding, two TextViews and a plain View. Both inflate overloads
 * hand the tree to bind. bind looks up the six ids in a fixed order and builds the instance
 * through the private constructor only when all of them are found. If one is missing, bind throws
 * a NullPointerException naming that resource.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarInsuranceReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout carInsuranceContent;

  @NonNull
  public final ProgressBar pbToolbarAction;

  /**
   * A nested binding over the subtree under toolbar_content; its inner views belong to that
   * binding, not to fields here.
   */
  @NonNull
  public final CustomToolbarContentWithProgressBinding toolbarContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPreviewAd;

  /**
   * Held as a plain View, so a view of any type under view_action satisfies the lookup.
   */
  @NonNull
  public final View viewAction;

  /**
   * Private, so bind is the only place that builds an instance, and only after every lookup has
   * passed.
   */
  private FragmentCarInsuranceReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout carInsuranceContent, @NonNull ProgressBar pbToolbarAction,
      @NonNull CustomToolbarContentWithProgressBinding toolbarContent, @NonNull TextView tvNext,
      @NonNull TextView tvPreviewAd, @NonNull View viewAction) {
    this.rootView = rootView;
    this.carInsuranceContent = carInsuranceContent;
    this.pbToolbarAction = pbToolbarAction;
    this.toolbarContent = toolbarContent;
    this.tvNext = tvNext;
    this.tvPreviewAd = tvPreviewAd;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInsuranceReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places getRoot() in a container and supplies
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInsuranceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while attaching is decided
    // below.
    View root = inflater.inflate(R.layout.fragment_car_insurance_reservation, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInsuranceReservationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.car_insurance_content;
      FrameLayout carInsuranceContent = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceContent == null) {
        break missingId;
      }

      id = R.id.pb_toolbar_action;
      ProgressBar pbToolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (pbToolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      View toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }
      // The toolbar subtree is bound right after it is found, before tv_next and the later ids are
      // checked.
      CustomToolbarContentWithProgressBinding binding_toolbarContent = CustomToolbarContentWithProgressBinding.bind(toolbarContent);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_preview_ad;
      TextView tvPreviewAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewAd == null) {
        break missingId;
      }

      id = R.id.view_action;
      // Looked up as a plain View, so this check fails only when no view with that id exists under
      // the root.
      View viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentCarInsuranceReservationBinding((ConstraintLayout) rootView,
          carInsuranceContent, pbToolbarAction, binding_toolbarContent, tvNext, tvPreviewAd,
          viewAction);
    }
    // For example, a missing next button yields "com.melbelor.customersapp:id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
