/*
 * Wraps the used car details content layout, whose root is a CardView holding a content
 * FrameLayout and a RadioGroup with two RadioButtons. It also holds a RecyclerView and two
 * TextViews. The inflate overloads inflate the layout and pass the root to bind. bind resolves the
 * seven children by ID and reuses the root as the card field. Any missing child aborts binding
 * with an exception naming its ID.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class UsedCarDetailsContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flDataContent;

  /**
   * rbTab0 and rbTab1 are looked up on their own, not through rgTabs, so each needs its own ID in
   * the layout.
   */
  @NonNull
  public final RadioButton rbTab0;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioGroup rgTabs;

  @NonNull
  public final RecyclerView rvUsedCarsDataList;

  @NonNull
  public final TextView tvNoSpecificationData;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Refers to the same CardView object as the root returned by getRoot.
   */
  @NonNull
  public final CardView usedCarDetailsCard;

  private UsedCarDetailsContentBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flDataContent, @NonNull RadioButton rbTab0, @NonNull RadioButton rbTab1,
      @NonNull RadioGroup rgTabs, @NonNull RecyclerView rvUsedCarsDataList,
      @NonNull TextView tvNoSpecificationData, @NonNull TextView tvShowMore,
      @NonNull CardView usedCarDetailsCard) {
    this.rootView = rootView;
    this.flDataContent = flDataContent;
    this.rbTab0 = rbTab0;
    this.rbTab1 = rbTab1;
    this.rgTabs = rgTabs;
    this.rvUsedCarsDataList = rvUsedCarsDataList;
    this.tvNoSpecificationData = tvNoSpecificationData;
    this.tvShowMore = tvShowMore;
    this.usedCarDetailsCard = usedCarDetailsCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsedCarDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedCarDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only lends layout parameters; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.used_car_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedCarDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing child in this
    // order; with rb_tab1 absent, rg_tabs and the later children are never checked.
    missingId: {
      id = R.id.fl_data_content;
      FrameLayout flDataContent = ViewBindings.findChildViewById(rootView, id);
      if (flDataContent == null) {
        break missingId;
      }

      id = R.id.rb_tab0;
      RadioButton rbTab0 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab0 == null) {
        break missingId;
      }

      id = R.id.rb_tab1;
      RadioButton rbTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rg_tabs;
      RadioGroup rgTabs = ViewBindings.findChildViewById(rootView, id);
      if (rgTabs == null) {
        break missingId;
      }

      id = R.id.rv_used_cars_data_list;
      RecyclerView rvUsedCarsDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvUsedCarsDataList == null) {
        break missingId;
      }

      id = R.id.tv_no_specification_data;
      TextView tvNoSpecificationData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSpecificationData == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The card is the root itself rather than a looked-up child, so no missing-ID check covers
      // it, and this cast throws ClassCastException if the root is not a CardView.
      CardView usedCarDetailsCard = (CardView) rootView;

      return new UsedCarDetailsContentBinding((CardView) rootView, flDataContent, rbTab0, rbTab1,
          rgTabs, rvUsedCarsDataList, tvNoSpecificationData, tvShowMore, usedCarDetailsCard);
    }
    // The resource name of the failing ID goes into the message, for example
    // "com.melbelor.customersapp:id/tv_show_more" when tv_show_more is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
