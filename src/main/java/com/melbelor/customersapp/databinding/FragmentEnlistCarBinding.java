/*
 * Binds the enlist-car layout: a content frame, a toolbar include with its own binding, back, next
 * and preview text views, a progress bar and a plain action view. inflate builds the layout and
 * defers to bind, which resolves the seven children in field order. The toolbar include is
 * converted to CustomToolbarContentWithProgressBinding as soon as its container is found. Any
 * absent child stops bind with a NullPointerException naming it.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentEnlistCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its layout element must be a FrameLayout or a subclass, since the lookup's result is cast on
   * assignment in bind.
   */
  @NonNull
  public final FrameLayout enlistCarContent;

  @NonNull
  public final ProgressBar pbToolbarAction;

  @NonNull
  public final CustomToolbarContentWithProgressBinding toolbarContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPreviewAd;

  /**
   * Held only as a View, so no type-specific methods are available on it through this binding.
   */
  @NonNull
  public final View viewAction;

  private FragmentEnlistCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout enlistCarContent, @NonNull ProgressBar pbToolbarAction,
      @NonNull CustomToolbarContentWithProgressBinding toolbarContent, @NonNull TextView tvBack,
      @NonNull TextView tvNext, @NonNull TextView tvPreviewAd, @NonNull View viewAction) {
    this.rootView = rootView;
    this.enlistCarContent = enlistCarContent;
    this.pbToolbarAction = pbToolbarAction;
    this.toolbarContent = toolbarContent;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvPreviewAd = tvPreviewAd;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlistCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlistCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enlist_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlistCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.enlist_car_content;
      FrameLayout enlistCarContent = ViewBindings.findChildViewById(rootView, id);
      if (enlistCarContent == null) {
        break missingId;
      }

      id = R.id.pb_toolbar_action;
      ProgressBar pbToolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (pbToolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      // Found as a plain View because it is the root of an included layout. It is wrapped only
      // after the null check, so the nested bind never receives null.
      View toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }
      CustomToolbarContentWithProgressBinding binding_toolbarContent = CustomToolbarContentWithProgressBinding.bind(toolbarContent);

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_preview_ad;
      TextView tvPreviewAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewAd == null) {
        break missingId;
      }

      id = R.id.view_action;
      View viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several arguments are TextViews, so swapping
      // tvBack and tvNext would compile and bind the wrong views.
      return new FragmentEnlistCarBinding((ConstraintLayout) rootView, enlistCarContent,
          pbToolbarAction, binding_toolbarContent, tvBack, tvNext, tvPreviewAd, viewAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
