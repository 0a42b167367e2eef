/*
 * Binds the views of activity_collect_card_info into one object. inflate creates the root view and
 * can add it to a parent, then passes it to bind. bind looks up 25 IDs under the root in a fixed
 * order and wraps the Google Pay include in its own nested binding. It passes everything to a
 * private constructor that fills public final fields. If any lookup fails, no object is built and
 * bind throws an exception naming the first missing ID.
 */
package com.melbelor.customersapp.databinding;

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

import com.melbelor.customersapp.R;
import com.obbeto.nbe_sdk.databinding.GooglepayButtonBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * ViewBinding class for {@code activity_collect_card_info}.
 * This class holds a reference to the root view and all the views in the layout
 * that had an ID assigned via XML.
 */
public final class ActivityCollectCardInfoBinding implements ViewBinding {
  /** The root view of {@code activity_collect_card_info} */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Inner views
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Each of the five card*Layout fields is a LinearLayout container kept separately from the
   * TextInputEditText of a similar name, so the container and the input can be addressed
   * independently.
   */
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
   * Holds a nested binding object rather than a View. The include's child views are reached
   * through that object's own fields.
   */
  @NonNull
  public final GooglepayButtonBinding googlePayButton;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Both guidelines are required like every other field: if either is removed from the layout,
   * bind throws.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivAhlyShoppingLogo;

  @NonNull
  public final TextInputEditText nameOnCard;

  @NonNull
  public final TextView orSeparator;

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
   * Only bind calls this constructor, after every lookup has returned non-null, so no argument is
   * null here.
   */
  private ActivityCollectCardInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout cardCvvLayout,
      @NonNull LinearLayout cardExpiryMonthLayout, @NonNull LinearLayout cardExpiryYearLayout,
      @NonNull LinearLayout cardNameLayout, @NonNull LinearLayout cardNumberLayout,
      @NonNull TextInputEditText cardnumber, @NonNull AppCompatCheckBox cbSaveCart,
      @NonNull TextInputEditText cvv, @NonNull TextInputEditText expiryMonth,
      @NonNull TextInputEditText expiryYear, @NonNull GooglepayButtonBinding googlePayButton,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivAhlyShoppingLogo, @NonNull TextInputEditText nameOnCard,
      @NonNull TextView orSeparator, @NonNull View spacer, @NonNull Button submitButton,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvDateSplitter) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root. Passing false keeps the returned view as
    // the layout's own root rather than the parent, which the FrameLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_collect_card_info, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation, rather than by the inflater. The returned
      // binding wraps the layout root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching. A break from this labelled block therefore skips
    // the constructor and leaves the failing ID in id for the exception after the block.
    missingId: {
      // Lookups run in this order, so when several IDs are missing, only the first one reached is
      // named. For example, if appbar and cvv are both absent, the message names appbar.
      id = R.id.appbar;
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

      // The Google Pay button is an included layout. It is found as a plain View first, checked
      // for null, and only then wrapped by GooglepayButtonBinding.bind.
      View googlePayButton;
      id = R.id.google_pay_button;
      googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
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

      // The spacer is typed only as View, so any view class in the layout with this ID satisfies
      // the lookup.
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

      // This line is reached only when all 25 lookups returned non-null. The cast assumes the root
      // of the layout is a FrameLayout and throws ClassCastException if it is not.
      return new ActivityCollectCardInfoBinding((FrameLayout) rootView, appbar, cardCvvLayout,
          cardExpiryMonthLayout, cardExpiryYearLayout, cardNameLayout, cardNumberLayout, cardnumber,
          cbSaveCart, cvv, expiryMonth, expiryYear, binding_googlePayButton, guidelineEnd,
          guidelineStart, ivAhlyShoppingLogo, nameOnCard, orSeparator, spacer, submitButton,
          toolbar, toolbarClose, toolbarTitle, tvAmount, tvDate, tvDateSplitter);
    }
    // getResourceName turns the integer left in id into a package:type/name string. For example, a
    // missing tv_date gives a message ending in "com.melbelor.customersapp:id/tv_date". The
    // message is thrown as a NullPointerException, not returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
