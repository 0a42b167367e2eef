/*
 * Gives typed access to the views of the activity_obbeto_nbe layout: the toolbar, the merchant ID,
 * merchant URL and region input fields, and the process-payment button. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up each of the twelve required child
 * views by id and throws a NullPointerException naming the first one it cannot find. After a
 * successful bind every reference sits in a final field, so a binding never changes and getRoot
 * always returns the FrameLayout that was bound.
 */
package com.obbeto.nbe_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obbeto.nbe_sdk.R;

/**
 * A view binding class for the layout <code>activity_obbeto_nbe.xml</code>.
 */
public final class ActivityObbetoNbeBinding implements ViewBinding {
  /**
   * The root view of the generated binding. Never {@code null}.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final TextView configurationLabel;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final Guideline guidelineStart;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final TextInputEditText merchantId;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final TextInputLayout merchantIdLayout;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final TextInputEditText merchantUrl;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final TextInputLayout merchantUrlLayout;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final Button processPaymentButton;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final TextInputEditText region;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final TextInputLayout regionLayout;

  /**
   * Layout reference: <code>activity_obbeto_nbe.xml</code>
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to build a binding, which guarantees every argument has
   * already been found and checked for null.
   */
  private ActivityObbetoNbeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView configurationLabel, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextInputEditText merchantId,
      @NonNull TextInputLayout merchantIdLayout, @NonNull TextInputEditText merchantUrl,
      @NonNull TextInputLayout merchantUrlLayout, @NonNull Button processPaymentButton,
      @NonNull TextInputEditText region, @NonNull TextInputLayout regionLayout,
      @NonNull Toolbar toolbar) {
    // Only field assignments; nothing here looks up views or checks types, so the constructor
    // relies entirely on bind's checks.
    this.rootView = rootView;
    this.appbar = appbar;
    this.configurationLabel = configurationLabel;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.merchantId = merchantId;
    this.merchantIdLayout = merchantIdLayout;
    this.merchantUrl = merchantUrl;
    this.merchantUrlLayout = merchantUrlLayout;
    this.processPaymentButton = processPaymentButton;
    this.region = region;
    this.regionLayout = regionLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller must add it to the view tree, typically through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityObbetoNbeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObbetoNbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would make LayoutInflater return the
    // parent rather than the layout's root, and bind needs the root itself. The parent, when
    // given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_obbeto_nbe, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent;
      // with the no-parent overload this branch never runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObbetoNbeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    // On success the return inside the block exits the method; any break skips that return and
    // falls through to the lookup of the missing id's name below.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. If
      // merchant_url were absent, the five lookups before it succeed and the exception names
      // merchant_url, even if later views are also missing.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.configuration_label;
      TextView configurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (configurationLabel == null) {
        break missingId;
      }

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

      id = R.id.merchant_id;
      TextInputEditText merchantId = ViewBindings.findChildViewById(rootView, id);
      if (merchantId == null) {
        break missingId;
      }

      id = R.id.merchant_id_layout;
      TextInputLayout merchantIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantIdLayout == null) {
        break missingId;
      }

      id = R.id.merchant_url;
      TextInputEditText merchantUrl = ViewBindings.findChildViewById(rootView, id);
      if (merchantUrl == null) {
        break missingId;
      }

      id = R.id.merchant_url_layout;
      TextInputLayout merchantUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantUrlLayout == null) {
        break missingId;
      }

      id = R.id.process_payment_button;
      Button processPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (processPaymentButton == null) {
        break missingId;
      }

      id = R.id.region;
      TextInputEditText region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_layout;
      TextInputLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast fails with
      // ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityObbetoNbeBinding((FrameLayout) rootView, appbar, configurationLabel,
          guidelineEnd, guidelineStart, merchantId, merchantIdLayout, merchantUrl,
          merchantUrlLayout, processPaymentButton, region, regionLayout, toolbar);
    }
    // getResourceName turns the numeric id back into its full "package:id/name" form, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
