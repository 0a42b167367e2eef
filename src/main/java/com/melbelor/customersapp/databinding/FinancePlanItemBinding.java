/*
 * Binds the finance_plan_item layout, a CardView holding a title and a nested RecyclerView, for
 * typed access. inflate builds the layout and optionally attaches it. It then passes the root to
 * bind, which looks up both children and throws naming the first missing id.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FinancePlanItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This binding sets no adapter or layout manager on the nested list.
     */
    @NonNull
    public final RecyclerView rvPlansInfo;

    @NonNull
    public final TextView tvTitle;

    private FinancePlanItemBinding(@NonNull CardView rootView,
            @NonNull RecyclerView rvPlansInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvPlansInfo = rvPlansInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FinancePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancePlanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; attachment happens in the next step.
        View root = inflater.inflate(R.layout.finance_plan_item, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinancePlanItemBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.rv_plans_info;
            RecyclerView rvPlansInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvPlansInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a CardView, or a ClassCastException follows.
            return new FinancePlanItemBinding((CardView) rootView, rvPlansInfo, tvTitle);
        }
        // Reports the first of rv_plans_info and tv_title that was not found, checked in that
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
