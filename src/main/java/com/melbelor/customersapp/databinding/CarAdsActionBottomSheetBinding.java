/*
 * Holds direct references to the views of the car_ads_action_bottom_sheet layout, so callers skip
 * repeated lookups. Both inflate overloads end in bind. bind looks up group_share, tv_share_ad,
 * tv_share_ad_txt and view_top in that order and builds the object only when all four exist.
 * Otherwise it throws, naming the first absent ID. The layout root must be a ConstraintLayout for
 * the cast in bind to succeed.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarAdsActionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: the visibility set on it is applied to every view it references in
   * the layout, so those views can be shown or hidden as one unit.
   */
  @NonNull
  public final Group groupShare;

  @NonNull
  public final TextView tvShareAd;

  @NonNull
  public final TextView tvShareAdTxt;

  @NonNull
  public final View viewTop;

  private CarAdsActionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupShare, @NonNull TextView tvShareAd, @NonNull TextView tvShareAdTxt,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.groupShare = groupShare;
    this.tvShareAd = tvShareAd;
    this.tvShareAdTxt = tvShareAdTxt;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarAdsActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarAdsActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout parameters; the view is
    // added by hand when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.car_ads_action_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarAdsActionBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming exactly the child that
    // failed. If only view_top is missing, the first three lookups pass and the message names
    // view_top.
    missingId: {
      id = R.id.group_share;
      Group groupShare = ViewBindings.findChildViewById(rootView, id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.tv_share_ad;
      TextView tvShareAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAd == null) {
        break missingId;
      }

      id = R.id.tv_share_ad_txt;
      TextView tvShareAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAdTxt == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new CarAdsActionBottomSheetBinding((ConstraintLayout) rootView, groupShare, tvShareAd,
          tvShareAdTxt, viewTop);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
