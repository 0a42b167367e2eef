/*
 * Binds the fixed_tab_item layout, a FrameLayout holding one RadioButton, for typed access;
 * inflate passes its root to bind, which throws if the button is absent.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FixedTabItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * RadioButton extends CompoundButton, so its checked state is read and set through isChecked
     * and setChecked.
     */
    @NonNull
    public final RadioButton rbTabBtn;

    private FixedTabItemBinding(@NonNull FrameLayout rootView, @NonNull RadioButton rbTabBtn) {
        this.rootView = rootView;
        this.rbTabBtn = rbTabBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FixedTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FixedTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params without attaching it; the next step attaches it
        // when asked.
        View root = inflater.inflate(R.layout.fixed_tab_item, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FixedTabItemBinding bind(@NonNull View rootView) {
        // With one view to find, the check is a single if; a missing rb_tab_btn throws a
        // NullPointerException naming its full resource name.
        int id = R.id.rb_tab_btn;
        RadioButton rbTabBtn = ViewBindings.findChildViewById(rootView, id);
        if (rbTabBtn == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the given root is not a FrameLayout.
        return new FixedTabItemBinding((FrameLayout) rootView, rbTabBtn);
    }
}
