/*
 * Binds the schedule_car_item layout, a CardView root holding one required text view, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up the text view by ID.
 * It then either returns a finished binding or throws naming the missing ID.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class ScheduleCarItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvScheduleCarName;

  private ScheduleCarItemBinding(@NonNull CardView rootView, @NonNull TextView tvScheduleCarName) {
    this.rootView = rootView;
    this.tvScheduleCarName = tvScheduleCarName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching by hand below keeps the inflated
    // card, not the parent, as the view bind receives.
    View root = inflater.inflate(R.layout.schedule_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleCarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so a break leads to a message like "Missing required view with
      // ID: com.melbelor.customersapp:id/tv_schedule_car_name".
      id = R.id.tv_schedule_car_name;
      TextView tvScheduleCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCarName == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds; a root that is not a CardView throws
      // ClassCastException here.
      return new ScheduleCarItemBinding((CardView) rootView, tvScheduleCarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
