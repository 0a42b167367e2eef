/*
 * Gives typed access to the car_details_actions_content layout. Its LinearLayout root contains two
 * Space views and four action TextViews. inflate always creates the view detached, adds it to
 * parent only on request, and hands it to bind. bind looks up space1, space2 and the four text
 * views in that order. It returns a filled instance only if none is missing, and otherwise throws
 * naming the first absent ID.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class CarDetailsActionsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Space views are kept as fields even though they hold no content. bind requires them, so
   * removing either from the layout makes binding fail.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvActionCallUs;

  @NonNull
  public final TextView tvActionFinance;

  @NonNull
  public final TextView tvActionMore;

  @NonNull
  public final TextView tvActionTestDrive;

  /**
   * Private; bind is the only caller, and it passes six children that it has already checked for
   * null.
   */
  private CarDetailsActionsContentBinding(@NonNull LinearLayout rootView, @NonNull Space space1,
      @NonNull Space space2, @NonNull TextView tvActionCallUs, @NonNull TextView tvActionFinance,
      @NonNull TextView tvActionMore, @NonNull TextView tvActionTestDrive) {
    this.rootView = rootView;
    this.space1 = space1;
    this.space2 = space2;
    this.tvActionCallUs = tvActionCallUs;
    this.tvActionFinance = tvActionFinance;
    this.tvActionMore = tvActionMore;
    this.tvActionTestDrive = tvActionTestDrive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps whatever layout parameters the inflater assigns
    // without a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the view is added on the next
    // lines, and parent must then not be null.
    View root = inflater.inflate(R.layout.car_details_actions_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDetailsActionsContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // If tv_action_more is absent, space1, space2, tv_action_call_us and tv_action_finance
    // succeed, the break leaves id at R.id.tv_action_more, and tv_action_test_drive is never
    // searched.
    missingId: {
      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_action_call_us;
      TextView tvActionCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCallUs == null) {
        break missingId;
      }

      id = R.id.tv_action_finance;
      TextView tvActionFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvActionFinance == null) {
        break missingId;
      }

      id = R.id.tv_action_more;
      TextView tvActionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvActionMore == null) {
        break missingId;
      }

      id = R.id.tv_action_test_drive;
      TextView tvActionTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTestDrive == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even though every child was found.
      return new CarDetailsActionsContentBinding((LinearLayout) rootView, space1, space2,
          tvActionCallUs, tvActionFinance, tvActionMore, tvActionTestDrive);
    }
    // Converts the failing numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
