/*
 * Binds home_sale_car_layout: a CardView root with one ImageView and three TextViews. inflate
 * turns the layout into a view tree and always hands its root to bind, which searches below the
 * root in field order and either returns the complete holder or throws naming the first missing
 * ID.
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

public final class HomeSaleCarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses the iv_art ID also used by the finance and car insurance bindings; lookups are scoped to
   * this root, so the shared ID name does not mix up views.
   */
  @NonNull
  public final ImageView ivArt;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvSellCarSubTitle;

  @NonNull
  public final TextView tvSellCarTitle;

  private HomeSaleCarLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivArt,
      @NonNull TextView tvGetStarted, @NonNull TextView tvSellCarSubTitle,
      @NonNull TextView tvSellCarTitle) {
    this.rootView = rootView;
    this.ivArt = ivArt;
    this.tvGetStarted = tvGetStarted;
    this.tvSellCarSubTitle = tvSellCarSubTitle;
    this.tvSellCarTitle = tvSellCarTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSaleCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes in XML are not turned into layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSaleCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_sale_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSaleCarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_art;
      // Returns the first matching descendant; the root itself is never a match.
      ImageView ivArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArt == null) {
        break missingId;
      }

      id = R.id.tv_getStarted;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tv_sell_car_sub_title;
      TextView tvSellCarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCarSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_car_title;
      TextView tvSellCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCarTitle == null) {
        break missingId;
      }

      return new HomeSaleCarLayoutBinding((CardView) rootView, ivArt, tvGetStarted,
          tvSellCarSubTitle, tvSellCarTitle);
    }
    // E.g. a layout missing tv_getStarted breaks after iv_art succeeds, leaving id at
    // R.id.tv_getStarted for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
