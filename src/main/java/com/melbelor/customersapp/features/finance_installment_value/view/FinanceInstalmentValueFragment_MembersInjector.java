/*
 * Fills the two view model fields of a FinanceInstalmentValueFragment for Dagger member injection.
 * Each injectMembers call fetches one object from each provider and writes it directly into the
 * fragment, the installments model first and then the program plans model. The static inject
 * methods can also be called on their own to set a single field.
 */
package com.melbelor.customersapp.features.finance_installment_value.view;

import com.melbelor.customersapp.features.finance_installment_value.viewmodel.FinanceInstallmentsViewModel;
import com.melbelor.customersapp.features.finance_installment_value.viewmodel.FinanceProgramPlansViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class FinanceInstalmentValueFragment_MembersInjector implements MembersInjector<FinanceInstalmentValueFragment> {
  /**
   * Read on every injectMembers call, so injecting the same fragment twice replaces both fields
   * with whatever the providers return at that time.
   */
  private final Provider<FinanceInstallmentsViewModel> financeInstallmentsViewModelProvider;

  private final Provider<FinanceProgramPlansViewModel> financeProgramPlansViewModelProvider;

  public FinanceInstalmentValueFragment_MembersInjector(
      Provider<FinanceInstallmentsViewModel> financeInstallmentsViewModelProvider,
      Provider<FinanceProgramPlansViewModel> financeProgramPlansViewModelProvider) {
    this.financeInstallmentsViewModelProvider = financeInstallmentsViewModelProvider;
    this.financeProgramPlansViewModelProvider = financeProgramPlansViewModelProvider;
  }

  public static MembersInjector<FinanceInstalmentValueFragment> create(
      Provider<FinanceInstallmentsViewModel> financeInstallmentsViewModelProvider,
      Provider<FinanceProgramPlansViewModel> financeProgramPlansViewModelProvider) {
    return new FinanceInstalmentValueFragment_MembersInjector(financeInstallmentsViewModelProvider, financeProgramPlansViewModelProvider);
  }

  @Override
  public void injectMembers(FinanceInstalmentValueFragment instance) {
    // If the first provider throws, the second field stays unset, since nothing is rolled back.
    injectFinanceInstallmentsViewModel(instance, financeInstallmentsViewModelProvider.get());
    injectFinanceProgramPlansViewModel(instance, financeProgramPlansViewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The plain assignment
   * means the field cannot be private, because this class reaches it from the same package without
   * reflection.
   */
  @InjectedFieldSignature("com.melbelor.customersapp.features.finance_installment_value.view.FinanceInstalmentValueFragment.financeInstallmentsViewModel")
  public static void injectFinanceInstallmentsViewModel(FinanceInstalmentValueFragment instance,
      FinanceInstallmentsViewModel financeInstallmentsViewModel) {
    instance.financeInstallmentsViewModel = financeInstallmentsViewModel;
  }

  /**
   * Writes the value with no null check, so a null from the provider is stored as it is.
   */
  @InjectedFieldSignature("com.melbelor.customersapp.features.finance_installment_value.view.FinanceInstalmentValueFragment.financeProgramPlansViewModel")
  public static void injectFinanceProgramPlansViewModel(FinanceInstalmentValueFragment instance,
      FinanceProgramPlansViewModel financeProgramPlansViewModel) {
    instance.financeProgramPlansViewModel = financeProgramPlansViewModel;
  }
}
