/*
 * Wraps the fragment_car_sales_make_details layout in a holder of twelve child references plus the
 * ConstraintLayout root. inflate builds the tree and calls bind, which looks up each id in the
 * order the fields are declared. bind wraps the four included layouts in their own bindings and
 * keeps the rest as typed views. Two fields share the CarDetailsActionsContentBinding type but
 * come from different ids, so each is a separate binding over a separate view. A missing id stops
 * the lookup and throws with its resource name.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.RoundedImageView;

public final class FragmentCarSalesMakeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same binding type as carDetailsActionsContentBottom. This one wraps the view with id
   * car_details_actions_content; the other wraps car_details_actions_content_bottom.
   */
  @NonNull
  public final CarDetailsActionsContentBinding carDetailsActionsContent;

  @NonNull
  public final CarDetailsActionsContentBinding carDetailsActionsContentBottom;

  @NonNull
  public final FrameLayout carDetailsBottomActions;

  @NonNull
  public final CardView carDetailsCard;

  @NonNull
  public final CarDetailsContentBinding carDetailsContent;

  @NonNull
  public final NestedScrollView carDetailsScrollView;

  @NonNull
  public final FrameLayout flEmptyView;

  /**
   * Typed as the app's RoundedImageView, so the view with id iv_car_image must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final RoundedImageView ivCarImage;

  /**
   * Nested binding for the included toolbar found under toolbar_car_content.
   */
  @NonNull
  public final CarDetailsToolbarBinding toolbarCarContent;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopbg;

  /**
   * Private: instances come only from bind, which supplies every argument non-null.
   */
  private FragmentCarSalesMakeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarDetailsActionsContentBinding carDetailsActionsContent,
      @NonNull CarDetailsActionsContentBinding carDetailsActionsContentBottom,
      @NonNull FrameLayout carDetailsBottomActions, @NonNull CardView carDetailsCard,
      @NonNull CarDetailsContentBinding carDetailsContent,
      @NonNull NestedScrollView carDetailsScrollView, @NonNull FrameLayout flEmptyView,
      @NonNull RoundedImageView ivCarImage, @NonNull CarDetailsToolbarBinding toolbarCarContent,
      @NonNull TextView tvCarName, @NonNull View viewTop, @NonNull View viewTopbg) {
    this.rootView = rootView;
    this.carDetailsActionsContent = carDetailsActionsContent;
    this.carDetailsActionsContentBottom = carDetailsActionsContentBottom;
    this.carDetailsBottomActions = carDetailsBottomActions;
    this.carDetailsCard = carDetailsCard;
    this.carDetailsContent = carDetailsContent;
    this.carDetailsScrollView = carDetailsScrollView;
    this.flEmptyView = flEmptyView;
    this.ivCarImage = ivCarImage;
    this.toolbarCarContent = toolbarCarContent;
    this.tvCarName = tvCarName;
    this.viewTop = viewTop;
    this.viewTopbg = viewTopbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSalesMakeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesMakeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: parent only provides layout params, and addView attaches the view when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_car_sales_make_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSalesMakeDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.car_details_actions_content;
      View carDetailsActionsContent = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsActionsContent == null) {
        break missingId;
      }
      // Each included view is wrapped immediately after it is found. The two action-content views
      // go through the same bind method but yield independent bindings.
      CarDetailsActionsContentBinding binding_carDetailsActionsContent = CarDetailsActionsContentBinding.bind(carDetailsActionsContent);

      id = R.id.car_details_actions_content_bottom;
      View carDetailsActionsContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsActionsContentBottom == null) {
        break missingId;
      }
      CarDetailsActionsContentBinding binding_carDetailsActionsContentBottom = CarDetailsActionsContentBinding.bind(carDetailsActionsContentBottom);

      id = R.id.car_details_bottom_actions;
      // findChildViewById is generic, so the result is cast to FrameLayout at this assignment. A
      // view of another class under this id would throw ClassCastException rather than reach the
      // missing-id path.
      FrameLayout carDetailsBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsBottomActions == null) {
        break missingId;
      }

      id = R.id.car_details_card;
      CardView carDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsCard == null) {
        break missingId;
      }

      id = R.id.car_details_content;
      View carDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsContent == null) {
        break missingId;
      }
      CarDetailsContentBinding binding_carDetailsContent = CarDetailsContentBinding.bind(carDetailsContent);

      id = R.id.car_details_scroll_view;
      // Stored as NestedScrollView, the scrolling container found under this ConstraintLayout
      // root.
      NestedScrollView carDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.fl_empty_view;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      RoundedImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_car_content;
      View toolbarCarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCarContent == null) {
        break missingId;
      }
      CarDetailsToolbarBinding binding_toolbarCarContent = CarDetailsToolbarBinding.bind(toolbarCarContent);

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_topbg;
      View viewTopbg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbg == null) {
        break missingId;
      }

      // Arguments follow constructor order; the root cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentCarSalesMakeDetailsBinding((ConstraintLayout) rootView,
          binding_carDetailsActionsContent, binding_carDetailsActionsContentBottom,
          carDetailsBottomActions, carDetailsCard, binding_carDetailsContent, carDetailsScrollView,
          flEmptyView, ivCarImage, binding_toolbarCarContent, tvCarName, viewTop, viewTopbg);
    }
    // Example: if every view up to tv_car_name is found but view_top is not, id holds
    // R.id.view_top and view_topbg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
