/*
 * Binds the fragment_finance_intro layout: a ConstraintLayout root holding an ImageView, an
 * RtlViewPager and three TextViews. inflate creates the tree from the layout and passes its top
 * view to bind. bind looks up the five children in field order and builds the binding only when
 * each is found. The first absent id is reported by name in a NullPointerException.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.rtlViewPager.RtlViewPager;

public final class FragmentFinanceIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  /**
   * Must be an RtlViewPager in the layout; a view of another class under rv_finance_intro_data
   * fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RtlViewPager rvFinanceIntroData;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvIntoDesc;

  @NonNull
  public final TextView tvIntoTitle;

  /**
   * Called only by bind once all five lookups have returned non-null, so the stored references
   * need no further checks.
   */
  private FragmentFinanceIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIntro, @NonNull RtlViewPager rvFinanceIntroData,
      @NonNull TextView tvGetStarted, @NonNull TextView tvIntoDesc,
      @NonNull TextView tvIntoTitle) {
    this.rootView = rootView;
    this.ivIntro = ivIntro;
    this.rvFinanceIntroData = rvFinanceIntroData;
    this.tvGetStarted = tvGetStarted;
    this.tvIntoDesc = tvIntoDesc;
    this.tvIntoTitle = tvIntoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout parameters are applied to the root, and the caller must
    // attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root rather than parent. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_finance_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceIntroBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets a break jump here with id naming the view that was not
    // found. If tv_getStarted is the first absent view, id holds R.id.tv_getStarted when the block
    // exits.
    missingId: {
      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.rv_finance_intro_data;
      RtlViewPager rvFinanceIntroData = ViewBindings.findChildViewById(rootView, id);
      if (rvFinanceIntroData == null) {
        break missingId;
      }

      id = R.id.tv_getStarted;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tv_into_desc;
      TextView tvIntoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoDesc == null) {
        break missingId;
      }

      id = R.id.tv_into_title;
      TextView tvIntoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoTitle == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a ConstraintLayout, matching the type
      // getRoot returns.
      return new FragmentFinanceIntroBinding((ConstraintLayout) rootView, ivIntro,
          rvFinanceIntroData, tvGetStarted, tvIntoDesc, tvIntoTitle);
    }
    // For the tv_getStarted case, getResourceName yields a name ending in id/tv_getStarted, and
    // that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
