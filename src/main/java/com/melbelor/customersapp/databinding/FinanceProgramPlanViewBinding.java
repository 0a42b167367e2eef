/*
 * Binds the finance_program_plan_view layout for typed access. It is a CardView with a title, a
 * check box, a hint row and text, a collapse text and a nested RecyclerView. Each inflate overload
 * passes its root to bind, which looks up six children in a fixed order. bind then either builds
 * the binding or throws naming the first missing id. The fields are final and public, so callers
 * read views straight off the binding.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FinanceProgramPlanViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout llParentHint;

    /**
     * Typed CheckBox despite its prefix; CheckBox extends CompoundButton, so isChecked and
     * setChecked work on it.
     */
    @NonNull
    public final CheckBox rbItem;

    /**
     * No adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView rvChildrenList;

    @NonNull
    public final TextView tvParentCollapse;

    @NonNull
    public final TextView tvParentHint;

    @NonNull
    public final TextView tvParentTitle;

    private FinanceProgramPlanViewBinding(@NonNull CardView rootView,
            @NonNull LinearLayout llParentHint, @NonNull CheckBox rbItem,
            @NonNull RecyclerView rvChildrenList, @NonNull TextView tvParentCollapse,
            @NonNull TextView tvParentHint, @NonNull TextView tvParentTitle) {
        this.rootView = rootView;
        this.llParentHint = llParentHint;
        this.rbItem = rbItem;
        this.rvChildrenList = rvChildrenList;
        this.tvParentCollapse = tvParentCollapse;
        this.tvParentHint = tvParentHint;
        this.tvParentTitle = tvParentTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FinanceProgramPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view tree with no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinanceProgramPlanViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the root; attaching is left to the following step.
        View root = inflater.inflate(R.layout.finance_program_plan_view, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are tried as ll_parent_hint, rb_item, rv_children_list, tv_parent_collapse,
     * tv_parent_hint, tv_parent_title. A layout lacking both rb_item and tv_parent_title therefore
     * reports rb_item.
     */
    @NonNull
    public static FinanceProgramPlanViewBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.ll_parent_hint;
            LinearLayout llParentHint = ViewBindings.findChildViewById(rootView, id);
            if (llParentHint == null) {
                break missingId;
            }

            id = R.id.rb_item;
            CheckBox rbItem = ViewBindings.findChildViewById(rootView, id);
            if (rbItem == null) {
                break missingId;
            }

            id = R.id.rv_children_list;
            RecyclerView rvChildrenList = ViewBindings.findChildViewById(rootView, id);
            if (rvChildrenList == null) {
                break missingId;
            }

            id = R.id.tv_parent_collapse;
            TextView tvParentCollapse = ViewBindings.findChildViewById(rootView, id);
            if (tvParentCollapse == null) {
                break missingId;
            }

            id = R.id.tv_parent_hint;
            TextView tvParentHint = ViewBindings.findChildViewById(rootView, id);
            if (tvParentHint == null) {
                break missingId;
            }

            id = R.id.tv_parent_title;
            TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvParentTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; throws ClassCastException if
            // rootView is not a CardView.
            return new FinanceProgramPlanViewBinding((CardView) rootView, llParentHint, rbItem,
                    rvChildrenList, tvParentCollapse, tvParentHint, tvParentTitle);
        }
        // The value left in id is the failing one, turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
