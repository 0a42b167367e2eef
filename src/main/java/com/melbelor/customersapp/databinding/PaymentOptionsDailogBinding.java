/*
 * Binds the payment_options_dailog layout under a ConstraintLayout root. The layout holds two
 * CardView payment choices, two ImageView icons, a LinearLayout, back, title, label and hint text
 * views, and a plain top View. The inflate overloads build the tree and pass it to bind, which
 * looks up eleven children in a fixed order. bind returns one object holding every view, or throws
 * a NullPointerException naming the first missing id. Callers attach listeners to the cards and
 * back text, and set the texts, through the final public fields.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class PaymentOptionsDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cvPayWithCard and cvPayWithOrange are the two CardView options; being CardView-typed, they
   * expose card properties as well as click handling.
   */
  @NonNull
  public final CardView cvPayWithCard;

  @NonNull
  public final CardView cvPayWithOrange;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final ImageView icPoints;

  /**
   * llPaymentOptions is typed as LinearLayout, so ViewGroup and orientation methods are available
   * on it directly.
   */
  @NonNull
  public final LinearLayout llPaymentOptions;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPaymentCard;

  @NonNull
  public final TextView tvPaymentOrange;

  @NonNull
  public final TextView tvPaymentOrangeHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewTop is a plain View, so only View methods reach it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after all
   * eleven lookups succeed.
   */
  private PaymentOptionsDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPayWithCard, @NonNull CardView cvPayWithOrange, @NonNull ImageView icCard,
      @NonNull ImageView icPoints, @NonNull LinearLayout llPaymentOptions,
      @NonNull TextView tvBack, @NonNull TextView tvPaymentCard, @NonNull TextView tvPaymentOrange,
      @NonNull TextView tvPaymentOrangeHint, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.cvPayWithCard = cvPayWithCard;
    this.cvPayWithOrange = cvPayWithOrange;
    this.icCard = icCard;
    this.icPoints = icPoints;
    this.llPaymentOptions = llPaymentOptions;
    this.tvBack = tvBack;
    this.tvPaymentCard = tvPaymentCard;
    this.tvPaymentOrange = tvPaymentOrange;
    this.tvPaymentOrangeHint = tvPaymentOrangeHint;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * The covariant ConstraintLayout return type spares callers a cast when they need
   * constraint-specific calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the result unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's own root, which the cast in bind
    // relies on. The addView below performs any requested attachment afterwards.
    View root = inflater.inflate(R.layout.payment_options_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsDailogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its search, so a break leaves id on the view that was not found.
    // If tv_back is missing, the first five lookups succeed, id equals R.id.tv_back, and the last
    // five lookups never run.
    missingId: {
      id = R.id.cv_pay_with_card;
      CardView cvPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (cvPayWithCard == null) {
        break missingId;
      }

      id = R.id.cv_pay_with_orange;
      CardView cvPayWithOrange = ViewBindings.findChildViewById(rootView, id);
      if (cvPayWithOrange == null) {
        break missingId;
      }

      id = R.id.ic_card;
      ImageView icCard = ViewBindings.findChildViewById(rootView, id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.ic_points;
      ImageView icPoints = ViewBindings.findChildViewById(rootView, id);
      if (icPoints == null) {
        break missingId;
      }

      id = R.id.ll_payment_options;
      LinearLayout llPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentOptions == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_payment_card;
      TextView tvPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCard == null) {
        break missingId;
      }

      id = R.id.tv_payment_orange;
      TextView tvPaymentOrange = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrange == null) {
        break missingId;
      }

      id = R.id.tv_payment_orange_hint;
      TextView tvPaymentOrangeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrangeHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PaymentOptionsDailogBinding((ConstraintLayout) rootView, cvPayWithCard,
          cvPayWithOrange, icCard, icPoints, llPaymentOptions, tvBack, tvPaymentCard,
          tvPaymentOrange, tvPaymentOrangeHint, tvTitle, viewTop);
    }
    // Converts the failing id into its package:type/entry name, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
