/*
 * Binds home_car_insurance_layout, a CardView holding an image, four TextViews and a plain View;
 * bind looks each up under the root in a fixed order and builds the holder only when all six are
 * present. inflate creates the tree from the layout resource and hands it to bind, and getRoot
 * returns the card for the caller to place.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class HomeCarInsuranceLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArt;

  @NonNull
  public final TextView tvCarInsuranceSubTitle;

  @NonNull
  public final TextView tvGetStartedCarInsurance;

  @NonNull
  public final TextView tvKnowMoreCarInsurance;

  @NonNull
  public final TextView tvSellCarTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewActionContent;

  private HomeCarInsuranceLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivArt,
      @NonNull TextView tvCarInsuranceSubTitle, @NonNull TextView tvGetStartedCarInsurance,
      @NonNull TextView tvKnowMoreCarInsurance, @NonNull TextView tvSellCarTitle,
      @NonNull View viewActionContent) {
    this.rootView = rootView;
    this.ivArt = ivArt;
    this.tvCarInsuranceSubTitle = tvCarInsuranceSubTitle;
    this.tvGetStartedCarInsurance = tvGetStartedCarInsurance;
    this.tvKnowMoreCarInsurance = tvKnowMoreCarInsurance;
    this.tvSellCarTitle = tvSellCarTitle;
    this.viewActionContent = viewActionContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCarInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCarInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets the inflater derive layout params from
    // the parent; the explicit addView then applies the caller's attachToParent choice.
    View root = inflater.inflate(R.layout.home_car_insurance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCarInsuranceLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and picks the
    // resource to report.
    int id;
    missingId: {
      id = R.id.iv_art;
      ImageView ivArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArt == null) {
        break missingId;
      }

      id = R.id.tv_car_insurance_sub_title;
      TextView tvCarInsuranceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInsuranceSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_getStarted_car_insurance;
      TextView tvGetStartedCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStartedCarInsurance == null) {
        break missingId;
      }

      id = R.id.tv_know_more_car_insurance;
      TextView tvKnowMoreCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMoreCarInsurance == null) {
        break missingId;
      }

      id = R.id.tv_sell_car_title;
      TextView tvSellCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCarTitle == null) {
        break missingId;
      }

      // Any view type matches here, since the target is declared as View; only absence fails.
      id = R.id.view_action_content;
      View viewActionContent = ViewBindings.findChildViewById(rootView, id);
      if (viewActionContent == null) {
        break missingId;
      }

      // All six lookups must succeed to reach this line; e.g. a layout lacking view_action_content
      // passes the first five and still throws, naming view_action_content.
      return new HomeCarInsuranceLayoutBinding((CardView) rootView, ivArt, tvCarInsuranceSubTitle,
          tvGetStartedCarInsurance, tvKnowMoreCarInsurance, tvSellCarTitle, viewActionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout out of step with this class fails at bind
    // time instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
