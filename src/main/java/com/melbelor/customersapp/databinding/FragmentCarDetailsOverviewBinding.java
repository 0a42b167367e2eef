/*
 * Binds the car details overview layout, giving typed access to twelve children of a
 * ConstraintLayout root. The children are five text views, a CardView, a RecyclerView, a
 * ProgressBar, two ConstraintLayout Groups, a Space and a plain View. inflate builds the tree from
 * the layout resource and passes it to bind. bind resolves each child by id in field order and
 * constructs the binding only after all twelve are found. The private constructor sets every field
 * once, and getRoot returns the same root that bind received.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarDetailsOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CardView carModelsPrices;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupData;

  /**
   * A second Group; which views it covers is set in the layout, not here.
   */
  @NonNull
  public final Group groupDownloadBrochure;

  @NonNull
  public final ProgressBar pbLoadData;

  @NonNull
  public final RecyclerView rvCarModelsWithPrices;

  /**
   * Typed only as View, so callers get no subclass methods, and bind accepts any view class with
   * id top_view.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCarModelsWithPrices;

  @NonNull
  public final TextView tvDownloadCarBrochure;

  @NonNull
  public final TextView tvDownloadCarBrochureIcon;

  @NonNull
  public final TextView tvOverviewDetails;

  @NonNull
  public final TextView tvOverviewTitle;

  private FragmentCarDetailsOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull CardView carModelsPrices, @NonNull Group groupData,
      @NonNull Group groupDownloadBrochure, @NonNull ProgressBar pbLoadData,
      @NonNull RecyclerView rvCarModelsWithPrices, @NonNull View topView,
      @NonNull TextView tvCarModelsWithPrices, @NonNull TextView tvDownloadCarBrochure,
      @NonNull TextView tvDownloadCarBrochureIcon, @NonNull TextView tvOverviewDetails,
      @NonNull TextView tvOverviewTitle) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.carModelsPrices = carModelsPrices;
    this.groupData = groupData;
    this.groupDownloadBrochure = groupDownloadBrochure;
    this.pbLoadData = pbLoadData;
    this.rvCarModelsWithPrices = rvCarModelsWithPrices;
    this.topView = topView;
    this.tvCarModelsWithPrices = tvCarModelsWithPrices;
    this.tvDownloadCarBrochure = tvDownloadCarBrochure;
    this.tvDownloadCarBrochureIcon = tvDownloadCarBrochureIcon;
    this.tvOverviewDetails = tvOverviewDetails;
    this.tvOverviewTitle = tvOverviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_car_details_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDetailsOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve steps stores its id before searching. The block ends either in the return
    // below or with a break that leaves the failing id in place.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.car_models_prices;
      CardView carModelsPrices = ViewBindings.findChildViewById(rootView, id);
      if (carModelsPrices == null) {
        break missingId;
      }

      id = R.id.group_data;
      Group groupData = ViewBindings.findChildViewById(rootView, id);
      if (groupData == null) {
        break missingId;
      }

      id = R.id.group_download_brochure;
      Group groupDownloadBrochure = ViewBindings.findChildViewById(rootView, id);
      if (groupDownloadBrochure == null) {
        break missingId;
      }

      id = R.id.pb_load_data;
      ProgressBar pbLoadData = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadData == null) {
        break missingId;
      }

      id = R.id.rv_car_models_with_prices;
      RecyclerView rvCarModelsWithPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvCarModelsWithPrices == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Because the local is typed View, this lookup matches any view with this id. For the other
      // lookups the assignment also needs the expected class, and a wrong class throws
      // ClassCastException instead of the missing-view error.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_car_models_with_prices;
      TextView tvCarModelsWithPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelsWithPrices == null) {
        break missingId;
      }

      id = R.id.tv_download_car_brochure;
      TextView tvDownloadCarBrochure = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCarBrochure == null) {
        break missingId;
      }

      id = R.id.tv_download_car_brochure_icon;
      TextView tvDownloadCarBrochureIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCarBrochureIcon == null) {
        break missingId;
      }

      id = R.id.tv_overview_details;
      TextView tvOverviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewDetails == null) {
        break missingId;
      }

      id = R.id.tv_overview_title;
      TextView tvOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument is non-null. The
      // ConstraintLayout cast still throws ClassCastException if the layout's root is another
      // type.
      return new FragmentCarDetailsOverviewBinding((ConstraintLayout) rootView, bottomSpace,
          carModelsPrices, groupData, groupDownloadBrochure, pbLoadData, rvCarModelsWithPrices,
          topView, tvCarModelsWithPrices, tvDownloadCarBrochure, tvDownloadCarBrochureIcon,
          tvOverviewDetails, tvOverviewTitle);
    }
    // Example: if group_data is absent but bottom_space and car_models_prices exist, the block
    // stops at the third step and the message names group_data. The remaining nine ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
