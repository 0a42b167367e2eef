/*
 * Wraps the car maintenance reservation layout in one object that holds a typed final field for
 * each of its eleven named child views. A caller gets an instance in one of two ways. It can use
 * either inflate overload, which builds the layout and passes the new root to bind, or it can pass
 * an already inflated root to bind directly. bind looks up every child id in a fixed order and
 * builds the object only when all of them resolve. The first id that cannot be found stops the
 * search with a NullPointerException naming that id.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.util.AGMCustomEditText;
import com.melbelor.customersapp.core.util.AGMCustomSelectionView;
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView;

public final class FragmentCarMaintenanceReservationBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AGMCustomSpinnerView acpBranch;

    @NonNull
    public final AGMCustomSpinnerView acpCars;

    /**
     * This is the only AGMCustomSelectionView among the selectors; the other four selector fields
     * are AGMCustomSpinnerView, and bind looks each one up with its declared type.
     */
    @NonNull
    public final AGMCustomSelectionView acsDay;

    @NonNull
    public final AGMCustomSpinnerView acsMaintenanceType;

    @NonNull
    public final AGMCustomSpinnerView acsMaintenanceTypeDesc;

    @NonNull
    public final AGMCustomSpinnerView acsTime;

    @NonNull
    public final AGMCustomEditText actCarNote;

    @NonNull
    public final View topSpace;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCarNoteHint;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * resolved to a non-null view.
     */
    private FragmentCarMaintenanceReservationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AGMCustomSpinnerView acpBranch, @NonNull AGMCustomSpinnerView acpCars,
            @NonNull AGMCustomSelectionView acsDay, @NonNull AGMCustomSpinnerView acsMaintenanceType,
            @NonNull AGMCustomSpinnerView acsMaintenanceTypeDesc, @NonNull AGMCustomSpinnerView acsTime,
            @NonNull AGMCustomEditText actCarNote, @NonNull View topSpace, @NonNull TextView tvCarName,
            @NonNull TextView tvCarNoteHint, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.acpBranch = acpBranch;
        this.acpCars = acpCars;
        this.acsDay = acsDay;
        this.acsMaintenanceType = acsMaintenanceType;
        this.acsMaintenanceTypeDesc = acsMaintenanceTypeDesc;
        this.acsTime = acsTime;
        this.actCarNote = actCarNote;
        this.topSpace = topSpace;
        this.tvCarName = tvCarName;
        this.tvCarNoteHint = tvCarNoteHint;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarMaintenanceReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created detached and its layout
        // attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarMaintenanceReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, so inflate returns the layout's own root rather
        // than parent. parent still supplies the root's layout params, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_car_maintenance_reservation, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child view is absent the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCarMaintenanceReservationBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        // id is assigned before each lookup, so when a break leaves the block it still holds the
        // failing id. For example, if acp_branch and acp_cars resolve but acs_day does not, the
        // block exits with id equal to R.id.acs_day.
        missingId: {
            id = R.id.acp_branch;
            // ViewBindings.findChildViewById searches beneath rootView for the id and yields null
            // when nothing matches; each null check turns that into a break.
            AGMCustomSpinnerView acpBranch = ViewBindings.findChildViewById(rootView, id);
            if (acpBranch == null) {
                break missingId;
            }

            id = R.id.acp_cars;
            AGMCustomSpinnerView acpCars = ViewBindings.findChildViewById(rootView, id);
            if (acpCars == null) {
                break missingId;
            }

            id = R.id.acs_day;
            AGMCustomSelectionView acsDay = ViewBindings.findChildViewById(rootView, id);
            if (acsDay == null) {
                break missingId;
            }

            id = R.id.acs_maintenance_type;
            AGMCustomSpinnerView acsMaintenanceType = ViewBindings.findChildViewById(rootView, id);
            if (acsMaintenanceType == null) {
                break missingId;
            }

            id = R.id.acs_maintenance_type_desc;
            AGMCustomSpinnerView acsMaintenanceTypeDesc = ViewBindings.findChildViewById(rootView, id);
            if (acsMaintenanceTypeDesc == null) {
                break missingId;
            }

            id = R.id.acs_time;
            AGMCustomSpinnerView acsTime = ViewBindings.findChildViewById(rootView, id);
            if (acsTime == null) {
                break missingId;
            }

            id = R.id.act_carNote;
            AGMCustomEditText actCarNote = ViewBindings.findChildViewById(rootView, id);
            if (actCarNote == null) {
                break missingId;
            }

            id = R.id.top_space;
            View topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_car_note_hint;
            TextView tvCarNoteHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNoteHint == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The cast requires rootView to be a
            // ConstraintLayout, otherwise a ClassCastException is raised here instead of the
            // missing-view error.
            return new FragmentCarMaintenanceReservationBinding((ConstraintLayout) rootView, acpBranch, acpCars,
                    acsDay, acsMaintenanceType, acsMaintenanceTypeDesc, acsTime, actCarNote, topSpace, tvCarName,
                    tvCarNoteHint, tvConfirm);
        }
        // getResourceName renders the failing id in package:type/entry form, such as one ending in
        // id/acs_day, so the message names the layout element rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
