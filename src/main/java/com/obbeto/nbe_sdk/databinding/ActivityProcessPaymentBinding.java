/*
 * Gives typed access to the views of the activity_process_payment layout: a toolbar with a title
 * and close icon, five step rows, a confirm group, a result group, and start and done buttons.
 * Each step row (create_session, update_session, collect_card_info, check_3ds, process_payment)
 * has a label, a progress bar, a success icon and an error icon. Either inflate overload builds
 * the layout and passes its root to bind, which finds all forty required child views by id. bind
 * throws a NullPointerException naming the first missing one. A successful bind stores the root
 * and every view in final fields that never change.
 */
package com.obbeto.nbe_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obbeto.nbe_sdk.R;

/**
 * A view binding class for the layout <code>activity_process_payment.xml</code>.
 */
public final class ActivityProcessPaymentBinding implements ViewBinding {
  /**
   * The root view of the generated binding. Never {@code null}.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView check3dsError;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView check3dsLabel;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ProgressBar check3dsProgress;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView check3dsSuccess;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView collectCardInfoError;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView collectCardInfoLabel;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ProgressBar collectCardInfoProgress;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView collectCardInfoSuccess;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView confirmAmount;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView confirmCardDescription;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView confirmLabel;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView createSessionError;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView createSessionLabel;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ProgressBar createSessionProgress;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView createSessionSuccess;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Button doneButton;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Button doneButtonTest;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Group groupConfirm;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Group groupResult;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Guideline guidelineIcons;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Guideline guidelineStart;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView processPaymentError;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView processPaymentLabel;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ProgressBar processPaymentProgress;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView processPaymentSuccess;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView resultIcon;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView resultText;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Button startButton;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView stepsLabel;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView toolbarClose;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView tvProcessTitle;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView updateSessionError;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final TextView updateSessionLabel;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ProgressBar updateSessionProgress;

  /**
   * Layout reference: <code>activity_process_payment.xml</code>
   */
  @NonNull
  public final ImageView updateSessionSuccess;

  /**
   * Private, so instances come only from bind, and only after each of the forty child views has
   * been found and checked for null. The parameter order matches the call at the end of bind, and
   * since many neighbours share a type, swapping two arguments would compile without error.
   */
  private ActivityProcessPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView check3dsError, @NonNull TextView check3dsLabel,
      @NonNull ProgressBar check3dsProgress, @NonNull ImageView check3dsSuccess,
      @NonNull ImageView collectCardInfoError, @NonNull TextView collectCardInfoLabel,
      @NonNull ProgressBar collectCardInfoProgress, @NonNull ImageView collectCardInfoSuccess,
      @NonNull TextView confirmAmount, @NonNull Button confirmButton,
      @NonNull TextView confirmCardDescription, @NonNull TextView confirmLabel,
      @NonNull ImageView createSessionError, @NonNull TextView createSessionLabel,
      @NonNull ProgressBar createSessionProgress, @NonNull ImageView createSessionSuccess,
      @NonNull Button doneButton, @NonNull Button doneButtonTest, @NonNull Group groupConfirm,
      @NonNull Group groupResult, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineIcons, @NonNull Guideline guidelineStart,
      @NonNull ImageView processPaymentError, @NonNull TextView processPaymentLabel,
      @NonNull ProgressBar processPaymentProgress, @NonNull ImageView processPaymentSuccess,
      @NonNull ImageView resultIcon, @NonNull TextView resultText, @NonNull Button startButton,
      @NonNull TextView stepsLabel, @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose,
      @NonNull TextView toolbarTitle, @NonNull TextView tvProcessTitle,
      @NonNull ImageView updateSessionError, @NonNull TextView updateSessionLabel,
      @NonNull ProgressBar updateSessionProgress, @NonNull ImageView updateSessionSuccess) {
    // The root is kept separately from the child views; it is what getRoot hands out and is never
    // looked up by id.
    this.rootView = rootView;
    this.appbar = appbar;
    this.check3dsError = check3dsError;
    this.check3dsLabel = check3dsLabel;
    this.check3dsProgress = check3dsProgress;
    this.check3dsSuccess = check3dsSuccess;
    this.collectCardInfoError = collectCardInfoError;
    this.collectCardInfoLabel = collectCardInfoLabel;
    this.collectCardInfoProgress = collectCardInfoProgress;
    this.collectCardInfoSuccess = collectCardInfoSuccess;
    this.confirmAmount = confirmAmount;
    this.confirmButton = confirmButton;
    this.confirmCardDescription = confirmCardDescription;
    this.confirmLabel = confirmLabel;
    this.createSessionError = createSessionError;
    this.createSessionLabel = createSessionLabel;
    this.createSessionProgress = createSessionProgress;
    this.createSessionSuccess = createSessionSuccess;
    this.doneButton = doneButton;
    this.doneButtonTest = doneButtonTest;
    this.groupConfirm = groupConfirm;
    this.groupResult = groupResult;
    this.guidelineEnd = guidelineEnd;
    this.guidelineIcons = guidelineIcons;
    this.guidelineStart = guidelineStart;
    this.processPaymentError = processPaymentError;
    this.processPaymentLabel = processPaymentLabel;
    this.processPaymentProgress = processPaymentProgress;
    this.processPaymentSuccess = processPaymentSuccess;
    this.resultIcon = resultIcon;
    this.resultText = resultText;
    this.startButton = startButton;
    this.stepsLabel = stepsLabel;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarTitle = toolbarTitle;
    this.tvProcessTitle = tvProcessTitle;
    this.updateSessionError = updateSessionError;
    this.updateSessionLabel = updateSessionLabel;
    this.updateSessionProgress = updateSessionProgress;
    this.updateSessionSuccess = updateSessionSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root. Passing true
    // would return the parent, which bind would then search and try to cast to FrameLayout.
    View root = inflater.inflate(R.layout.activity_process_payment, parent, false);
    if (attachToParent) {
      // The add happens by hand, so attachToParent true requires a non-null parent; the
      // one-argument overload always passes false and never reaches this line.
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout missing any required view fails right here
    // rather than on first use of the field.
    return bind(root);
  }

  @NonNull
  public static ActivityProcessPaymentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with a single
    // break. Only the return at the end of the block leaves the method normally, and a break
    // always lands on the getResourceName call below.
    missingId: {
      // Each step first stores the id it is about to look up, so after a break the variable
      // already holds the id that failed. findChildViewById searches the views under rootView and
      // yields null when nothing carries the id.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The check_3ds row's error icon, label, progress bar and success icon are looked up one by
      // one. All four must exist even if the code that uses them shows only one at a time.
      id = R.id.check_3ds_error;
      ImageView check3dsError = ViewBindings.findChildViewById(rootView, id);
      if (check3dsError == null) {
        break missingId;
      }

      id = R.id.check_3ds_label;
      TextView check3dsLabel = ViewBindings.findChildViewById(rootView, id);
      if (check3dsLabel == null) {
        break missingId;
      }

      id = R.id.check_3ds_progress;
      ProgressBar check3dsProgress = ViewBindings.findChildViewById(rootView, id);
      if (check3dsProgress == null) {
        break missingId;
      }

      id = R.id.check_3ds_success;
      ImageView check3dsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (check3dsSuccess == null) {
        break missingId;
      }

      // Same four-view pattern for the collect_card_info row: error, label, progress, success. Any
      // one missing ends the whole bind.
      id = R.id.collect_card_info_error;
      ImageView collectCardInfoError = ViewBindings.findChildViewById(rootView, id);
      if (collectCardInfoError == null) {
        break missingId;
      }

      id = R.id.collect_card_info_label;
      TextView collectCardInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (collectCardInfoLabel == null) {
        break missingId;
      }

      id = R.id.collect_card_info_progress;
      ProgressBar collectCardInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (collectCardInfoProgress == null) {
        break missingId;
      }

      id = R.id.collect_card_info_success;
      ImageView collectCardInfoSuccess = ViewBindings.findChildViewById(rootView, id);
      if (collectCardInfoSuccess == null) {
        break missingId;
      }

      // The confirm views (amount, button, card description, label) are fetched individually even
      // though a Group exists for the confirm area, because a Group only references views and
      // gives no typed access to them.
      id = R.id.confirm_amount;
      TextView confirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (confirmAmount == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_card_description;
      TextView confirmCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmCardDescription == null) {
        break missingId;
      }

      id = R.id.confirm_label;
      TextView confirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLabel == null) {
        break missingId;
      }

      // The create_session row follows the same error, label, progress, success order as the other
      // step rows.
      id = R.id.create_session_error;
      ImageView createSessionError = ViewBindings.findChildViewById(rootView, id);
      if (createSessionError == null) {
        break missingId;
      }

      id = R.id.create_session_label;
      TextView createSessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (createSessionLabel == null) {
        break missingId;
      }

      id = R.id.create_session_progress;
      ProgressBar createSessionProgress = ViewBindings.findChildViewById(rootView, id);
      if (createSessionProgress == null) {
        break missingId;
      }

      id = R.id.create_session_success;
      ImageView createSessionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (createSessionSuccess == null) {
        break missingId;
      }

      // Both done buttons are required. A layout variant lacking done_button_test would fail to
      // bind here even though done_button is present.
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_button_test;
      Button doneButtonTest = ViewBindings.findChildViewById(rootView, id);
      if (doneButtonTest == null) {
        break missingId;
      }

      // Group and Guideline are ConstraintLayout helper views, but they carry ids like any other
      // view, so they are found and null-checked the same way as the widgets.
      id = R.id.group_confirm;
      Group groupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (groupConfirm == null) {
        break missingId;
      }

      id = R.id.group_result;
      Group groupResult = ViewBindings.findChildViewById(rootView, id);
      if (groupResult == null) {
        break missingId;
      }

      // All three guidelines are required. The assignment to a Guideline variable fails with
      // ClassCastException if the view with this id is some other type.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_icons;
      Guideline guidelineIcons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIcons == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The process_payment row completes the five step rows, each with the same four views in the
      // same order.
      id = R.id.process_payment_error;
      ImageView processPaymentError = ViewBindings.findChildViewById(rootView, id);
      if (processPaymentError == null) {
        break missingId;
      }

      id = R.id.process_payment_label;
      TextView processPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (processPaymentLabel == null) {
        break missingId;
      }

      id = R.id.process_payment_progress;
      ProgressBar processPaymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (processPaymentProgress == null) {
        break missingId;
      }

      id = R.id.process_payment_success;
      ImageView processPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (processPaymentSuccess == null) {
        break missingId;
      }

      // The result icon and text are fetched separately from groupResult, which holds no typed
      // references to them.
      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The start button and steps label come before the toolbar views only because the lookups
      // follow the field order; the order matters only for which missing id gets reported first.
      id = R.id.start_button;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.steps_label;
      TextView stepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepsLabel == null) {
        break missingId;
      }

      // The toolbar and its close icon and title are looked up from rootView, not from the
      // toolbar, so any view with a matching id under the root satisfies the check.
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

      // Unlike the other ids this one is in camel case, and it must be written exactly that way
      // here, since R.id names come straight from the layout's id attributes.
      id = R.id.tvProcessTitle;
      TextView tvProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTitle == null) {
        break missingId;
      }

      // The update_session row is the last group of lookups. A view missing here is reported only
      // if all thirty-six earlier lookups succeeded.
      id = R.id.update_session_error;
      ImageView updateSessionError = ViewBindings.findChildViewById(rootView, id);
      if (updateSessionError == null) {
        break missingId;
      }

      id = R.id.update_session_label;
      TextView updateSessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (updateSessionLabel == null) {
        break missingId;
      }

      id = R.id.update_session_progress;
      ProgressBar updateSessionProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateSessionProgress == null) {
        break missingId;
      }

      // Last lookup. When it returns non-null, every local from appbar onward is non-null, so the
      // constructor call below cannot pass a null.
      id = R.id.update_session_success;
      ImageView updateSessionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (updateSessionSuccess == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The cast throws ClassCastException, not the
      // NullPointerException below, if the root is not a FrameLayout.
      return new ActivityProcessPaymentBinding((FrameLayout) rootView, appbar, check3dsError,
          check3dsLabel, check3dsProgress, check3dsSuccess, collectCardInfoError,
          collectCardInfoLabel, collectCardInfoProgress, collectCardInfoSuccess, confirmAmount,
          confirmButton, confirmCardDescription, confirmLabel, createSessionError, createSessionLabel,
          createSessionProgress, createSessionSuccess, doneButton, doneButtonTest, groupConfirm,
          groupResult, guidelineEnd, guidelineIcons, guidelineStart, processPaymentError,
          processPaymentLabel, processPaymentProgress, processPaymentSuccess, resultIcon, resultText,
          startButton, stepsLabel, toolbar, toolbarClose, toolbarTitle, tvProcessTitle,
          updateSessionError, updateSessionLabel, updateSessionProgress, updateSessionSuccess);
    }
    // Only reached through a break, when id holds the first id whose lookup returned null.
    // getResourceName turns it into the "package:id/name" form; for example, a missing
    // toolbar_close yields a name ending in ":id/toolbar_close".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports only that first missing view, so fixing a layout may take several runs
    // if more than one id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
