/*
 * Wraps the time slot row layout, exposing its FrameLayout root and the single
 * AppCompatRadioButton inside it. The inflate overloads inflate the layout and hand the root to
 * bind, which resolves the button by ID or throws if it is absent.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class TimeSlotRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbTimeSlot;

  private TimeSlotRowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRadioButton rbTimeSlot) {
    this.rootView = rootView;
    this.rbTimeSlot = rbTimeSlot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSlotRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only contributes layout parameters; attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.time_slot_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotRowBinding bind(@NonNull View rootView) {
    int id;
    // If rb_time_slot is absent the block is left early, id still holds R.id.rb_time_slot, and its
    // full resource name goes into the exception message.
    missingId: {
      id = R.id.rb_time_slot;
      AppCompatRadioButton rbTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeSlot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new TimeSlotRowBinding((FrameLayout) rootView, rbTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
