/*
 * Holds typed references to four views of R.layout.fragment_roadside_assistance, a RecyclerView, a
 * plain View and two TextViews, under a ConstraintLayout root. inflate inflates that layout and
 * passes the root to bind; bind looks up the four ids in order, throws NullPointerException naming
 * the first absent one, and otherwise casts the root and builds the object.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentRoadsideAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSosList;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEmergencyTitleTxt;

  @NonNull
  public final TextView tvSendSos;

  private FragmentRoadsideAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSosList, @NonNull View topView,
      @NonNull TextView tvEmergencyTitleTxt, @NonNull TextView tvSendSos) {
    this.rootView = rootView;
    this.rvSosList = rvSosList;
    this.topView = topView;
    this.tvEmergencyTitleTxt = tvEmergencyTitleTxt;
    this.tvSendSos = tvSendSos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roadside_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadsideAssistanceBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in field order; if rv_sos_list and tv_send_sos were both absent, only
      // rv_sos_list would be named.
      id = R.id.rv_sos_list;
      RecyclerView rvSosList = ViewBindings.findChildViewById(rootView, id);
      if (rvSosList == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_emergency_title_txt;
      TextView tvEmergencyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyTitleTxt == null) {
        break missingId;
      }

      id = R.id.tv_send_sos;
      TextView tvSendSos = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSos == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another class fails
      // here with ClassCastException.
      return new FragmentRoadsideAssistanceBinding((ConstraintLayout) rootView, rvSosList, topView,
          tvEmergencyTitleTxt, tvSendSos);
    }
    // Runs only after a break, so id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
