/*
 * Binds the fragment_my_cars layout, rooted at a NestedScrollView, to one object that holds its
 * required children. bind builds nested bindings from the empty_view and my_cars_toolbars
 * children, and keeps my_cars_list directly as an RtlViewPager. inflate inflates the layout and
 * delegates to bind. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first absent id.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.rtlViewPager.RtlViewPager;

public final class FragmentMyCarsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding rather than a View, built in bind from the empty_view child.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RtlViewPager myCarsList;

  @NonNull
  public final CustomTransparentToolbarContentBinding myCarsToolbars;

  private FragmentMyCarsBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RtlViewPager myCarsList,
      @NonNull CustomTransparentToolbarContentBinding myCarsToolbars) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.myCarsList = myCarsList;
    this.myCarsToolbars = myCarsToolbars;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to shape LayoutParams; addView attaches the root when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run in the order empty_view, my_cars_list, my_cars_toolbars. If both the pager and
    // the toolbar are missing, only my_cars_list is reported.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.my_cars_list;
      // A view with this id that is not an RtlViewPager fails the typed assignment with
      // ClassCastException.
      RtlViewPager myCarsList = ViewBindings.findChildViewById(rootView, id);
      if (myCarsList == null) {
        break missingId;
      }

      id = R.id.my_cars_toolbars;
      View myCarsToolbars = ViewBindings.findChildViewById(rootView, id);
      if (myCarsToolbars == null) {
        break missingId;
      }
      CustomTransparentToolbarContentBinding binding_myCarsToolbars = CustomTransparentToolbarContentBinding.bind(myCarsToolbars);

      // The NestedScrollView cast is reached only after all three children have been found.
      return new FragmentMyCarsBinding((NestedScrollView) rootView, binding_emptyView, myCarsList,
          binding_myCarsToolbars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
