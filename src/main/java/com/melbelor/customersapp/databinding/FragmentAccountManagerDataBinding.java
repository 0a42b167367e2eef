/*
 * Binds the fragment_account_manager_data layout, whose root is a ShimmerLayout, for typed access.
 * Its children are a CircleImageView, three text views, four image views, two plain views, a Group
 * and an included empty view. Each inflate overload passes its root to bind, which looks up twelve
 * children in a fixed order. It throws a NullPointerException naming the first id it cannot find.
 * The included empty view is found as a plain View and wrapped by EmptyViewBinding.bind, so that
 * layout's own three children must also be present.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class FragmentAccountManagerDataBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ShimmerLayout, so its own methods are reachable without a cast.
     */
    @NonNull
    private final ShimmerLayout rootView;

    /**
     * Nested binding over the included empty view; its views are reached as emptyView.ivEmpty,
     * emptyView.tvEmpty and emptyView.tvEmptyHint.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    /**
     * ConstraintLayout Group; one visibility change on it applies to all views it references.
     */
    @NonNull
    public final Group groupActions;

    @NonNull
    public final ImageView ivManagerCall;

    /**
     * CircleImageView is an ImageView subclass that draws its image cropped to a circle.
     */
    @NonNull
    public final CircleImageView ivManagerImage;

    @NonNull
    public final ImageView ivManagerMail;

    @NonNull
    public final ImageView ivManagerMessage;

    @NonNull
    public final ImageView ivManagerWhatsapp;

    /**
     * Typed only as View, so only View methods apply without a cast.
     */
    @NonNull
    public final View mangerViewActions;

    @NonNull
    public final View mangerViewTop;

    @NonNull
    public final TextView tvManagerEmail;

    @NonNull
    public final TextView tvManagerMobile;

    @NonNull
    public final TextView tvManagerName;

    private FragmentAccountManagerDataBinding(@NonNull ShimmerLayout rootView,
            @NonNull EmptyViewBinding emptyView, @NonNull Group groupActions,
            @NonNull ImageView ivManagerCall, @NonNull CircleImageView ivManagerImage,
            @NonNull ImageView ivManagerMail, @NonNull ImageView ivManagerMessage,
            @NonNull ImageView ivManagerWhatsapp, @NonNull View mangerViewActions,
            @NonNull View mangerViewTop, @NonNull TextView tvManagerEmail,
            @NonNull TextView tvManagerMobile, @NonNull TextView tvManagerName) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.groupActions = groupActions;
        this.ivManagerCall = ivManagerCall;
        this.ivManagerImage = ivManagerImage;
        this.ivManagerMail = ivManagerMail;
        this.ivManagerMessage = ivManagerMessage;
        this.ivManagerWhatsapp = ivManagerWhatsapp;
        this.mangerViewActions = mangerViewActions;
        this.mangerViewTop = mangerViewTop;
        this.tvManagerEmail = tvManagerEmail;
        this.tvManagerMobile = tvManagerMobile;
        this.tvManagerName = tvManagerName;
    }

    @Override
    @NonNull
    public ShimmerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountManagerDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountManagerDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is the next step and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_account_manager_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountManagerDataBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.empty_view;
            // Found as a plain View so EmptyViewBinding.bind can check its own children next. If
            // iv_empty, tv_empty or tv_empty_hint is missing, or the view is not a
            // ConstraintLayout, that call throws before group_actions here is checked.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            id = R.id.group_actions;
            Group groupActions = ViewBindings.findChildViewById(rootView, id);
            if (groupActions == null) {
                break missingId;
            }

            id = R.id.iv_manager_call;
            ImageView ivManagerCall = ViewBindings.findChildViewById(rootView, id);
            if (ivManagerCall == null) {
                break missingId;
            }

            id = R.id.iv_manager_image;
            // The lookup is typed to CircleImageView; a view with this id of another type fails
            // the cast rather than yielding null.
            CircleImageView ivManagerImage = ViewBindings.findChildViewById(rootView, id);
            if (ivManagerImage == null) {
                break missingId;
            }

            id = R.id.iv_manager_mail;
            ImageView ivManagerMail = ViewBindings.findChildViewById(rootView, id);
            if (ivManagerMail == null) {
                break missingId;
            }

            id = R.id.iv_manager_message;
            ImageView ivManagerMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivManagerMessage == null) {
                break missingId;
            }

            id = R.id.iv_manager_whatsapp;
            ImageView ivManagerWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivManagerWhatsapp == null) {
                break missingId;
            }

            id = R.id.manger_view_actions;
            View mangerViewActions = ViewBindings.findChildViewById(rootView, id);
            if (mangerViewActions == null) {
                break missingId;
            }

            id = R.id.manger_view_top;
            View mangerViewTop = ViewBindings.findChildViewById(rootView, id);
            if (mangerViewTop == null) {
                break missingId;
            }

            id = R.id.tv_manager_email;
            TextView tvManagerEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerEmail == null) {
                break missingId;
            }

            id = R.id.tv_manager_mobile;
            TextView tvManagerMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerMobile == null) {
                break missingId;
            }

            id = R.id.tv_manager_name;
            TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerName == null) {
                break missingId;
            }

            // Reached only when all twelve lookups and the nested bind succeeded; throws
            // ClassCastException if rootView is not a ShimmerLayout.
            return new FragmentAccountManagerDataBinding((ShimmerLayout) rootView, binding_emptyView,
                    groupActions, ivManagerCall, ivManagerImage, ivManagerMail, ivManagerMessage,
                    ivManagerWhatsapp, mangerViewActions, mangerViewTop, tvManagerEmail,
                    tvManagerMobile, tvManagerName);
        }
        // For example, a layout lacking both tv_manager_email and tv_manager_name reports
        // tv_manager_email, since it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
