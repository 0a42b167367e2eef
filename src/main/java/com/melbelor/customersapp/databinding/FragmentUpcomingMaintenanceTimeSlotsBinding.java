/*
 * Gives typed access to the 24 child views of the fragment_upcoming_maintenance_time_slots layout,
 * plus its ConstraintLayout root. inflate creates the view tree, and bind walks the ids in a fixed
 * order, keeping each found view in a local. An instance is built only when all 24 are present;
 * the first absent id ends the walk and is reported in a NullPointerException. The constructor is
 * private and bind is its only caller, so an instance never holds a null view and code using these
 * fields needs no null checks on them.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentUpcomingMaintenanceTimeSlotsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is typed ConstraintLayout because bind casts the
   * view it receives, and that cast runs only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountManagerTitle;

  /**
   * Typed only as View, so calls beyond the View API need a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final EditText etNoteTxtContent;

  @NonNull
  public final LinearLayout llMaintenanceDate;

  @NonNull
  public final TextView llMaintenanceDateIcon;

  @NonNull
  public final LinearLayout llMaintenanceType;

  @NonNull
  public final TextView llMaintenanceTypeIcon;

  @NonNull
  public final LinearLayout noteTxtContent;

  /**
   * A ConstraintLayout Group is a helper view that lays out nothing itself. Setting its visibility
   * applies to every view it references, so it can override visibility set directly on those
   * views.
   */
  @NonNull
  public final Group notesGroup;

  /**
   * One of two separate RecyclerViews here. Each shows nothing until it has its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvCarNotesList;

  @NonNull
  public final RecyclerView rvMaintenanceTimeSlots;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCarNoteAdd;

  @NonNull
  public final TextView tvCarNoteError;

  @NonNull
  public final TextView tvCarNoteHint;

  @NonNull
  public final TextView tvCarNoteTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMaintenanceDate;

  @NonNull
  public final TextView tvMaintenanceDateTitle;

  @NonNull
  public final TextView tvMaintenanceTime;

  @NonNull
  public final TextView tvMaintenanceTimeSlots;

  @NonNull
  public final TextView tvMaintenanceType;

  @NonNull
  public final TextView tvMaintenanceTypeTitle;

  @NonNull
  public final TextView tvNoteTxtContent;

  /**
   * Reached only from bind, which has already checked every argument for null. Many parameters
   * share the TextView type, so bind's final call must pass them in exactly this order; a swap
   * would still compile and would assign views to the wrong fields.
   */
  private FragmentUpcomingMaintenanceTimeSlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountManagerTitle, @NonNull View bottomSpace,
      @NonNull EditText etNoteTxtContent, @NonNull LinearLayout llMaintenanceDate,
      @NonNull TextView llMaintenanceDateIcon, @NonNull LinearLayout llMaintenanceType,
      @NonNull TextView llMaintenanceTypeIcon, @NonNull LinearLayout noteTxtContent,
      @NonNull Group notesGroup, @NonNull RecyclerView rvCarNotesList,
      @NonNull RecyclerView rvMaintenanceTimeSlots, @NonNull View topView,
      @NonNull TextView tvCarNoteAdd, @NonNull TextView tvCarNoteError,
      @NonNull TextView tvCarNoteHint, @NonNull TextView tvCarNoteTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvMaintenanceDate,
      @NonNull TextView tvMaintenanceDateTitle, @NonNull TextView tvMaintenanceTime,
      @NonNull TextView tvMaintenanceTimeSlots, @NonNull TextView tvMaintenanceType,
      @NonNull TextView tvMaintenanceTypeTitle, @NonNull TextView tvNoteTxtContent) {
    this.rootView = rootView;
    this.accountManagerTitle = accountManagerTitle;
    this.bottomSpace = bottomSpace;
    this.etNoteTxtContent = etNoteTxtContent;
    this.llMaintenanceDate = llMaintenanceDate;
    this.llMaintenanceDateIcon = llMaintenanceDateIcon;
    this.llMaintenanceType = llMaintenanceType;
    this.llMaintenanceTypeIcon = llMaintenanceTypeIcon;
    this.noteTxtContent = noteTxtContent;
    this.notesGroup = notesGroup;
    this.rvCarNotesList = rvCarNotesList;
    this.rvMaintenanceTimeSlots = rvMaintenanceTimeSlots;
    this.topView = topView;
    this.tvCarNoteAdd = tvCarNoteAdd;
    this.tvCarNoteError = tvCarNoteError;
    this.tvCarNoteHint = tvCarNoteHint;
    this.tvCarNoteTitle = tvCarNoteTitle;
    this.tvConfirm = tvConfirm;
    this.tvMaintenanceDate = tvMaintenanceDate;
    this.tvMaintenanceDateTitle = tvMaintenanceDateTitle;
    this.tvMaintenanceTime = tvMaintenanceTime;
    this.tvMaintenanceTimeSlots = tvMaintenanceTimeSlots;
    this.tvMaintenanceType = tvMaintenanceType;
    this.tvMaintenanceTypeTitle = tvMaintenanceTypeTitle;
    this.tvNoteTxtContent = tvNoteTxtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingMaintenanceTimeSlotsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the root no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingMaintenanceTimeSlotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation, so bind gets the
    // layout's root. A null parent with attachToParent true makes the addView call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upcoming_maintenance_time_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingMaintenanceTimeSlotsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if notes_group and tv_confirm are both absent, the message names
    // notes_group, because it is checked ninth and tv_confirm seventeenth.
    missingId: {
      id = R.id.account_manager_title;
      TextView accountManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountManagerTitle == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.et_note_txt_content;
      EditText etNoteTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (etNoteTxtContent == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_date;
      LinearLayout llMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_date_icon;
      TextView llMaintenanceDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceDateIcon == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_type;
      LinearLayout llMaintenanceType = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceType == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_type_icon;
      TextView llMaintenanceTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceTypeIcon == null) {
        break missingId;
      }

      id = R.id.note_txt_content;
      LinearLayout noteTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (noteTxtContent == null) {
        break missingId;
      }

      id = R.id.notes_group;
      // A Group is itself a View in the layout, so it is found and checked like any other child,
      // and a missing one stops binding the same way.
      Group notesGroup = ViewBindings.findChildViewById(rootView, id);
      if (notesGroup == null) {
        break missingId;
      }

      id = R.id.rv_car_notes_list;
      RecyclerView rvCarNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarNotesList == null) {
        break missingId;
      }

      id = R.id.rv_maintenance_time_slots;
      RecyclerView rvMaintenanceTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintenanceTimeSlots == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_car_note_add;
      TextView tvCarNoteAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteAdd == null) {
        break missingId;
      }

      id = R.id.tv_car_note_error;
      TextView tvCarNoteError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteError == null) {
        break missingId;
      }

      id = R.id.tv_car_note_hint;
      TextView tvCarNoteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteHint == null) {
        break missingId;
      }

      id = R.id.tv_car_note_title;
      TextView tvCarNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_date;
      TextView tvMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_date_title;
      TextView tvMaintenanceDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_time;
      TextView tvMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_time_slots;
      TextView tvMaintenanceTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTimeSlots == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_type;
      TextView tvMaintenanceType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceType == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_type_title;
      TextView tvMaintenanceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_txt_content;
      TextView tvNoteTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTxtContent == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The root cast comes last, so a root that is
      // not a ConstraintLayout fails with ClassCastException rather than with the missing-view
      // message.
      return new FragmentUpcomingMaintenanceTimeSlotsBinding((ConstraintLayout) rootView,
          accountManagerTitle, bottomSpace, etNoteTxtContent, llMaintenanceDate,
          llMaintenanceDateIcon, llMaintenanceType, llMaintenanceTypeIcon, noteTxtContent,
          notesGroup, rvCarNotesList, rvMaintenanceTimeSlots, topView, tvCarNoteAdd, tvCarNoteError,
          tvCarNoteHint, tvCarNoteTitle, tvConfirm, tvMaintenanceDate, tvMaintenanceDateTitle,
          tvMaintenanceTime, tvMaintenanceTimeSlots, tvMaintenanceType, tvMaintenanceTypeTitle,
          tvNoteTxtContent);
    }
    // id still holds the first missing view's id. getResourceName expands it to package:id/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
