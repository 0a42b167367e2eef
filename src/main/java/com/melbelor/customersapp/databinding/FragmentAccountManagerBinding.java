/*
 * Binds the fragment_account_manager layout for typed access. It is a ConstraintLayout holding a
 * toolbar view, a top view and a FrameLayout content area. bind finds each child by id in a fixed
 * order and wraps the toolbar view by calling CustomToolbarContentWithCustomSpinnerBinding.bind on
 * it. A missing outer view ends in a NullPointerException naming its id.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentAccountManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the toolbar view rather than a raw View; callers reach the toolbar's
     * views through it.
     */
    @NonNull
    public final CustomToolbarContentWithCustomSpinnerBinding customToolbar;

    @NonNull
    public final View topView;

    /**
     * Container view; nothing is added to it here.
     */
    @NonNull
    public final FrameLayout viewAccountManagerContent;

    private FragmentAccountManagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomToolbarContentWithCustomSpinnerBinding customToolbar,
            @NonNull View topView, @NonNull FrameLayout viewAccountManagerContent) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
        this.topView = topView;
        this.viewAccountManagerContent = viewAccountManagerContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the next step attaches when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_account_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountManagerBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.custom_toolbar;
            // Found as a plain View, then handed to the nested binding's bind below.
            View customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }
            // This call runs before top_view is looked up, so a failure inside it surfaces before
            // any later id here is checked.
            CustomToolbarContentWithCustomSpinnerBinding binding_customToolbar = CustomToolbarContentWithCustomSpinnerBinding.bind(customToolbar);

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.view_account_manager_content;
            FrameLayout viewAccountManagerContent = ViewBindings.findChildViewById(rootView, id);
            if (viewAccountManagerContent == null) {
                break missingId;
            }

            // Stores the nested binding, not the raw toolbar view; the cast requires a
            // ConstraintLayout root.
            return new FragmentAccountManagerBinding((ConstraintLayout) rootView,
                    binding_customToolbar, topView, viewAccountManagerContent);
        }
        // Names the first of custom_toolbar, top_view and view_account_manager_content that was
        // not found, checked in that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
