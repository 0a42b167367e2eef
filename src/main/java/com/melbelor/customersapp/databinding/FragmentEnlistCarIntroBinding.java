/*
 * Binds the car-intro layout, R.layout.fragment_enlist_car_intro, to typed fields. inflate loads
 * the layout, bind finds each required child by id in a fixed order, and the private constructor
 * stores them alongside the ConstraintLayout root. A missing view makes bind throw with that
 * view's resource name, so every instance holds every view.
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

public final class FragmentEnlistCarIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEnlistCarArt;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and a view of
   * any class with this id will bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEnlistCarInstruction;

  @NonNull
  public final TextView tvEnlistCarInstruction2;

  @NonNull
  public final TextView tvEnlistCarTitle;

  @NonNull
  public final TextView tvGetStarted;

  private FragmentEnlistCarIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEnlistCarArt, @NonNull View topView,
      @NonNull TextView tvEnlistCarInstruction, @NonNull TextView tvEnlistCarInstruction2,
      @NonNull TextView tvEnlistCarTitle, @NonNull TextView tvGetStarted) {
    this.rootView = rootView;
    this.ivEnlistCarArt = ivEnlistCarArt;
    this.topView = topView;
    this.tvEnlistCarInstruction = tvEnlistCarInstruction;
    this.tvEnlistCarInstruction2 = tvEnlistCarInstruction2;
    this.tvEnlistCarTitle = tvEnlistCarTitle;
    this.tvGetStarted = tvGetStarted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlistCarIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlistCarIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enlist_car_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlistCarIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_enlist_car_art;
      ImageView ivEnlistCarArt = ViewBindings.findChildViewById(rootView, id);
      if (ivEnlistCarArt == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_enlist_car_instruction;
      TextView tvEnlistCarInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvEnlistCarInstruction == null) {
        break missingId;
      }

      id = R.id.tv_enlist_car_instruction2;
      TextView tvEnlistCarInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnlistCarInstruction2 == null) {
        break missingId;
      }

      id = R.id.tv_enlist_car_title;
      TextView tvEnlistCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnlistCarTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_started;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even when every child was found.
      return new FragmentEnlistCarIntroBinding((ConstraintLayout) rootView, ivEnlistCarArt, topView,
          tvEnlistCarInstruction, tvEnlistCarInstruction2, tvEnlistCarTitle, tvGetStarted);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
