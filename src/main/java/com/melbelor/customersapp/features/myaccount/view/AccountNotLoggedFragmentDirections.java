/*
 * Supplies the single navigation action from the not-logged-in account screen to the login type
 * screen, as a NavDirections value that carries only the action id and no arguments.
 */
package com.melbelor.customersapp.features.myaccount.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbelor.customersapp.R;

public class AccountNotLoggedFragmentDirections {
  private AccountNotLoggedFragmentDirections() {
  }

  public static NavDirections actionAccountNotLoggedFragmentToLoginTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountNotLoggedFragment_to_loginTypeFragment);
  }
}
