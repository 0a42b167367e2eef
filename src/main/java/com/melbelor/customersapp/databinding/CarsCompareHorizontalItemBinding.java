/*
 * Binds the cars_compare_horizontal_item layout, a CardView whose twelve bound children include
 * ImageViews, TextViews, a Spinner and a ConstraintLayout Group alongside plain Views. Control
 * runs from either inflate overload into bind, which looks up each child by ID in a fixed order.
 * If every lookup succeeds, bind passes all twelve to the private constructor. The first child not
 * found ends bind with a NullPointerException naming its ID, so no instance ever holds a missing
 * view.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarsCompareHorizontalItemBinding implements ViewBinding {
  /**
   * bind casts the passed View to CardView after all lookups succeed, so a different root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View addCarContent;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout. bind finds it by ID like any other child.
   */
  @NonNull
  public final Group addCarGroup;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final ImageView ivEditProduct;

  @NonNull
  public final View splitterBottom;

  @NonNull
  public final View splitterTop;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAddCarIcon;

  @NonNull
  public final TextView tvCarArrow;

  /**
   * Typed as Spinner rather than TextView, so its content comes from an adapter and selection
   * callbacks, not from setText.
   */
  @NonNull
  public final Spinner tvCarModelInfo;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarModelPrice;

  private CarsCompareHorizontalItemBinding(@NonNull CardView rootView, @NonNull View addCarContent,
      @NonNull Group addCarGroup, @NonNull ImageView ivCarImage, @NonNull ImageView ivEditProduct,
      @NonNull View splitterBottom, @NonNull View splitterTop, @NonNull TextView tvAddCar,
      @NonNull TextView tvAddCarIcon, @NonNull TextView tvCarArrow, @NonNull Spinner tvCarModelInfo,
      @NonNull TextView tvCarModelName, @NonNull TextView tvCarModelPrice) {
    this.rootView = rootView;
    this.addCarContent = addCarContent;
    this.addCarGroup = addCarGroup;
    this.ivCarImage = ivCarImage;
    this.ivEditProduct = ivEditProduct;
    this.splitterBottom = splitterBottom;
    this.splitterTop = splitterTop;
    this.tvAddCar = tvAddCar;
    this.tvAddCarIcon = tvAddCarIcon;
    this.tvCarArrow = tvCarArrow;
    this.tvCarModelInfo = tvCarModelInfo;
    this.tvCarModelName = tvCarModelName;
    this.tvCarModelPrice = tvCarModelPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarsCompareHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's own layout_ attributes are not turned into layout
    // parameters; the three-argument overload supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsCompareHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the card, which bind casts; passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.cars_compare_horizontal_item, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, because this call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarsCompareHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    // With twelve lookups in order, a missing add_car_content is reported even if
    // tv_car_model_price is also absent, because the block breaks at the first null and id then
    // holds add_car_content's ID.
    missingId: {
      id = R.id.add_car_content;
      View addCarContent = ViewBindings.findChildViewById(rootView, id);
      if (addCarContent == null) {
        break missingId;
      }

      id = R.id.add_car_group;
      Group addCarGroup = ViewBindings.findChildViewById(rootView, id);
      if (addCarGroup == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      ImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.iv_edit_product;
      ImageView ivEditProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProduct == null) {
        break missingId;
      }

      id = R.id.splitter_bottom;
      View splitterBottom = ViewBindings.findChildViewById(rootView, id);
      if (splitterBottom == null) {
        break missingId;
      }

      id = R.id.splitter_top;
      View splitterTop = ViewBindings.findChildViewById(rootView, id);
      if (splitterTop == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_add_car_icon;
      TextView tvAddCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCarIcon == null) {
        break missingId;
      }

      id = R.id.tv_car_arrow;
      TextView tvCarArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCarArrow == null) {
        break missingId;
      }

      id = R.id.tv_car_model_info;
      Spinner tvCarModelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_model_name;
      TextView tvCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelName == null) {
        break missingId;
      }

      id = R.id.tv_car_model_price;
      TextView tvCarModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new CarsCompareHorizontalItemBinding((CardView) rootView, addCarContent, addCarGroup,
          ivCarImage, ivEditProduct, splitterBottom, splitterTop, tvAddCar, tvAddCarIcon, tvCarArrow,
          tvCarModelInfo, tvCarModelName, tvCarModelPrice);
    }
    // getResourceName returns the package-qualified name, for example
    // "com.melbelor.customersapp:id/tv_car_model_price", which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
