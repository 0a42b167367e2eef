/*
 * Puts a SubmitFinanceRequestViewModel into the fragment's submitFinanceRequestViewModel field
 * through Dagger's MembersInjector interface. The provider is kept and asked once on each
 * injectMembers call, and the static helper lets callers assign a ready instance to the field
 * directly.
 */
package com.melbelor.customersapp.features.finance_program_plans.view;

import com.melbelor.customersapp.features.finance_program_plans.viewmodel.SubmitFinanceRequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceSubmitProgramFragment_MembersInjector implements MembersInjector<FinanceSubmitProgramFragment> {
    /**
     * Source of the view model; whether it returns a fresh or shared instance depends on how the
     * provider was bound.
     */
    private final Provider<SubmitFinanceRequestViewModel> submitFinanceRequestViewModelProvider;

    public FinanceSubmitProgramFragment_MembersInjector(
            Provider<SubmitFinanceRequestViewModel> submitFinanceRequestViewModelProvider) {
        this.submitFinanceRequestViewModelProvider = submitFinanceRequestViewModelProvider;
    }

    public static MembersInjector<FinanceSubmitProgramFragment> create(
            Provider<SubmitFinanceRequestViewModel> submitFinanceRequestViewModelProvider) {
        return new FinanceSubmitProgramFragment_MembersInjector(submitFinanceRequestViewModelProvider);
    }

    @Override
    public void injectMembers(FinanceSubmitProgramFragment instance) {
        // get() is called here rather than in the constructor, so the view model is obtained only
        // when a fragment is injected.
        injectSubmitFinanceRequestViewModel(instance, submitFinanceRequestViewModelProvider.get());
    }

    public static void injectSubmitFinanceRequestViewModel(FinanceSubmitProgramFragment instance,
            SubmitFinanceRequestViewModel submitFinanceRequestViewModel) {
        // Writes the field directly with no null check, so the field must be reachable from this
        // package.
        instance.submitFinanceRequestViewModel = submitFinanceRequestViewModel;
    }
}
