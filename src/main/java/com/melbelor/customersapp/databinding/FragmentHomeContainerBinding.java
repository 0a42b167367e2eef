/*
 * Binds the fragment_home_container layout, exposing its BottomNavigationView and the FrameLayout
 * under nav_host_fragment_home. inflate builds the layout detached, adds it to a parent if asked,
 * and passes the root to bind. bind requires both ids and throws a NullPointerException that names
 * the first one it cannot find.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Only bind constructs instances, so the root and both public fields are non-null in any instance.
 */
public final class FragmentHomeContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView homeBottomview;

  @NonNull
  public final FrameLayout navHostFragmentHome;

  private FragmentHomeContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView homeBottomview, @NonNull FrameLayout navHostFragmentHome) {
    this.rootView = rootView;
    this.homeBottomview = homeBottomview;
    this.navHostFragmentHome = navHostFragmentHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes do not become layout params.
   */
  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the layout root comes back for bind. A true attachToParent
   * with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // When both views are absent, home_bottomview is the one reported, because it is checked
    // first.
    missingId: {
      id = R.id.home_bottomview;
      BottomNavigationView homeBottomview = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomview == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_home;
      FrameLayout navHostFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentHome == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws a
      // ClassCastException.
      return new FragmentHomeContainerBinding((ConstraintLayout) rootView, homeBottomview,
          navHostFragmentHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
