/*
 * Wraps the car model installment layout in one object with a final, typed field for each of its
 * fourteen named child views: a frame, two linear layouts, two RecyclerViews, two Spinners, a
 * plain View and six TextViews. The inflate overloads create the layout and pass the root to bind,
 * or a caller passes an existing root to bind directly. bind resolves each id in a fixed sequence,
 * keeping the current id in a local so the first one that fails can be reported by name in a
 * NullPointerException. The finished object is immutable and only exposes views; it sets no
 * adapter, listener or text on them.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

/**
 * Holds direct references so callers avoid repeated findViewById searches. Every field is final
 * and set once by the private constructor.
 */
public final class FragmentCarModelInstallmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flInstalmentCalculator;

    @NonNull
    public final LinearLayout llCarInstallmentPercentage;

    @NonNull
    public final LinearLayout llCarModel;

    /**
     * One of two RecyclerViews in this layout; this class sets no adapter or layout manager on
     * either.
     */
    @NonNull
    public final RecyclerView rvInstallmentDetails;

    @NonNull
    public final RecyclerView rvInstalmentBenefits;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvCarInstallmentPercentageTitle;

    /**
     * Typed as Spinner, so its content comes from an adapter and a selected position, not from
     * setText.
     */
    @NonNull
    public final Spinner tvCarInstallmentPercentageValue;

    @NonNull
    public final TextView tvCarModelTitle;

    /**
     * Also a Spinner, like tvCarInstallmentPercentageValue, and bind looks it up with that type.
     */
    @NonNull
    public final Spinner tvCarModelValue;

    @NonNull
    public final TextView tvDownPaymentValue;

    @NonNull
    public final TextView tvInstalmentBenefits;

    @NonNull
    public final TextView tvShowResults;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only path to an instance is bind, after all fourteen lookups have returned
     * non-null views.
     */
    private FragmentCarModelInstallmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flInstalmentCalculator, @NonNull LinearLayout llCarInstallmentPercentage,
            @NonNull LinearLayout llCarModel, @NonNull RecyclerView rvInstallmentDetails,
            @NonNull RecyclerView rvInstalmentBenefits, @NonNull View topView,
            @NonNull TextView tvCarInstallmentPercentageTitle,
            @NonNull Spinner tvCarInstallmentPercentageValue, @NonNull TextView tvCarModelTitle,
            @NonNull Spinner tvCarModelValue, @NonNull TextView tvDownPaymentValue,
            @NonNull TextView tvInstalmentBenefits, @NonNull TextView tvShowResults, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flInstalmentCalculator = flInstalmentCalculator;
        this.llCarInstallmentPercentage = llCarInstallmentPercentage;
        this.llCarModel = llCarModel;
        this.rvInstallmentDetails = rvInstallmentDetails;
        this.rvInstalmentBenefits = rvInstalmentBenefits;
        this.topView = topView;
        this.tvCarInstallmentPercentageTitle = tvCarInstallmentPercentageTitle;
        this.tvCarInstallmentPercentageValue = tvCarInstallmentPercentageValue;
        this.tvCarModelTitle = tvCarModelTitle;
        this.tvCarModelValue = tvCarModelValue;
        this.tvDownPaymentValue = tvDownPaymentValue;
        this.tvInstalmentBenefits = tvInstalmentBenefits;
        this.tvShowResults = tvShowResults;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarModelInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, producing a detached root whose layout
        // attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarModelInstallmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attaching, makes inflate return the layout's root itself;
        // parent is used only to build that root's layout params.
        View root = inflater.inflate(R.layout.fragment_car_model_installment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then invoked on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a required child is absent the root may already
        // sit in parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentCarModelInstallmentBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        // The labelled block lets every failed lookup jump to the single error path below with id
        // still set to the failing resource.
        missingId: {
            // Lookups run in alphabetical order of field name, which decides the reported id when
            // several are absent. With both rv_installment_details and tv_title absent,
            // rv_installment_details is reported because it is checked first.
            id = R.id.fl_instalment_calculator;
            // ViewBindings.findChildViewById searches beneath rootView and gives null when no view
            // has this id, which the check below turns into a break.
            FrameLayout flInstalmentCalculator = ViewBindings.findChildViewById(rootView, id);
            if (flInstalmentCalculator == null) {
                break missingId;
            }

            id = R.id.ll_car_installment_percentage;
            LinearLayout llCarInstallmentPercentage = ViewBindings.findChildViewById(rootView, id);
            if (llCarInstallmentPercentage == null) {
                break missingId;
            }

            id = R.id.ll_car_model;
            LinearLayout llCarModel = ViewBindings.findChildViewById(rootView, id);
            if (llCarModel == null) {
                break missingId;
            }

            id = R.id.rv_installment_details;
            RecyclerView rvInstallmentDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvInstallmentDetails == null) {
                break missingId;
            }

            id = R.id.rv_instalment_benefits;
            RecyclerView rvInstalmentBenefits = ViewBindings.findChildViewById(rootView, id);
            if (rvInstalmentBenefits == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_car_installment_percentage_title;
            TextView tvCarInstallmentPercentageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCarInstallmentPercentageTitle == null) {
                break missingId;
            }

            id = R.id.tv_car_installment_percentage_value;
            Spinner tvCarInstallmentPercentageValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCarInstallmentPercentageValue == null) {
                break missingId;
            }

            id = R.id.tv_car_model_title;
            TextView tvCarModelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCarModelTitle == null) {
                break missingId;
            }

            id = R.id.tv_car_model_value;
            Spinner tvCarModelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCarModelValue == null) {
                break missingId;
            }

            id = R.id.tv_down_payment_value;
            TextView tvDownPaymentValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDownPaymentValue == null) {
                break missingId;
            }

            id = R.id.tv_instalment_benefits;
            TextView tvInstalmentBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvInstalmentBenefits == null) {
                break missingId;
            }

            id = R.id.tv_show_results;
            TextView tvShowResults = ViewBindings.findChildViewById(rootView, id);
            if (tvShowResults == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when no break fired. The cast requires rootView to be a
            // ConstraintLayout; any other root type raises a ClassCastException here instead.
            return new FragmentCarModelInstallmentBinding((ConstraintLayout) rootView, flInstalmentCalculator,
                    llCarInstallmentPercentage, llCarModel, rvInstallmentDetails, rvInstalmentBenefits, topView,
                    tvCarInstallmentPercentageTitle, tvCarInstallmentPercentageValue, tvCarModelTitle, tvCarModelValue,
                    tvDownPaymentValue, tvInstalmentBenefits, tvShowResults, tvTitle);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // identifies the layout element directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
