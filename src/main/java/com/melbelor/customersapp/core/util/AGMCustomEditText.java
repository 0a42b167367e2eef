package com.melbelor.customersapp.core.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.databinding.AgmCustomEditTextViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Text field with a floating hint, an optional icon and an error line under it, inflated from
 * agm_custom_edit_text_view. From XML it reads the customEditText attributes: hintText, iconTxt,
 * hideIcon and lines.
 */
public class AGMCustomEditText extends FrameLayout {
    private static final String SUPER_STATE = "super_state";
    private static final String CHILDREN_STATE = "children_state";

    private AgmCustomEditTextViewBinding binding;
    private String hintText = "";

    public AGMCustomEditText(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public AGMCustomEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public AGMCustomEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs);
    }

    private void initView(@Nullable AttributeSet attrs) {
        binding = AgmCustomEditTextViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The overlay that turns the field into a button is shown only by enableViewForClickAction.
        binding.viewTvContainer.setVisibility(GONE);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.customEditText);
            String hint = typedArray.getString(R.styleable.customEditText_hintText);
            if (hint != null) hintText = hint;
            String icon = typedArray.getString(R.styleable.customEditText_iconTxt);
            if (icon != null) binding.tvViewIcon.setText(icon);
            boolean hideIcon = typedArray.getBoolean(R.styleable.customEditText_hideIcon, icon == null);
            binding.tvViewIcon.setVisibility(hideIcon ? GONE : VISIBLE);
            int lines = typedArray.getInt(R.styleable.customEditText_lines, 1);
            if (lines > 1) {
                binding.etEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                binding.etEditText.setMinLines(lines);
            } else {
                binding.etEditText.setSingleLine(true);
            }
            typedArray.recycle();
        } else {
            binding.tvViewIcon.setVisibility(GONE);
        }
        binding.tvEditText.setHint(hintText);
        hideError();
    }

    @NonNull
    public String getHintText() {
        return hintText;
    }

    @Nullable
    public Editable getText() {
        return binding.etEditText.getText();
    }

    /** The entered text without surrounding spaces; empty when nothing was typed. */
    @NonNull
    public String getTextValue() {
        Editable text = binding.etEditText.getText();
        return text == null ? "" : text.toString().trim();
    }

    public void setText(@Nullable String text) {
        binding.etEditText.setText(text);
    }

    /** A null message hides the error line, like hideError. */
    public void showError(@Nullable String error) {
        binding.tvError.setText(error);
        binding.tvError.setVisibility(error == null ? GONE : VISIBLE);
    }

    public void hideError() {
        binding.tvError.setVisibility(GONE);
    }

    public void disableEditText() {
        binding.etEditText.setEnabled(false);
        binding.tvEditText.setEnabled(false);
    }

    public void setInputAsPhone() {
        binding.etEditText.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public void setInputAsEmail() {
        binding.etEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public void setInputAsNumber() {
        binding.etEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setInputAsDecimalNumber() {
        binding.etEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /** Runs action after every change of the text. */
    public void listonToTextChanged(@NonNull Function0<Unit> action) {
        binding.etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                action.invoke();
            }
        });
    }

    /**
     * Covers the field with a clickable overlay, so typing is replaced by action (e.g. a date
     * picker that then calls setText).
     */
    public void enableViewForClickAction(@NonNull Function0<Unit> action) {
        binding.etEditText.setFocusable(false);
        binding.viewTvContainer.setVisibility(VISIBLE);
        binding.viewTvContainer.setOnClickListener(v -> action.invoke());
        binding.etEditText.setOnClickListener(v -> action.invoke());
    }

    /**
     * Every instance holds an edit text of the same id (et_edit_text), so the children's state (the
     * typed text) is kept inside this view's own state, under this view's id, not in the window's.
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SparseArray<Parcelable> children = new SparseArray<>();
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).saveHierarchyState(children);
        Bundle state = new Bundle();
        state.putParcelable(SUPER_STATE, super.onSaveInstanceState());
        state.putSparseParcelableArray(CHILDREN_STATE, children);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(SUPER_STATE));
        SparseArray<Parcelable> children = bundle.getSparseParcelableArray(CHILDREN_STATE);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).restoreHierarchyState(children);
    }
}
