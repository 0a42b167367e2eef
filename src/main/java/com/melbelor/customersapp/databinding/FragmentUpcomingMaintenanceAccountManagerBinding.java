/*
 * Holds typed references to the views of the fragment_upcoming_maintenance_account_manager layout
 * so callers skip repeated id lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up eight child views by id and builds an instance holding all of them,
 * or throws an exception naming the first id it could not find. The constructor is private and
 * reached only from bind, so every public field of a built instance refers to a view that was
 * present under the root when bind ran.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentUpcomingMaintenanceAccountManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountManagerSubTitle;

  @NonNull
  public final TextView accountManagerTitle;

  @NonNull
  public final EditText etNoteTxtContent;

  @NonNull
  public final FrameLayout fragmentAccountManagerData;

  @NonNull
  public final LinearLayout noteTxtContent;

  @NonNull
  public final RecyclerView rvCarNotesList;

  @NonNull
  public final TextView tvCarNoteTitle;

  @NonNull
  public final TextView tvNoteTxtContent;

  private FragmentUpcomingMaintenanceAccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountManagerSubTitle, @NonNull TextView accountManagerTitle,
      @NonNull EditText etNoteTxtContent, @NonNull FrameLayout fragmentAccountManagerData,
      @NonNull LinearLayout noteTxtContent, @NonNull RecyclerView rvCarNotesList,
      @NonNull TextView tvCarNoteTitle, @NonNull TextView tvNoteTxtContent) {
    this.rootView = rootView;
    this.accountManagerSubTitle = accountManagerSubTitle;
    this.accountManagerTitle = accountManagerTitle;
    this.etNoteTxtContent = etNoteTxtContent;
    this.fragmentAccountManagerData = fragmentAccountManagerData;
    this.noteTxtContent = noteTxtContent;
    this.rvCarNotesList = rvCarNotesList;
    this.tvCarNoteTitle = tvCarNoteTitle;
    this.tvNoteTxtContent = tvNoteTxtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingMaintenanceAccountManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater derives no layout params for the root, so it has none until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingMaintenanceAccountManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root and not the
    // parent; parent serves only to build layout params. Attaching is then done by hand, so parent
    // must be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upcoming_maintenance_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingMaintenanceAccountManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id set to the first missing
    // view in this order. For example, if account_manager_title and tv_note_txt_content are both
    // absent, the error names account_manager_title, because it is checked second and the block
    // stops there.
    missingId: {
      id = R.id.account_manager_sub_title;
      TextView accountManagerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountManagerSubTitle == null) {
        break missingId;
      }

      id = R.id.account_manager_title;
      TextView accountManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountManagerTitle == null) {
        break missingId;
      }

      id = R.id.et_note_txt_content;
      EditText etNoteTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (etNoteTxtContent == null) {
        break missingId;
      }

      id = R.id.fragment_account_manager_data;
      FrameLayout fragmentAccountManagerData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountManagerData == null) {
        break missingId;
      }

      id = R.id.note_txt_content;
      LinearLayout noteTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (noteTxtContent == null) {
        break missingId;
      }

      id = R.id.rv_car_notes_list;
      RecyclerView rvCarNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarNotesList == null) {
        break missingId;
      }

      id = R.id.tv_car_note_title;
      TextView tvCarNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_txt_content;
      TextView tvNoteTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTxtContent == null) {
        break missingId;
      }

      return new FragmentUpcomingMaintenanceAccountManagerBinding((ConstraintLayout) rootView,
          accountManagerSubTitle, accountManagerTitle, etNoteTxtContent,
          fragmentAccountManagerData, noteTxtContent, rvCarNotesList, tvCarNoteTitle,
          tvNoteTxtContent);
    }
    // Reached only through a break. The numeric id becomes its full resource name, of the form
    // package:id/entry, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
