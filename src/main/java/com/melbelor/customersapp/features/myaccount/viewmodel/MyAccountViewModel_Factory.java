/*
 * Creates MyAccountViewModel objects for Dagger: get takes a GetMyAccountUseCase from the stored
 * provider and passes it to newInstance, which calls the view model constructor, so each get call
 * returns a new view model, while create only wraps the provider in a fresh factory.
 */
package com.melbelor.customersapp.features.myaccount.viewmodel;

import com.melbelor.customersapp.features.myaccount.usecase.GetMyAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider;

  public MyAccountViewModel_Factory(Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider) {
    this.getMyAccountUseCaseProvider = getMyAccountUseCaseProvider;
  }

  @Override
  public MyAccountViewModel get() {
    return newInstance(getMyAccountUseCaseProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<GetMyAccountUseCase> getMyAccountUseCaseProvider) {
    return new MyAccountViewModel_Factory(getMyAccountUseCaseProvider);
  }

  public static MyAccountViewModel newInstance(GetMyAccountUseCase getMyAccountUseCase) {
    return new MyAccountViewModel(getMyAccountUseCase);
  }
}
