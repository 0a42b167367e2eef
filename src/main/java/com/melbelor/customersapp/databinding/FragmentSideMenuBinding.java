/*
 * Holds direct references to the views of the fragment_side_menu layout, so callers can reach them
 * without their own id lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each required child by id and stops with a NullPointerException naming the
 * first absent id; otherwise it hands every view to the private constructor. The result cannot
 * change: every field is final and set once, and getRoot returns the root, which must be a
 * LinearLayout.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, and each public field refers
 * to a view inside the tree rooted at rootView.
 */
public final class FragmentSideMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references; the referenced
   * views are listed in the layout resource, not in this class.
   */
  @NonNull
  public final Group groupLoggedUser;

  @NonNull
  public final ImageView ivObbetoLogo;

  @NonNull
  public final CircleImageView ivSideMenuUserImage;

  @NonNull
  public final Space loggedUserSpace;

  @NonNull
  public final View splitterView;

  @NonNull
  public final TextView tvSideMenuAbout;

  @NonNull
  public final TextView tvSideMenuAgmFinance;

  @NonNull
  public final TextView tvSideMenuAgmLocations;

  @NonNull
  public final TextView tvSideMenuArrow;

  @NonNull
  public final TextView tvSideMenuCallUs;

  @NonNull
  public final TextView tvSideMenuCarInsurance;

  @NonNull
  public final TextView tvSideMenuChangeLang;

  @NonNull
  public final TextView tvSideMenuFeedback;

  @NonNull
  public final TextView tvSideMenuLogin;

  @NonNull
  public final TextView tvSideMenuLogout;

  @NonNull
  public final TextView tvSideMenuMyAds;

  @NonNull
  public final TextView tvSideMenuScheduleMaintenance;

  @NonNull
  public final TextView tvSideMenuUserEmail;

  @NonNull
  public final TextView tvSideMenuUserName;

  /**
   * Stores each argument unchanged and checks none of them, relying on bind to have rejected any
   * missing view before calling it.
   */
  private FragmentSideMenuBinding(@NonNull LinearLayout rootView, @NonNull Group groupLoggedUser,
      @NonNull ImageView ivObbetoLogo, @NonNull CircleImageView ivSideMenuUserImage,
      @NonNull Space loggedUserSpace, @NonNull View splitterView, @NonNull TextView tvSideMenuAbout,
      @NonNull TextView tvSideMenuAgmFinance, @NonNull TextView tvSideMenuAgmLocations,
      @NonNull TextView tvSideMenuArrow, @NonNull TextView tvSideMenuCallUs,
      @NonNull TextView tvSideMenuCarInsurance, @NonNull TextView tvSideMenuChangeLang,
      @NonNull TextView tvSideMenuFeedback, @NonNull TextView tvSideMenuLogin,
      @NonNull TextView tvSideMenuLogout, @NonNull TextView tvSideMenuMyAds,
      @NonNull TextView tvSideMenuScheduleMaintenance, @NonNull TextView tvSideMenuUserEmail,
      @NonNull TextView tvSideMenuUserName) {
    this.rootView = rootView;
    this.groupLoggedUser = groupLoggedUser;
    this.ivObbetoLogo = ivObbetoLogo;
    this.ivSideMenuUserImage = ivSideMenuUserImage;
    this.loggedUserSpace = loggedUserSpace;
    this.splitterView = splitterView;
    this.tvSideMenuAbout = tvSideMenuAbout;
    this.tvSideMenuAgmFinance = tvSideMenuAgmFinance;
    this.tvSideMenuAgmLocations = tvSideMenuAgmLocations;
    this.tvSideMenuArrow = tvSideMenuArrow;
    this.tvSideMenuCallUs = tvSideMenuCallUs;
    this.tvSideMenuCarInsurance = tvSideMenuCarInsurance;
    this.tvSideMenuChangeLang = tvSideMenuChangeLang;
    this.tvSideMenuFeedback = tvSideMenuFeedback;
    this.tvSideMenuLogin = tvSideMenuLogin;
    this.tvSideMenuLogout = tvSideMenuLogout;
    this.tvSideMenuMyAds = tvSideMenuMyAds;
    this.tvSideMenuScheduleMaintenance = tvSideMenuScheduleMaintenance;
    this.tvSideMenuUserEmail = tvSideMenuUserEmail;
    this.tvSideMenuUserName = tvSideMenuUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build the root's layout parameters from,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root. Attach
    // stays false because inflating with attach set to true returns the parent rather than the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_side_menu, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookups happen only here, after any addView, so a missing view throws even though the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a LinearLayout containing every
   * required id. Views are searched in the fixed order below, and the first absent one aborts the
   * whole binding.
   */
  @NonNull
  public static FragmentSideMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a shared failure exit. Each step records its id before searching, so
    // after a break, id holds exactly the resource that was not found.
    missingId: {
      id = R.id.group_logged_user;
      // ViewBindings.findChildViewById searches the descendants of rootView. Its generic result is
      // cast on assignment, so a view of another class under this id throws ClassCastException
      // instead of reaching the missing-id path.
      Group groupLoggedUser = ViewBindings.findChildViewById(rootView, id);
      if (groupLoggedUser == null) {
        break missingId;
      }

      id = R.id.iv_obbeto_logo;
      ImageView ivObbetoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivObbetoLogo == null) {
        break missingId;
      }

      id = R.id.iv_side_menu_user_image;
      // CircleImageView comes from the de.hdodenhof library, so the view under this id must be
      // that class, not a plain ImageView.
      CircleImageView ivSideMenuUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSideMenuUserImage == null) {
        break missingId;
      }

      id = R.id.logged_user_space;
      Space loggedUserSpace = ViewBindings.findChildViewById(rootView, id);
      if (loggedUserSpace == null) {
        break missingId;
      }

      id = R.id.splitter_view;
      // Held only as View, so any view class is accepted under splitter_view.
      View splitterView = ViewBindings.findChildViewById(rootView, id);
      if (splitterView == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_about;
      TextView tvSideMenuAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuAbout == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_agm_finance;
      TextView tvSideMenuAgmFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuAgmFinance == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_agm_locations;
      TextView tvSideMenuAgmLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuAgmLocations == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_arrow;
      TextView tvSideMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuArrow == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_call_us;
      TextView tvSideMenuCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuCallUs == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_car_insurance;
      TextView tvSideMenuCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuCarInsurance == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_change_lang;
      TextView tvSideMenuChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuChangeLang == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_feedback;
      TextView tvSideMenuFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuFeedback == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_login;
      TextView tvSideMenuLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuLogin == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_logout;
      TextView tvSideMenuLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuLogout == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_my_ads;
      TextView tvSideMenuMyAds = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuMyAds == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_schedule_maintenance;
      TextView tvSideMenuScheduleMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuScheduleMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_side_menu_user_email;
      TextView tvSideMenuUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuUserEmail == null) {
        break missingId;
      }

      // Last of the nineteen lookups; passing it means every required view was found.
      id = R.id.tv_side_menu_user_name;
      TextView tvSideMenuUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSideMenuUserName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast further requires the root
      // itself to be a LinearLayout.
      return new FragmentSideMenuBinding((LinearLayout) rootView, groupLoggedUser, ivObbetoLogo,
          ivSideMenuUserImage, loggedUserSpace, splitterView, tvSideMenuAbout, tvSideMenuAgmFinance,
          tvSideMenuAgmLocations, tvSideMenuArrow, tvSideMenuCallUs, tvSideMenuCarInsurance,
          tvSideMenuChangeLang, tvSideMenuFeedback, tvSideMenuLogin, tvSideMenuLogout,
          tvSideMenuMyAds, tvSideMenuScheduleMaintenance, tvSideMenuUserEmail, tvSideMenuUserName);
    }
    // getResourceName turns the recorded integer id into its full resource name,
    // package:type/entry, for the message. The local String can share the label's name because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing by exception instead of returning null means a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
