/*
 * Builds MBCarsPdfViewModel objects for Dagger. create only stores the GetMBCarsPdfUseCase
 * provider, and the use case is taken from that provider each time get is called, then handed to
 * newInstance.
 */
package com.melbelor.customersapp.features.pdfreader.viewmodel;

import com.melbelor.customersapp.features.pdfreader.usecase.GetMBCarsPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MBCarsPdfViewModel_Factory implements Factory<MBCarsPdfViewModel> {
  private final Provider<GetMBCarsPdfUseCase> getMBCarsPdfUseCaseProvider;

  public MBCarsPdfViewModel_Factory(Provider<GetMBCarsPdfUseCase> getMBCarsPdfUseCaseProvider) {
    this.getMBCarsPdfUseCaseProvider = getMBCarsPdfUseCaseProvider;
  }

  @Override
  public MBCarsPdfViewModel get() {
    // Every call constructs a new view model, but whether each one gets its own use case depends
    // on what the provider returns.
    return newInstance(getMBCarsPdfUseCaseProvider.get());
  }

  public static MBCarsPdfViewModel_Factory create(
      Provider<GetMBCarsPdfUseCase> getMBCarsPdfUseCaseProvider) {
    return new MBCarsPdfViewModel_Factory(getMBCarsPdfUseCaseProvider);
  }

  public static MBCarsPdfViewModel newInstance(
      GetMBCarsPdfUseCase getMBCarsPdfUseCase) {
    return new MBCarsPdfViewModel(getMBCarsPdfUseCase);
  }
}
