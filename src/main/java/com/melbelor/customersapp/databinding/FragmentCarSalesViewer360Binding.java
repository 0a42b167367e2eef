/*
 * Binds the views of the fragment_car_sales_viewer_360 layout to typed, final fields so callers
 * can use them without calling findViewById themselves. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up every required id under the root, wraps two included
 * sub-layouts in their own binding classes, and hands everything to the private constructor. If
 * any id is absent, bind throws instead of returning a partly filled binding, so every public
 * field of a returned instance refers to a found object.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.util.TouchImageView;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;

public final class FragmentCarSalesViewer360Binding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnZoomIn;

  @NonNull
  public final ImageView btnZoomOut;

  /**
   * Holds a binding object rather than a View: bind finds the included view by id and wraps it
   * with CustomCircularProgressBinding.bind.
   */
  @NonNull
  public final CustomCircularProgressBinding customCircularProgress;

  /**
   * Also a nested binding, made by FragmentSuccessViewBinding.bind from the view found under the
   * failureContent id.
   */
  @NonNull
  public final FragmentSuccessViewBinding failureContent;

  @NonNull
  public final TouchImageView ivProductContent;

  @NonNull
  public final VrPanoramaView panorama;

  @NonNull
  public final RadioButton rbTabBtn1;

  @NonNull
  public final RadioButton rbTabBtn2;

  @NonNull
  public final RadioGroup rgTabs;

  @NonNull
  public final LinearLayout rgZoomTabs;

  @NonNull
  public final RecyclerView rvColorsList;

  @NonNull
  public final TextView tvMakeTitle;

  @NonNull
  public final TextView tvToolbarClose;

  /**
   * Private, so instances come only from bind. Arguments are positional and several share a type,
   * such as the two ImageViews, two RadioButtons and two TextViews, so swapping two of them would
   * still compile and silently bind the wrong widgets.
   */
  private FragmentCarSalesViewer360Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnZoomIn, @NonNull ImageView btnZoomOut,
      @NonNull CustomCircularProgressBinding customCircularProgress,
      @NonNull FragmentSuccessViewBinding failureContent, @NonNull TouchImageView ivProductContent,
      @NonNull VrPanoramaView panorama, @NonNull RadioButton rbTabBtn1,
      @NonNull RadioButton rbTabBtn2, @NonNull RadioGroup rgTabs, @NonNull LinearLayout rgZoomTabs,
      @NonNull RecyclerView rvColorsList, @NonNull TextView tvMakeTitle,
      @NonNull TextView tvToolbarClose) {
    this.rootView = rootView;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.customCircularProgress = customCircularProgress;
    this.failureContent = failureContent;
    this.ivProductContent = ivProductContent;
    this.panorama = panorama;
    this.rbTabBtn1 = rbTabBtn1;
    this.rbTabBtn2 = rbTabBtn2;
    this.rgTabs = rgTabs;
    this.rgZoomTabs = rgZoomTabs;
    this.rvColorsList = rvColorsList;
    this.tvMakeTitle = tvMakeTitle;
    this.tvToolbarClose = tvToolbarClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSalesViewer360Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSalesViewer360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so it never attaches the view itself. A non-null
    // parent still supplies the layout params for the root, and attachment is left to the explicit
    // step below.
    View root = inflater.inflate(R.layout.fragment_car_sales_viewer_360, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSalesViewer360Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btn_zoom_in;
      // Lookups go in alphabetical order of id name. When several views are missing, the exception
      // therefore names the first one in that order, for example btn_zoom_out if only it and
      // tv_make_title are absent.
      ImageView btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btn_zoom_out;
      ImageView btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.customCircularProgress;
      View customCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (customCircularProgress == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found, and before later ids are
      // checked.
      CustomCircularProgressBinding binding_customCircularProgress = CustomCircularProgressBinding.bind(customCircularProgress);

      id = R.id.failureContent;
      View failureContent = ViewBindings.findChildViewById(rootView, id);
      if (failureContent == null) {
        break missingId;
      }
      FragmentSuccessViewBinding binding_failureContent = FragmentSuccessViewBinding.bind(failureContent);

      id = R.id.iv_product_content;
      TouchImageView ivProductContent = ViewBindings.findChildViewById(rootView, id);
      if (ivProductContent == null) {
        break missingId;
      }

      id = R.id.panorama;
      VrPanoramaView panorama = ViewBindings.findChildViewById(rootView, id);
      if (panorama == null) {
        break missingId;
      }

      id = R.id.rb_tab_btn1;
      RadioButton rbTabBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTabBtn1 == null) {
        break missingId;
      }

      id = R.id.rb_tab_btn2;
      RadioButton rbTabBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTabBtn2 == null) {
        break missingId;
      }

      id = R.id.rg_tabs;
      RadioGroup rgTabs = ViewBindings.findChildViewById(rootView, id);
      if (rgTabs == null) {
        break missingId;
      }

      id = R.id.rg_zoom_tabs;
      LinearLayout rgZoomTabs = ViewBindings.findChildViewById(rootView, id);
      if (rgZoomTabs == null) {
        break missingId;
      }

      id = R.id.rv_colors_list;
      RecyclerView rvColorsList = ViewBindings.findChildViewById(rootView, id);
      if (rvColorsList == null) {
        break missingId;
      }

      id = R.id.tv_make_title;
      TextView tvMakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_close;
      TextView tvToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarClose == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentCarSalesViewer360Binding((ConstraintLayout) rootView, btnZoomIn, btnZoomOut,
          binding_customCircularProgress, binding_failureContent, ivProductContent, panorama,
          rbTabBtn1, rbTabBtn2, rgTabs, rgZoomTabs, rvColorsList, tvMakeTitle, tvToolbarClose);
    }
    // Turns the numeric id left by the last assignment into its full package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
