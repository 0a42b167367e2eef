package com.melbelor.customersapp.core.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.platform.AGMCustomSpinnerAdapter;
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled drop-down with a value line and an error line, inflated from agm_custom_spinner_view.
 * From XML it reads the customEditText attributes hintText (the title), iconTxt and hideIcon.
 * Either the caller sets its own adapter (setSpinnerAdapter, told the chosen position), or hands
 * a list of ReservationGeneralModel (setSpinnerData), whose chosen entry selectedItem returns.
 */
public class AGMCustomSpinnerView extends FrameLayout {
    /** Id of the placeholder entry; AGMCustomSpinnerAdapter shows the title in its row. */
    private static final String PLACEHOLDER_ID = "0";
    private static final String SUPER_STATE = "super_state";
    private static final String CHILDREN_STATE = "children_state";

    private TextView tvSpinnerTitle;
    private TextView tvSpinnerValue;
    private TextView tvViewIcon;
    private TextView tvError;
    private Spinner spData;
    private String hintText = "";
    private final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    @Nullable
    private List<ReservationGeneralModel> spinnerData;
    @Nullable
    private AGMCustomSpinnerIndexCallBack indexCallBack;
    @Nullable
    private AGMCustomSpinnerViewCallBack spinnerCallBack;
    /** The Spinner selects its first entry by itself after each new adapter; that is no pick. */
    private boolean skipNextSelection;

    public AGMCustomSpinnerView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public AGMCustomSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public AGMCustomSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs);
    }

    private void initView(@Nullable AttributeSet attrs) {
        View view = inflate(getContext(), R.layout.agm_custom_spinner_view, this);
        tvSpinnerTitle = view.findViewById(R.id.tv_spinner_title);
        tvSpinnerValue = view.findViewById(R.id.tv_spinner_value);
        tvViewIcon = view.findViewById(R.id.tv_view_icon);
        tvError = view.findViewById(R.id.tv_error);
        spData = view.findViewById(R.id.sp_data);
        // A tap anywhere on the field opens the drop-down.
        view.findViewById(R.id.fl_custom_spinner_container).setOnClickListener(v -> spData.performClick());
        tvSpinnerValue.setVisibility(GONE);
        String icon = null;
        boolean hideIcon = true;
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.customEditText);
            String hint = typedArray.getString(R.styleable.customEditText_hintText);
            if (hint != null) hintText = hint;
            icon = typedArray.getString(R.styleable.customEditText_iconTxt);
            hideIcon = typedArray.getBoolean(R.styleable.customEditText_hideIcon, icon == null);
            typedArray.recycle();
        }
        if (icon != null) tvViewIcon.setText(icon);
        tvViewIcon.setVisibility(hideIcon ? GONE : VISIBLE);
        tvSpinnerTitle.setText(hintText);
        spData.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if (skipNextSelection) {
                    skipNextSelection = false;
                    if (position == 0) return;
                }
                selectedIndex.setValue(position);
                if (indexCallBack != null) indexCallBack.setSelectedItem(position);
                if (spinnerCallBack != null) spinnerCallBack.setSelectedItem(getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        hideError();
    }

    @NonNull
    public String getHintText() {
        return hintText;
    }

    @NonNull
    public String getSpinnerTitle() {
        return tvSpinnerTitle.getText().toString();
    }

    /** Position the user picks in the drop-down, emitted on every pick. */
    @NonNull
    public LiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public void setSpinnerAdapter(@NonNull SpinnerAdapter adapter) {
        setSpinnerAdapter(adapter, null);
    }

    /** callBack is told the position of every entry the user picks. */
    public void setSpinnerAdapter(@NonNull SpinnerAdapter adapter, @Nullable AGMCustomSpinnerIndexCallBack callBack) {
        spinnerData = null;
        indexCallBack = callBack;
        skipNextSelection = true;
        spData.setAdapter(adapter);
    }

    /**
     * Shows data in the drop-down. With addPlaceHolder a first entry (id "0") showing the title
     * comes before the data, so nothing counts as selected until the user picks an entry.
     */
    public void setSpinnerData(@NonNull List<ReservationGeneralModel> data, boolean addPlaceHolder) {
        List<ReservationGeneralModel> items = new ArrayList<>();
        if (addPlaceHolder) items.add(new ReservationGeneralModel(PLACEHOLDER_ID, hintText, null, null, null));
        items.addAll(data);
        spinnerData = items;
        indexCallBack = null;
        skipNextSelection = true;
        spData.setAdapter(new AGMCustomSpinnerAdapter(getContext(), R.layout.custom_spinner_item_style2, items, true, hintText));
    }

    public void setSpinnerCallBack(@Nullable AGMCustomSpinnerViewCallBack callBack) {
        spinnerCallBack = callBack;
    }

    /** The entry chosen among the data of setSpinnerData; null for none or the placeholder. */
    @Nullable
    public ReservationGeneralModel getSelectedItem() {
        int position = spData.getSelectedItemPosition();
        if (spinnerData == null || position < 0 || position >= spinnerData.size()) return null;
        ReservationGeneralModel item = spinnerData.get(position);
        return PLACEHOLDER_ID.equals(item.getId()) ? null : item;
    }

    /** Shows text as the chosen value; empty text hides the value line. */
    public void setSpinnerValue(@NonNull String text) {
        tvSpinnerValue.setText(text);
        tvSpinnerValue.setVisibility(text.isEmpty() ? GONE : VISIBLE);
    }

    /** A null message hides the error line, like hideError. */
    public void showError(@Nullable String error) {
        tvError.setText(error);
        tvError.setVisibility(error == null ? GONE : VISIBLE);
    }

    public void hideError() {
        tvError.setVisibility(GONE);
    }

    /**
     * Every instance holds a Spinner of the same id (sp_data), so the children's state (the chosen
     * entry) is kept inside this view's own state, under this view's id, not in the window's.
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
