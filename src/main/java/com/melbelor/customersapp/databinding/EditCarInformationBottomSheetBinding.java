/*
 * Holds typed references to the views of the edit_car_information_bottom_sheet layout, so callers
 * reach its texts, groups and input field without their own id lookups. Both inflate overloads
 * lead into bind, which looks up every required child by id in a fixed order. It then either
 * builds the binding or throws naming the first id it could not find. The fields are final and set
 * once in the private constructor, so a binding always reflects the view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class EditCarInformationBottomSheetBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the given view to LinearLayout, so
     * the root must be that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, not EditText, so EditText-only calls on it need a cast.
     */
    @NonNull
    public final TextView etEditCarLicenseTitle;

    @NonNull
    public final EditText etEditCarMileageTitle;

    /**
     * ConstraintLayout Group, which lets one visibility change apply to every view it references.
     */
    @NonNull
    public final Group groupCarLicense;

    @NonNull
    public final Group groupMileage;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvConfirmUpdate;

    @NonNull
    public final TextView tvEditCarLicenseTitle;

    @NonNull
    public final TextView tvEditCarMileageTitle;

    @NonNull
    public final TextView tvEditCarTitle;

    private EditCarInformationBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView etEditCarLicenseTitle, @NonNull EditText etEditCarMileageTitle,
            @NonNull Group groupCarLicense, @NonNull Group groupMileage, @NonNull TextView tvClose,
            @NonNull TextView tvConfirmUpdate, @NonNull TextView tvEditCarLicenseTitle,
            @NonNull TextView tvEditCarMileageTitle, @NonNull TextView tvEditCarTitle) {
        this.rootView = rootView;
        this.etEditCarLicenseTitle = etEditCarLicenseTitle;
        this.etEditCarMileageTitle = etEditCarMileageTitle;
        this.groupCarLicense = groupCarLicense;
        this.groupMileage = groupMileage;
        this.tvClose = tvClose;
        this.tvConfirmUpdate = tvConfirmUpdate;
        this.tvEditCarLicenseTitle = tvEditCarLicenseTitle;
        this.tvEditCarMileageTitle = tvEditCarMileageTitle;
        this.tvEditCarTitle = tvEditCarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static EditCarInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditCarInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from it, while false
        // keeps the inflater from attaching it; attaching is done in the next step instead.
        View root = inflater.inflate(R.layout.edit_car_information_bottom_sheet, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception comes with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Returns only when all nine views are found, never a binding with null fields.
     */
    @NonNull
    public static EditCarInformationBottomSheetBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.et_edit_car_license_title;
            // ViewBindings.findChildViewById searches the views under rootView and yields null
            // when no view has the id; the result is cast to the declared type on assignment, so a
            // view of another type throws ClassCastException instead.
            TextView etEditCarLicenseTitle = ViewBindings.findChildViewById(rootView, id);
            if (etEditCarLicenseTitle == null) {
                break missingId;
            }

            id = R.id.et_edit_car_mileage_title;
            EditText etEditCarMileageTitle = ViewBindings.findChildViewById(rootView, id);
            if (etEditCarMileageTitle == null) {
                break missingId;
            }

            id = R.id.group_car_license;
            Group groupCarLicense = ViewBindings.findChildViewById(rootView, id);
            if (groupCarLicense == null) {
                break missingId;
            }

            id = R.id.group_mileage;
            Group groupMileage = ViewBindings.findChildViewById(rootView, id);
            if (groupMileage == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm_update;
            TextView tvConfirmUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmUpdate == null) {
                break missingId;
            }

            id = R.id.tv_edit_car_license_title;
            TextView tvEditCarLicenseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCarLicenseTitle == null) {
                break missingId;
            }

            id = R.id.tv_edit_car_mileage_title;
            TextView tvEditCarMileageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCarMileageTitle == null) {
                break missingId;
            }

            id = R.id.tv_edit_car_title;
            TextView tvEditCarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCarTitle == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new EditCarInformationBottomSheetBinding((LinearLayout) rootView,
                    etEditCarLicenseTitle, etEditCarMileageTitle, groupCarLicense, groupMileage,
                    tvClose, tvConfirmUpdate, tvEditCarLicenseTitle, tvEditCarMileageTitle,
                    tvEditCarTitle);
        }
        // id still holds the last id assigned, which is the one whose lookup failed. For example,
        // if tv_close is absent, the message ends with the full resource name of tv_close, and the
        // views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
