/*
 * Binds home_agm_services_layout, a CardView whose root doubles as the homeAgmServices field and
 * which must contain a RecyclerView descendant; inflate creates the tree and delegates to bind,
 * which either returns a full binding or throws for the missing child.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class HomeAgmServicesLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind casts the root itself rather than searching for it, since child
   * lookup skips the root.
   */
  @NonNull
  public final CardView homeAgmServices;

  @NonNull
  public final RecyclerView rvAgmServices;

  private HomeAgmServicesLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView homeAgmServices, @NonNull RecyclerView rvAgmServices) {
    this.rootView = rootView;
    this.homeAgmServices = homeAgmServices;
    this.rvAgmServices = rvAgmServices;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAgmServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAgmServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_agm_services_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAgmServicesLayoutBinding bind(@NonNull View rootView) {
    // Done before the labeled block, so a root that is not a CardView fails at once with
    // ClassCastException, before any child lookup.
    CardView homeAgmServices = (CardView) rootView;

    int id;
    missingId: {
      // With only one required child, any failure in this method's lookup reports rv_agm_services.
      id = R.id.rv_agm_services;
      RecyclerView rvAgmServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAgmServices == null) {
        break missingId;
      }

      return new HomeAgmServicesLayoutBinding((CardView) rootView, homeAgmServices, rvAgmServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
