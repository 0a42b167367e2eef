/*
 * Binds one gallery row of the car details screen. It has a CardView root with a nested
 * RecyclerView, a top view, an image, and a title TextView. inflate adds the row to parent only
 * when asked, then bind finds the four children in order. bind throws on the first missing child,
 * so a built instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarDetailsGalleryParentRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A RecyclerView inside the row; this class sets no adapter or layout manager on it, so whoever
   * uses the binding must set both.
   */
  @NonNull
  public final RecyclerView rvChildrenList;

  @NonNull
  public final View topView;

  /**
   * Declared and looked up as an ImageView, so the view with this ID must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvParentAgm360View;

  @NonNull
  public final TextView tvParentTitle;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private CarDetailsGalleryParentRowBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvChildrenList, @NonNull View topView,
      @NonNull ImageView tvParentAgm360View, @NonNull TextView tvParentTitle) {
    this.rootView = rootView;
    this.rvChildrenList = rvChildrenList;
    this.topView = topView;
    this.tvParentAgm360View = tvParentAgm360View;
    this.tvParentTitle = tvParentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDetailsGalleryParentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetailsGalleryParentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; passing false still lets parent provide layout parameters,
    // and the row is added below only on request, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.car_details_gallery_parent_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDetailsGalleryParentRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // id tracks the lookup in progress. If tv_parent_title alone is missing, the three earlier
    // lookups pass, id is left at R.id.tv_parent_title, and the exception names it.
    missingId: {
      id = R.id.rv_children_list;
      RecyclerView rvChildrenList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildrenList == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_parent_agm_360_view;
      ImageView tvParentAgm360View = ViewBindings.findChildViewById(rootView, id);
      if (tvParentAgm360View == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root fails here with
      // ClassCastException.
      return new CarDetailsGalleryParentRowBinding((CardView) rootView, rvChildrenList, topView,
          tvParentAgm360View, tvParentTitle);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
