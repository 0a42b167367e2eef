/*
 * Binds the empty_view layout's image, message and hint views under a ConstraintLayout root,
 * giving callers typed access without id lookups. Either inflate overload passes the new root to
 * bind, which checks the three children in order and throws naming the first id not found.
 * FragmentAccountManagerDataBinding also calls this bind on its included empty view.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvEmptyHint;

    private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull TextView tvEmpty, @NonNull TextView tvEmptyHint) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
        this.tvEmptyHint = tvEmptyHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can build layout params; attaching happens in the
        // next step and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty_hint;
            TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyHint == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a ConstraintLayout,
            // for instance when bind is called on a child rather than the layout's root.
            return new EmptyViewBinding((ConstraintLayout) rootView, ivEmpty, tvEmpty,
                    tvEmptyHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
