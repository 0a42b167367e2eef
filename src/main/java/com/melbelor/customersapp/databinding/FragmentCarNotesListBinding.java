/*
 * Wraps the car notes list layout in one object: a select-all checkbox, the Group and View tied to
 * it, a RecyclerView, and a nested binding for an included empty view. inflate creates the layout
 * and passes it to bind, or a caller binds an existing root. bind checks each id in order and
 * stops at the first absent one with a NullPointerException naming it. The included view is found
 * first as a plain View and then wrapped by EmptyViewBinding.bind, so the field exposes that
 * binding rather than the raw view.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentCarNotesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbSelectAll;

    /**
     * Holds a nested binding, not a View; its own views are reached through this object.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references together.
     */
    @NonNull
    public final Group groupSelectAll;

    @NonNull
    public final RecyclerView rvCarNotes;

    @NonNull
    public final View viewSelectAll;

    private FragmentCarNotesListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelectAll,
            @NonNull EmptyViewBinding emptyView, @NonNull Group groupSelectAll, @NonNull RecyclerView rvCarNotes,
            @NonNull View viewSelectAll) {
        this.rootView = rootView;
        this.cbSelectAll = cbSelectAll;
        this.emptyView = emptyView;
        this.groupSelectAll = groupSelectAll;
        this.rvCarNotes = rvCarNotes;
        this.viewSelectAll = viewSelectAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarNotesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout's own root; when attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_car_notes_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarNotesListBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        missingId: {
            id = R.id.cb_select_all;
            CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.empty_view;
            // Found first as a plain View because EmptyViewBinding.bind takes the included
            // layout's root.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Built immediately after its root resolves, so it exists before the remaining ids are
            // checked.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            id = R.id.group_select_all;
            Group groupSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (groupSelectAll == null) {
                break missingId;
            }

            id = R.id.rv_car_notes;
            RecyclerView rvCarNotes = ViewBindings.findChildViewById(rootView, id);
            if (rvCarNotes == null) {
                break missingId;
            }

            id = R.id.view_select_all;
            View viewSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectAll == null) {
                break missingId;
            }

            // Passes the nested binding, not the raw view, into the constructor. The cast requires
            // rootView to be a ConstraintLayout.
            return new FragmentCarNotesListBinding((ConstraintLayout) rootView, cbSelectAll, binding_emptyView,
                    groupSelectAll, rvCarNotes, viewSelectAll);
        }
        // id still holds the failing lookup. If rv_car_notes is absent, for example, the message
        // ends with that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
