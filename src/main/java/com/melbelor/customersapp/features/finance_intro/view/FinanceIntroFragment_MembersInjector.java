/*
 * Fills the financePlansViewModel field of an existing FinanceIntroFragment: injectMembers takes a
 * view model from the stored provider and writes it into the instance through the static
 * injectFinancePlansViewModel.
 */
package com.melbelor.customersapp.features.finance_intro.view;

import com.melbelor.customersapp.features.finance_intro.viewmodel.FinancePlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceIntroFragment_MembersInjector implements MembersInjector<FinanceIntroFragment> {
  private final Provider<FinancePlansViewModel> financePlansViewModelProvider;

  public FinanceIntroFragment_MembersInjector(
      Provider<FinancePlansViewModel> financePlansViewModelProvider) {
    this.financePlansViewModelProvider = financePlansViewModelProvider;
  }

  public static MembersInjector<FinanceIntroFragment> create(
      Provider<FinancePlansViewModel> financePlansViewModelProvider) {
    return new FinanceIntroFragment_MembersInjector(financePlansViewModelProvider);
  }

  @Override
  public void injectMembers(FinanceIntroFragment instance) {
    // The fragment is not created here, only its field is set, so this must run before the
    // fragment reads financePlansViewModel, or the field keeps its earlier value.
    injectFinancePlansViewModel(instance, financePlansViewModelProvider.get());
  }

  public static void injectFinancePlansViewModel(FinanceIntroFragment instance,
      FinancePlansViewModel financePlansViewModel) {
    instance.financePlansViewModel = financePlansViewModel;
  }
}
