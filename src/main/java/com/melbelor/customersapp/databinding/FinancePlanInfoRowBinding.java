/*
 * Binds the finance_plan_info_row layout, a ConstraintLayout holding a details text and a bottom
 * line view, for typed access. inflate hands the inflated root to bind, which needs both children
 * present and otherwise throws a NullPointerException naming the missing id.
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

public final class FinancePlanInfoRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Kept as a plain View, so only View methods such as visibility apply without a cast.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final TextView tvFinanceDetails;

    private FinancePlanInfoRowBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
            @NonNull TextView tvFinanceDetails) {
        this.rootView = rootView;
        this.lineBottom = lineBottom;
        this.tvFinanceDetails = tvFinanceDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinancePlanInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancePlanInfoRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done in the next step when requested.
        View root = inflater.inflate(R.layout.finance_plan_info_row, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinancePlanInfoRowBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.line_bottom;
            // line_bottom is checked before tv_finance_details, so when both are absent the error
            // names line_bottom.
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.tv_finance_details;
            TextView tvFinanceDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvFinanceDetails == null) {
                break missingId;
            }

            return new FinancePlanInfoRowBinding((ConstraintLayout) rootView, lineBottom,
                    tvFinanceDetails);
        }
        // Resources.getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
