/*
 * Wraps the car notes options layout in one object with sixteen final view fields: five options,
 * each with a ConstraintLayout Group, an ImageView and a TextView, plus one top View. The inflate
 * overloads create the layout and pass its root to bind, or a caller binds an existing root. bind
 * resolves all ids in a fixed order, groups first, then images, then texts, then the top view. It
 * builds the object only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

/**
 * Only exposes views; it wires no click handling or visibility changes itself.
 */
public final class FragmentCarNotesOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each Group sets the visibility of the views it references together, so one call can show or
     * hide a whole option.
     */
    @NonNull
    public final Group groupOptionCamera;

    @NonNull
    public final Group groupOptionGallery;

    @NonNull
    public final Group groupOptionSelectVoice;

    @NonNull
    public final Group groupOptionText;

    @NonNull
    public final Group groupOptionVoiceRecord;

    /**
     * The ImageView for the camera option; the gallery, select-voice, text and voice-record
     * options each follow the same Group, ImageView and TextView pattern.
     */
    @NonNull
    public final ImageView ivOptionCamera;

    @NonNull
    public final ImageView ivOptionGallery;

    @NonNull
    public final ImageView ivOptionSelectVoice;

    @NonNull
    public final ImageView ivOptionText;

    @NonNull
    public final ImageView ivOptionVoiceRecord;

    @NonNull
    public final TextView tvOptionCamera;

    @NonNull
    public final TextView tvOptionGallery;

    @NonNull
    public final TextView tvOptionSelectVoice;

    @NonNull
    public final TextView tvOptionText;

    @NonNull
    public final TextView tvOptionVoiceRecord;

    @NonNull
    public final View viewTop;

    /**
     * Private, so instances exist only after bind has resolved all sixteen views.
     */
    private FragmentCarNotesOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupOptionCamera,
            @NonNull Group groupOptionGallery, @NonNull Group groupOptionSelectVoice, @NonNull Group groupOptionText,
            @NonNull Group groupOptionVoiceRecord, @NonNull ImageView ivOptionCamera,
            @NonNull ImageView ivOptionGallery, @NonNull ImageView ivOptionSelectVoice,
            @NonNull ImageView ivOptionText, @NonNull ImageView ivOptionVoiceRecord, @NonNull TextView tvOptionCamera,
            @NonNull TextView tvOptionGallery, @NonNull TextView tvOptionSelectVoice, @NonNull TextView tvOptionText,
            @NonNull TextView tvOptionVoiceRecord, @NonNull View viewTop) {
        this.rootView = rootView;
        this.groupOptionCamera = groupOptionCamera;
        this.groupOptionGallery = groupOptionGallery;
        this.groupOptionSelectVoice = groupOptionSelectVoice;
        this.groupOptionText = groupOptionText;
        this.groupOptionVoiceRecord = groupOptionVoiceRecord;
        this.ivOptionCamera = ivOptionCamera;
        this.ivOptionGallery = ivOptionGallery;
        this.ivOptionSelectVoice = ivOptionSelectVoice;
        this.ivOptionText = ivOptionText;
        this.ivOptionVoiceRecord = ivOptionVoiceRecord;
        this.tvOptionCamera = tvOptionCamera;
        this.tvOptionGallery = tvOptionGallery;
        this.tvOptionSelectVoice = tvOptionSelectVoice;
        this.tvOptionText = tvOptionText;
        this.tvOptionVoiceRecord = tvOptionVoiceRecord;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarNotesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, yielding a detached root whose layout attributes
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarNotesOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, not parent;
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_car_notes_options, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is absent the root is already in parent when
        // the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentCarNotesOptionsBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        // The labelled block gives every failed lookup one exit, with id left holding the resource
        // that was not found.
        missingId: {
            // The order of checks sets which id is reported when several are absent. If the whole
            // text option were absent, group_option_text is reported, because groups are checked
            // before iv_option_text and tv_option_text.
            id = R.id.group_option_camera;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when no
            // view has the id; the check below turns that into a break.
            Group groupOptionCamera = ViewBindings.findChildViewById(rootView, id);
            if (groupOptionCamera == null) {
                break missingId;
            }

            id = R.id.group_option_gallery;
            Group groupOptionGallery = ViewBindings.findChildViewById(rootView, id);
            if (groupOptionGallery == null) {
                break missingId;
            }

            id = R.id.group_option_select_voice;
            Group groupOptionSelectVoice = ViewBindings.findChildViewById(rootView, id);
            if (groupOptionSelectVoice == null) {
                break missingId;
            }

            id = R.id.group_option_text;
            Group groupOptionText = ViewBindings.findChildViewById(rootView, id);
            if (groupOptionText == null) {
                break missingId;
            }

            id = R.id.group_option_voice_record;
            Group groupOptionVoiceRecord = ViewBindings.findChildViewById(rootView, id);
            if (groupOptionVoiceRecord == null) {
                break missingId;
            }

            id = R.id.iv_option_camera;
            // Image lookups start only after all five groups have resolved.
            ImageView ivOptionCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivOptionCamera == null) {
                break missingId;
            }

            id = R.id.iv_option_gallery;
            ImageView ivOptionGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivOptionGallery == null) {
                break missingId;
            }

            id = R.id.iv_option_select_voice;
            ImageView ivOptionSelectVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivOptionSelectVoice == null) {
                break missingId;
            }

            id = R.id.iv_option_text;
            ImageView ivOptionText = ViewBindings.findChildViewById(rootView, id);
            if (ivOptionText == null) {
                break missingId;
            }

            id = R.id.iv_option_voice_record;
            ImageView ivOptionVoiceRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivOptionVoiceRecord == null) {
                break missingId;
            }

            id = R.id.tv_option_camera;
            // Text lookups follow all five groups and images; tv_option_voice_record is the last
            // text checked.
            TextView tvOptionCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionCamera == null) {
                break missingId;
            }

            id = R.id.tv_option_gallery;
            TextView tvOptionGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionGallery == null) {
                break missingId;
            }

            id = R.id.tv_option_select_voice;
            TextView tvOptionSelectVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionSelectVoice == null) {
                break missingId;
            }

            id = R.id.tv_option_text;
            TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionText == null) {
                break missingId;
            }

            id = R.id.tv_option_voice_record;
            TextView tvOptionVoiceRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionVoiceRecord == null) {
                break missingId;
            }

            id = R.id.view_top;
            // Checked last, so it is reported only when every other id resolved.
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when no break fired. The cast requires rootView to be a
            // ConstraintLayout, or a ClassCastException is raised instead of the missing-view
            // error.
            return new FragmentCarNotesOptionsBinding((ConstraintLayout) rootView, groupOptionCamera, groupOptionGallery,
                    groupOptionSelectVoice, groupOptionText, groupOptionVoiceRecord, ivOptionCamera, ivOptionGallery,
                    ivOptionSelectVoice, ivOptionText, ivOptionVoiceRecord, tvOptionCamera, tvOptionGallery,
                    tvOptionSelectVoice, tvOptionText, tvOptionVoiceRecord, viewTop);
        }
        // getResourceName converts the failing integer id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
