/*
 * View binding for a layout whose root is a FrameLayout. inflate builds the view tree and hands it
 * to bind, which casts the root and wraps it.
 */
package com.obbeto.nbe_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbeto.nbe_sdk.R;

/**
 * Binding for googlepay_button, the Google Pay button included in the card screen. The layout has
 * no views with ids, so only its FrameLayout root is bound.
 */
public final class GooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GooglepayButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, because inflate would otherwise return the parent and
    // bind would wrap the wrong view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.googlepay_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglepayButtonBinding bind(@NonNull View rootView) {
    // Checked at run time because @NonNull is only an annotation and does not stop a null being
    // passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given view is not a FrameLayout.
    return new GooglepayButtonBinding((FrameLayout) rootView);
  }
}
