/*
 * Binds the fragment_reservation_car_data layout to sixteen typed child fields plus its
 * ConstraintLayout root. For each of three car attributes (model, external colour and interior
 * colour), the holder has a LinearLayout, a title TextView, an error TextView and a Spinner. Back
 * and confirm TextViews, a Space and a plain splitter View complete it. Both inflate overloads end
 * in bind. It resolves all sixteen children in a fixed order and builds the holder, or throws with
 * the name of the first one it cannot find.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentReservationCarDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCarExternalColor;

  @NonNull
  public final LinearLayout llCarInteriorColor;

  @NonNull
  public final LinearLayout llCarModel;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCarExternalColorError;

  @NonNull
  public final TextView tvCarExternalColorTitle;

  /**
   * Typed as a Spinner, like the other two Value fields, so it offers Spinner selection calls
   * rather than TextView text calls.
   */
  @NonNull
  public final Spinner tvCarExternalColorValue;

  @NonNull
  public final TextView tvCarInteriorColorError;

  @NonNull
  public final TextView tvCarInteriorColorTitle;

  @NonNull
  public final Spinner tvCarInteriorColorValue;

  @NonNull
  public final TextView tvCarModelError;

  @NonNull
  public final TextView tvCarModelTitle;

  @NonNull
  public final Spinner tvCarModelValue;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as a plain View, so any view class under view_splitter is accepted without a failing
   * cast.
   */
  @NonNull
  public final View viewSplitter;

  /**
   * Private; the only caller is bind, after all sixteen lookups succeeded, so no field is ever
   * null.
   */
  private FragmentReservationCarDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCarExternalColor, @NonNull LinearLayout llCarInteriorColor,
      @NonNull LinearLayout llCarModel, @NonNull Space topSpace, @NonNull TextView tvBack,
      @NonNull TextView tvCarExternalColorError, @NonNull TextView tvCarExternalColorTitle,
      @NonNull Spinner tvCarExternalColorValue, @NonNull TextView tvCarInteriorColorError,
      @NonNull TextView tvCarInteriorColorTitle, @NonNull Spinner tvCarInteriorColorValue,
      @NonNull TextView tvCarModelError, @NonNull TextView tvCarModelTitle,
      @NonNull Spinner tvCarModelValue, @NonNull TextView tvConfirm, @NonNull View viewSplitter) {
    this.rootView = rootView;
    this.llCarExternalColor = llCarExternalColor;
    this.llCarInteriorColor = llCarInteriorColor;
    this.llCarModel = llCarModel;
    this.topSpace = topSpace;
    this.tvBack = tvBack;
    this.tvCarExternalColorError = tvCarExternalColorError;
    this.tvCarExternalColorTitle = tvCarExternalColorTitle;
    this.tvCarExternalColorValue = tvCarExternalColorValue;
    this.tvCarInteriorColorError = tvCarInteriorColorError;
    this.tvCarInteriorColorTitle = tvCarInteriorColorTitle;
    this.tvCarInteriorColorValue = tvCarInteriorColorValue;
    this.tvCarModelError = tvCarModelError;
    this.tvCarModelTitle = tvCarModelTitle;
    this.tvCarModelValue = tvCarModelValue;
    this.tvConfirm = tvConfirm;
    this.viewSplitter = viewSplitter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationCarDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds the returned root to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the inflated root; parent is used
    // only to build its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_reservation_car_data, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationCarDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break out with id still set, so the single throw
    // after the block reports whichever of the sixteen was missing.
    missingId: {
      id = R.id.ll_car_external_color;
      LinearLayout llCarExternalColor = ViewBindings.findChildViewById(rootView, id);
      if (llCarExternalColor == null) {
        break missingId;
      }

      id = R.id.ll_car_interior_color;
      LinearLayout llCarInteriorColor = ViewBindings.findChildViewById(rootView, id);
      if (llCarInteriorColor == null) {
        break missingId;
      }

      id = R.id.ll_car_model;
      LinearLayout llCarModel = ViewBindings.findChildViewById(rootView, id);
      if (llCarModel == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_car_external_color_error;
      TextView tvCarExternalColorError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarExternalColorError == null) {
        break missingId;
      }

      id = R.id.tv_car_external_color_title;
      TextView tvCarExternalColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarExternalColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_external_color_value;
      // Looked up as a Spinner; if the view under this ID has another class, the assignment throws
      // ClassCastException rather than yielding null.
      Spinner tvCarExternalColorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarExternalColorValue == null) {
        break missingId;
      }

      id = R.id.tv_car_interior_color_error;
      TextView tvCarInteriorColorError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInteriorColorError == null) {
        break missingId;
      }

      id = R.id.tv_car_interior_color_title;
      TextView tvCarInteriorColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInteriorColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_interior_color_value;
      Spinner tvCarInteriorColorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInteriorColorValue == null) {
        break missingId;
      }

      id = R.id.tv_car_model_error;
      TextView tvCarModelError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelError == null) {
        break missingId;
      }

      id = R.id.tv_car_model_title;
      TextView tvCarModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_model_value;
      Spinner tvCarModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelValue == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_splitter;
      View viewSplitter = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitter == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root cast requires a
      // ConstraintLayout.
      return new FragmentReservationCarDataBinding((ConstraintLayout) rootView,
          llCarExternalColor, llCarInteriorColor, llCarModel, topSpace, tvBack,
          tvCarExternalColorError, tvCarExternalColorTitle, tvCarExternalColorValue,
          tvCarInteriorColorError, tvCarInteriorColorTitle, tvCarInteriorColorValue, tvCarModelError,
          tvCarModelTitle, tvCarModelValue, tvConfirm, viewSplitter);
    }
    // id is the last ID assigned before the break. For example, if the children ahead of tv_back
    // in order were found but tv_back was not, the message names tv_back and no later child is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
