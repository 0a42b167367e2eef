/*
 * Binds a ConstraintLayout screen section to thirteen required descendants, one of which is itself
 * a card with its own binding. The inflate overloads create the tree and pass its root to bind,
 * which checks each id in order. The included card is found by id and handed to the card binding's
 * own bind, so the outer object holds that nested binding rather than a plain view. Construction
 * succeeds only when every outer and nested view is present.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class HomeUserContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupAccountManager;

  @NonNull
  public final Group groupMyCars;

  @NonNull
  public final Group groupRoadsideAssistance;

  /**
   * A binding object, not a view. Reach the card's root through its getRoot and its children
   * through its public fields.
   */
  @NonNull
  public final HomeUpcomingMaintenceCardBinding homeUpcomingMaintenceCard;

  @NonNull
  public final Space spaceMenuTop;

  @NonNull
  public final TextView tvAccountManager;

  @NonNull
  public final TextView tvAccountManagerIcon;

  @NonNull
  public final TextView tvMyCars;

  @NonNull
  public final TextView tvMyCarsIcon;

  @NonNull
  public final TextView tvRoadsideAssistance;

  @NonNull
  public final TextView tvRoadsideAssistanceIcon;

  /**
   * Typed only as View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View viewDivder1;

  @NonNull
  public final View viewDivder2;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private HomeUserContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAccountManager, @NonNull Group groupMyCars,
      @NonNull Group groupRoadsideAssistance,
      @NonNull HomeUpcomingMaintenceCardBinding homeUpcomingMaintenceCard,
      @NonNull Space spaceMenuTop, @NonNull TextView tvAccountManager,
      @NonNull TextView tvAccountManagerIcon, @NonNull TextView tvMyCars,
      @NonNull TextView tvMyCarsIcon, @NonNull TextView tvRoadsideAssistance,
      @NonNull TextView tvRoadsideAssistanceIcon, @NonNull View viewDivder1,
      @NonNull View viewDivder2) {
    this.rootView = rootView;
    this.groupAccountManager = groupAccountManager;
    this.groupMyCars = groupMyCars;
    this.groupRoadsideAssistance = groupRoadsideAssistance;
    this.homeUpcomingMaintenceCard = homeUpcomingMaintenceCard;
    this.spaceMenuTop = spaceMenuTop;
    this.tvAccountManager = tvAccountManager;
    this.tvAccountManagerIcon = tvAccountManagerIcon;
    this.tvMyCars = tvMyCars;
    this.tvMyCarsIcon = tvMyCarsIcon;
    this.tvRoadsideAssistance = tvRoadsideAssistance;
    this.tvRoadsideAssistanceIcon = tvRoadsideAssistanceIcon;
    this.viewDivder1 = viewDivder1;
    this.viewDivder2 = viewDivder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind needs. Attaching
    // here would return the parent.
    View root = inflater.inflate(R.layout.home_user_content_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the missing view's id, and the code after the
    // block reports it.
    missingId: {
      id = R.id.group_account_manager;
      Group groupAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountManager == null) {
        break missingId;
      }

      id = R.id.group_my_cars;
      Group groupMyCars = ViewBindings.findChildViewById(rootView, id);
      if (groupMyCars == null) {
        break missingId;
      }

      id = R.id.group_roadside_assistance;
      Group groupRoadsideAssistance = ViewBindings.findChildViewById(rootView, id);
      if (groupRoadsideAssistance == null) {
        break missingId;
      }

      id = R.id.home_upcoming_maintence_card;
      // Whatever view carries this id is treated as the card's root. The nested bind casts it to
      // CardView, so any other class fails there with ClassCastException.
      View home_upcoming_maintence_card = ViewBindings.findChildViewById(rootView, id);
      if (home_upcoming_maintence_card == null) {
        break missingId;
      }
      // The nested bind runs its own sixteen lookups before the outer ones continue. A child
      // missing inside the card throws from that call with the child's name, and space_menu_top
      // and later ids are never checked.
      HomeUpcomingMaintenceCardBinding homeUpcomingMaintenceCard = HomeUpcomingMaintenceCardBinding.bind(home_upcoming_maintence_card);

      id = R.id.space_menu_top;
      Space spaceMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceMenuTop == null) {
        break missingId;
      }

      id = R.id.tv_account_manager;
      TextView tvAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManager == null) {
        break missingId;
      }

      id = R.id.tv_account_manager_icon;
      TextView tvAccountManagerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManagerIcon == null) {
        break missingId;
      }

      id = R.id.tv_my_cars;
      TextView tvMyCars = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCars == null) {
        break missingId;
      }

      id = R.id.tv_my_cars_icon;
      TextView tvMyCarsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarsIcon == null) {
        break missingId;
      }

      id = R.id.tv_roadside_assistance;
      TextView tvRoadsideAssistance = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadsideAssistance == null) {
        break missingId;
      }

      id = R.id.tv_roadside_assistance_icon;
      TextView tvRoadsideAssistanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadsideAssistanceIcon == null) {
        break missingId;
      }

      id = R.id.view_divder1;
      View viewDivder1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivder1 == null) {
        break missingId;
      }

      id = R.id.view_divder2;
      View viewDivder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivder2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, and a mismatch throws
      // ClassCastException.
      return new HomeUserContentLayoutBinding((ConstraintLayout) rootView, groupAccountManager,
          groupMyCars, groupRoadsideAssistance, homeUpcomingMaintenceCard, spaceMenuTop,
          tvAccountManager, tvAccountManagerIcon, tvMyCars, tvMyCarsIcon, tvRoadsideAssistance,
          tvRoadsideAssistanceIcon, viewDivder1, viewDivder2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
