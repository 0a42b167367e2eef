/*
 * Wraps the fragment_used_cars_section layout, whose root is a CardView, in typed fields. The
 * inflate overloads inflate it, add it to parent if asked, and pass the root to bind. bind looks
 * up seven descendants by id in a fixed order, throws NullPointerException naming the first one
 * that is missing, and otherwise builds a binding whose final fields never change.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentUsedCarsSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomView;

  /**
   * A ConstraintLayout Group is itself a view with an id, so bind looks it up and requires it like
   * the others.
   */
  @NonNull
  public final Group groupSeeAll;

  @NonNull
  public final RecyclerView rvUsedCarsList;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvUsedCarsSectionTitle;

  @NonNull
  public final TextView tvUsedCarsSeeAll;

  @NonNull
  public final TextView tvUsedCarsSeeAllArrow;

  /**
   * Refers to the same CardView as rootView; bind fills both from the root, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final CardView usedCarSectionContent;

  private FragmentUsedCarsSectionBinding(@NonNull CardView rootView, @NonNull View bottomView,
      @NonNull Group groupSeeAll, @NonNull RecyclerView rvUsedCarsList, @NonNull View topView,
      @NonNull TextView tvUsedCarsSectionTitle, @NonNull TextView tvUsedCarsSeeAll,
      @NonNull TextView tvUsedCarsSeeAllArrow, @NonNull CardView usedCarSectionContent) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.groupSeeAll = groupSeeAll;
    this.rvUsedCarsList = rvUsedCarsList;
    this.topView = topView;
    this.tvUsedCarsSectionTitle = tvUsedCarsSectionTitle;
    this.tvUsedCarsSeeAll = tvUsedCarsSeeAll;
    this.tvUsedCarsSeeAllArrow = tvUsedCarsSeeAllArrow;
    this.usedCarSectionContent = usedCarSectionContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedCarsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedCarsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, so root is the CardView itself, which bind
    // later casts.
    View root = inflater.inflate(R.layout.fragment_used_cars_section, parent, false);
    // parent is dereferenced on this path, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsedCarsSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.group_see_all;
      Group groupSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (groupSeeAll == null) {
        break missingId;
      }

      id = R.id.rv_used_cars_list;
      RecyclerView rvUsedCarsList = ViewBindings.findChildViewById(rootView, id);
      if (rvUsedCarsList == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_used_cars_section_title;
      TextView tvUsedCarsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCarsSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_used_cars_see_all;
      TextView tvUsedCarsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCarsSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_used_cars_see_all_arrow;
      TextView tvUsedCarsSeeAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCarsSeeAllArrow == null) {
        break missingId;
      }

      // The root fills this field directly instead of being looked up by id, so no null check
      // precedes it; a root that is not a CardView throws ClassCastException here.
      CardView usedCarSectionContent = (CardView) rootView;

      return new FragmentUsedCarsSectionBinding((CardView) rootView, bottomView, groupSeeAll,
          rvUsedCarsList, topView, tvUsedCarsSectionTitle, tvUsedCarsSeeAll, tvUsedCarsSeeAllArrow,
          usedCarSectionContent);
    }
    // The full resource name, such as "com.melbelor.customersapp:id/bottom_view", goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
