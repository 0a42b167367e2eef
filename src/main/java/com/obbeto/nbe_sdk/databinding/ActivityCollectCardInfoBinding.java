/*
 * Turns an inflated card-entry layout into one object with a typed, non-null field for each of its
 * named child views. Either inflate method inflates the layout and hands its root to bind, which
 * looks up every child by resource id in a fixed order. The nested Google Pay button is wrapped in
 * its own GooglepayButtonBinding rather than stored as a plain view. If any looked-up view is
 * absent, bind stops at the first one and throws a NullPointerException naming that resource
 * instead of returning a half-filled object.
 */
package com.obbeto.nbe_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.obbeto.nbe_sdk.R;

/**
 * Instances are only made through bind, so a caller holding one can use every field without null
 * checks.
 */
public final class ActivityCollectCardInfoBinding implements ViewBinding {
    /**
     * The view that bind received, cast to FrameLayout; getRoot returns this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout cardCvvLayout;

    @NonNull
    public final LinearLayout cardExpiryMonthLayout;

    @NonNull
    public final LinearLayout cardExpiryYearLayout;

    @NonNull
    public final LinearLayout cardNameLayout;

    @NonNull
    public final LinearLayout cardNumberLayout;

    /**
     * The text field with id cardnumber, kept apart from cardNumberLayout, which is the
     * LinearLayout with id card_number_layout.
     */
    @NonNull
    public final TextInputEditText cardnumber;

    @NonNull
    public final AppCompatCheckBox cbSaveCart;

    @NonNull
    public final TextInputEditText cvv;

    @NonNull
    public final TextInputEditText expiryMonth;

    @NonNull
    public final TextInputEditText expiryYear;

    /**
     * Not a view but a nested binding, built by GooglepayButtonBinding.bind from the view found
     * under google_pay_button; reach that button's own children through this object.
     */
    @NonNull
    public final GooglepayButtonBinding googlePayButton;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView ivAhlyShoppingLogo;

    @NonNull
    public final TextInputEditText nameOnCard;

    @NonNull
    public final TextView orSeparator;

    /**
     * Typed as plain View because bind looks it up without narrowing it to a subclass.
     */
    @NonNull
    public final View spacer;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarClose;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateSplitter;

    /**
     * Private so that only bind can create an instance, and only after every lookup has succeeded.
     * Several parameters share a type (five LinearLayouts, four TextInputEditTexts, five
     * TextViews), so swapping two arguments in bind's call would still compile but wire the wrong
     * view to a field; keep the orders in step.
     */
    private ActivityCollectCardInfoBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
                                           @NonNull LinearLayout cardCvvLayout,
                                           @NonNull LinearLayout cardExpiryMonthLayout,
                                           @NonNull LinearLayout cardExpiryYearLayout,
                                           @NonNull LinearLayout cardNameLayout,
                                           @NonNull LinearLayout cardNumberLayout,
                                           @NonNull TextInputEditText cardnumber,
                                           @NonNull AppCompatCheckBox cbSaveCart,
                                           @NonNull TextInputEditText cvv,
                                           @NonNull TextInputEditText expiryMonth,
                                           @NonNull TextInputEditText expiryYear,
                                           @NonNull GooglepayButtonBinding googlePayButton,
                                           @NonNull Guideline guidelineEnd,
                                           @NonNull Guideline guidelineStart,
                                           @NonNull ImageView ivAhlyShoppingLogo,
                                           @NonNull TextInputEditText nameOnCard,
                                           @NonNull TextView orSeparator,
                                           @NonNull View spacer, @NonNull Button submitButton,
                                           @NonNull Toolbar toolbar,
                                           @NonNull ImageView toolbarClose,
                                           @NonNull TextView toolbarTitle, @NonNull TextView tvAmount,
                                           @NonNull TextView tvDate,
                                           @NonNull TextView tvDateSplitter) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cardCvvLayout = cardCvvLayout;
        this.cardExpiryMonthLayout = cardExpiryMonthLayout;
        this.cardExpiryYearLayout = cardExpiryYearLayout;
        this.cardNameLayout = cardNameLayout;
        this.cardNumberLayout = cardNumberLayout;
        this.cardnumber = cardnumber;
        this.cbSaveCart = cbSaveCart;
        this.cvv = cvv;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.googlePayButton = googlePayButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivAhlyShoppingLogo = ivAhlyShoppingLogo;
        this.nameOnCard = nameOnCard;
        this.orSeparator = orSeparator;
        this.spacer = spacer;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.toolbarClose = toolbarClose;
        this.toolbarTitle = toolbarTitle;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvDateSplitter = tvDateSplitter;
    }

    /**
     * Gives the FrameLayout passed to bind, for example to hand to setContentView.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static ActivityCollectCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The returned binding always wraps the inflated root, never the parent; attachToParent set to
     * true needs a non-null parent, because addView is then called on it.
     */
    @NonNull
    public static ActivityCollectCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here even when the caller asks for it; the parent is passed
        // only so the inflater can build fitting layout parameters, and the attach step is done by
        // hand below.
        View root = inflater.inflate(R.layout.activity_collect_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any id the inflated layout lacks surfaces from this call as the exception bind throws.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and the first failure ends the search. For example, if appbar
     * is found but card_cvv_layout is not, id still holds R.id.card_cvv_layout when the break
     * fires, and the message names that resource. rootView must itself be a FrameLayout, or the
     * cast in the final return fails.
     */
    @NonNull
    public static ActivityCollectCardInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Every break leaves this labelled block past its return statement, so reaching the code
        // after the block always means a view was missing.
        missingId:
        {
            id = R.id.appbar;
            // findChildViewById returns null when no descendant has the id. Its result is generic,
            // so a view of the wrong class is not turned into null; the cast happens at this
            // assignment and would throw ClassCastException.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.card_cvv_layout;
            LinearLayout cardCvvLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardCvvLayout == null) {
                break missingId;
            }

            id = R.id.card_expiry_month_layout;
            LinearLayout cardExpiryMonthLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardExpiryMonthLayout == null) {
                break missingId;
            }

            id = R.id.card_expiry_year_layout;
            LinearLayout cardExpiryYearLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardExpiryYearLayout == null) {
                break missingId;
            }

            id = R.id.card_name_layout;
            LinearLayout cardNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardNameLayout == null) {
                break missingId;
            }

            id = R.id.card_number_layout;
            LinearLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberLayout == null) {
                break missingId;
            }

            id = R.id.cardnumber;
            TextInputEditText cardnumber = ViewBindings.findChildViewById(rootView, id);
            if (cardnumber == null) {
                break missingId;
            }

            id = R.id.cb_save_cart;
            AppCompatCheckBox cbSaveCart = ViewBindings.findChildViewById(rootView, id);
            if (cbSaveCart == null) {
                break missingId;
            }

            id = R.id.cvv;
            TextInputEditText cvv = ViewBindings.findChildViewById(rootView, id);
            if (cvv == null) {
                break missingId;
            }

            id = R.id.expiry_month;
            TextInputEditText expiryMonth = ViewBindings.findChildViewById(rootView, id);
            if (expiryMonth == null) {
                break missingId;
            }

            id = R.id.expiry_year;
            TextInputEditText expiryYear = ViewBindings.findChildViewById(rootView, id);
            if (expiryYear == null) {
                break missingId;
            }

            id = R.id.google_pay_button;
            // Fetched as a plain View because it is only passed on to GooglepayButtonBinding.bind,
            // which works on that view's own children.
            View googlePayButton = ViewBindings.findChildViewById(rootView, id);
            if (googlePayButton == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so whatever GooglepayButtonBinding.bind does with
            // its view happens before guideline_end and the rest are searched.
            GooglepayButtonBinding binding_googlePayButton = GooglepayButtonBinding.bind(googlePayButton);

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.iv_ahly_shopping_logo;
            ImageView ivAhlyShoppingLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAhlyShoppingLogo == null) {
                break missingId;
            }

            id = R.id.nameOnCard;
            TextInputEditText nameOnCard = ViewBindings.findChildViewById(rootView, id);
            if (nameOnCard == null) {
                break missingId;
            }

            id = R.id.or_separator;
            TextView orSeparator = ViewBindings.findChildViewById(rootView, id);
            if (orSeparator == null) {
                break missingId;
            }

            id = R.id.spacer;
            View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_close;
            ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
            if (toolbarClose == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_date_splitter;
            TextView tvDateSplitter = ViewBindings.findChildViewById(rootView, id);
            if (tvDateSplitter == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null views; the arguments
            // follow the constructor's parameter order exactly.
            return new ActivityCollectCardInfoBinding((FrameLayout) rootView, appbar, cardCvvLayout,
                    cardExpiryMonthLayout, cardExpiryYearLayout, cardNameLayout, cardNumberLayout,
                    cardnumber, cbSaveCart, cvv, expiryMonth, expiryYear, binding_googlePayButton,
                    guidelineEnd, guidelineStart, ivAhlyShoppingLogo, nameOnCard, orSeparator,
                    spacer, submitButton, toolbar, toolbarClose, toolbarTitle, tvAmount, tvDate,
                    tvDateSplitter);
        }
        // Turns the numeric id left by the failing lookup into its full resource name, so the
        // message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so the method keeps its @NonNull promise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
