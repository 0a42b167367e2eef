/*
 * Binds the services_contract_terms_fragment layout to typed fields: a toolbar layout with title
 * and close text views, a terms text view and a WebView. inflate builds the tree and hands the
 * root to bind. bind resolves the five children by ID in a fixed order and constructs the binding
 * only when all of them are present. Otherwise it throws a NullPointerException naming the first
 * ID that was not found.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class ServicesContractTermsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar container is bound alongside its own title and close text views, which bind finds
   * as separate fields.
   */
  @NonNull
  public final ConstraintLayout financePlansToolbar;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvToolbarClose;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * bind only finds the WebView; it configures nothing on it and loads no content.
   */
  @NonNull
  public final WebView wbTerms;

  private ServicesContractTermsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout financePlansToolbar, @NonNull TextView tvTerms,
      @NonNull TextView tvToolbarClose, @NonNull TextView tvToolbarTitle,
      @NonNull WebView wbTerms) {
    this.rootView = rootView;
    this.financePlansToolbar = financePlansToolbar;
    this.tvTerms = tvTerms;
    this.tvToolbarClose = tvToolbarClose;
    this.tvToolbarTitle = tvToolbarTitle;
    this.wbTerms = wbTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesContractTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesContractTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attach stays false so the root, not the
    // parent, is returned by inflate and passed to bind.
    View root = inflater.inflate(R.layout.services_contract_terms_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesContractTermsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order is finance_plans_toolbar, tv_terms, tv_toolbar_close, tv_toolbar_title, wb_terms;
      // the first null ends the search with id naming that view.
      id = R.id.finance_plans_toolbar;
      ConstraintLayout financePlansToolbar = ViewBindings.findChildViewById(rootView, id);
      if (financePlansToolbar == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_close;
      TextView tvToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarClose == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.wb_terms;
      WebView wbTerms = ViewBindings.findChildViewById(rootView, id);
      if (wbTerms == null) {
        break missingId;
      }

      return new ServicesContractTermsFragmentBinding((ConstraintLayout) rootView,
          financePlansToolbar, tvTerms, tvToolbarClose, tvToolbarTitle, wbTerms);
    }
    // For a missing WebView the result is "Missing required view with ID:
    // com.melbelor.customersapp:id/wb_terms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
