/*
 * Holds the views of one notification_item_row, whose root is a CardView containing a round image,
 * title, details and date text views, a Space and two plain Views. The inflate overloads create
 * the tree and give it to bind. bind looks up seven children in a fixed order and either builds
 * the object or throws a NullPointerException naming the first id it could not find. The
 * constructor is private, so every returned instance has all seven fields set, and callers read
 * them directly to fill the row.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationItemRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * actionView and viewTopSpace are typed as plain View, so only View methods, such as visibility
   * and listeners, are reachable without a cast.
   */
  @NonNull
  public final View actionView;

  /**
   * The lookup in bind is assigned to this type, so a view of another class under
   * iv_notification_img fails with ClassCastException at that assignment.
   */
  @NonNull
  public final CircleImageView ivNotificationImg;

  @NonNull
  public final Space spaceCardBottom;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationDetails;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final View viewTopSpace;

  private NotificationItemRowBinding(@NonNull CardView rootView, @NonNull View actionView,
      @NonNull CircleImageView ivNotificationImg, @NonNull Space spaceCardBottom,
      @NonNull TextView tvNotificationDate, @NonNull TextView tvNotificationDetails,
      @NonNull TextView tvNotificationTitle, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.ivNotificationImg = ivNotificationImg;
    this.spaceCardBottom = spaceCardBottom;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationDetails = tvNotificationDetails;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; attachment happens below when requested, so
    // bind still receives the CardView itself.
    View root = inflater.inflate(R.layout.notification_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, which leaves id naming the failed view when a break exits
    // this block. If the first four views exist but tv_notification_details does not, id holds
    // R.id.tv_notification_details, and title and view_top_space are never searched.
    missingId: {
      id = R.id.action_view;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.iv_notification_img;
      CircleImageView ivNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImg == null) {
        break missingId;
      }

      id = R.id.space_card_bottom;
      Space spaceCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceCardBottom == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_details;
      TextView tvNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetails == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The root of notification_item_row must be a CardView for this cast to succeed.
      return new NotificationItemRowBinding((CardView) rootView, actionView, ivNotificationImg,
          spaceCardBottom, tvNotificationDate, tvNotificationDetails, tvNotificationTitle,
          viewTopSpace);
    }
    // The resource name makes the exception message readable, for example ending in
    // tv_notification_date instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
