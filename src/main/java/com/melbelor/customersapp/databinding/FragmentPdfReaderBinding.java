/*
 * Binds the fragment_pdf_reader layout, a ConstraintLayout root with one WebView child, to a typed
 * holder. The inflate methods create the view tree and hand it to bind. Bind looks up the WebView
 * and either wraps it with the root or throws with the name of the missing ID.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentPdfReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvPdfView;

  private FragmentPdfReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvPdfView) {
    this.rootView = rootView;
    this.wvPdfView = wvPdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the flag check below does, so the method returns the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_pdf_reader, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfReaderBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.wv_pdfView;
      WebView wvPdfView = ViewBindings.findChildViewById(rootView, id);
      if (wvPdfView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type makes bind throw
      // ClassCastException.
      return new FragmentPdfReaderBinding((ConstraintLayout) rootView, wvPdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
