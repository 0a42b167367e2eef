/*
 * Binds the fragment_notifications_list layout, rooted at a ConstraintLayout, and exposes its
 * RecyclerView and a binding built from its empty_view_content child. inflate and bind follow the
 * same steps as the bindings above. inflate creates the view without attaching it and optionally
 * adds it to the parent. bind then looks up each required child by id and throws a
 * NullPointerException with the resource name of the first one absent.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same EmptyViewBinding class as the my-cars layout, but is built from the child with
   * the id empty_view_content.
   */
  @NonNull
  public final EmptyViewBinding emptyViewContent;

  @NonNull
  public final RecyclerView rvNotificationsList;

  private FragmentNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyViewContent, @NonNull RecyclerView rvNotificationsList) {
    this.rootView = rootView;
    this.emptyViewContent = emptyViewContent;
    this.rvNotificationsList = rvNotificationsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind receives the layout root; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // empty_view_content is checked and bound before rv_notifications_list, so when both are
    // missing the empty view is the one reported.
    missingId: {
      id = R.id.empty_view_content;
      View emptyViewContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContent == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyViewContent = EmptyViewBinding.bind(emptyViewContent);

      id = R.id.rv_notifications_list;
      RecyclerView rvNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsList == null) {
        break missingId;
      }

      // Reached only when both children exist; the ConstraintLayout cast applies to the root
      // itself.
      return new FragmentNotificationsListBinding((ConstraintLayout) rootView,
          binding_emptyViewContent, rvNotificationsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
