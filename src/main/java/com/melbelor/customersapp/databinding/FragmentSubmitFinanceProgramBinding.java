/*
 * Binds the fragment_submit_finance_program layout under a NestedScrollView root. The root holds
 * two AGMCustomSpinnerView views, three AGMCustomEditText views, a Space and a TextView. inflate
 * builds the tree and passes the root to bind. bind looks up all seven views by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Otherwise it returns
 * a holder whose fields never change afterwards.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.melbelor.customersapp.core.util.AGMCustomEditText;
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView;

public final class FragmentSubmitFinanceProgramBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the app's own AGMCustomSpinnerView, so the view under acp_city must be that class for
   * bind to succeed.
   */
  @NonNull
  public final AGMCustomSpinnerView acpCity;

  @NonNull
  public final AGMCustomSpinnerView acpProfession;

  /**
   * The three text fields are AGMCustomEditText and are found under the mixed-case ids
   * act_userEmail, act_userName and act_userPhone, which must match the layout exactly.
   */
  @NonNull
  public final AGMCustomEditText actUserEmail;

  @NonNull
  public final AGMCustomEditText actUserName;

  @NonNull
  public final AGMCustomEditText actUserPhone;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView tvConfirm;

  private FragmentSubmitFinanceProgramBinding(@NonNull NestedScrollView rootView,
      @NonNull AGMCustomSpinnerView acpCity, @NonNull AGMCustomSpinnerView acpProfession,
      @NonNull AGMCustomEditText actUserEmail, @NonNull AGMCustomEditText actUserName,
      @NonNull AGMCustomEditText actUserPhone, @NonNull Space bottomSpace,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.acpCity = acpCity;
    this.acpProfession = acpProfession;
    this.actUserEmail = actUserEmail;
    this.actUserName = actUserName;
    this.actUserPhone = actUserPhone;
    this.bottomSpace = bottomSpace;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitFinanceProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitFinanceProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_submit_finance_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitFinanceProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Shared failure exit: id is assigned before every search, so the code after the block always
    // knows which lookup failed.
    missingId: {
      id = R.id.acp_city;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException rather than taking the missing-id path.
      AGMCustomSpinnerView acpCity = ViewBindings.findChildViewById(rootView, id);
      if (acpCity == null) {
        break missingId;
      }

      id = R.id.acp_profession;
      AGMCustomSpinnerView acpProfession = ViewBindings.findChildViewById(rootView, id);
      if (acpProfession == null) {
        break missingId;
      }

      id = R.id.act_userEmail;
      AGMCustomEditText actUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (actUserEmail == null) {
        break missingId;
      }

      id = R.id.act_userName;
      AGMCustomEditText actUserName = ViewBindings.findChildViewById(rootView, id);
      if (actUserName == null) {
        break missingId;
      }

      id = R.id.act_userPhone;
      AGMCustomEditText actUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (actUserPhone == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Seventh and last lookup; the order here decides which id is reported when several are
      // missing.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the root must be a NestedScrollView for the
      // cast.
      return new FragmentSubmitFinanceProgramBinding((NestedScrollView) rootView, acpCity,
          acpProfession, actUserEmail, actUserName, actUserPhone, bottomSpace, tvConfirm);
    }
    // getResourceName maps the recorded integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
